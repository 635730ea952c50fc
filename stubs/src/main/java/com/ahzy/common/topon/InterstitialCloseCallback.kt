// Stand-in for the ahzy common module's InterstitialCloseCallback, which no registry serves.
package com.ahzy.common.topon

/** Runs [action] when an interstitial closes; the first slot is unused here. */
class InterstitialCloseCallback(val first: Any?, val action: () -> Unit)
