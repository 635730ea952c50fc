// Stand-in for the ahzy common module's InterstitialShowCallback, which no registry serves.
package com.ahzy.common.topon

/** Runs [action] when an interstitial is shown; the first two slots are unused here. */
class InterstitialShowCallback(val first: Any?, val second: Any?, val action: () -> Unit)
