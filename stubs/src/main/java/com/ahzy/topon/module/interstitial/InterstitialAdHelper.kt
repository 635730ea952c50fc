// Stand-in for the TopOn interstitial ad helper (ahzy topon), which no registry serves: it shows no ad.
package com.ahzy.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialCloseCallback
import com.ahzy.common.topon.InterstitialShowCallback

object InterstitialAdHelper {
    /** Shows no ad and runs [closeCallback] at once, so the caller carries on. */
    @Suppress("UNUSED_PARAMETER")
    fun show(
        activity: FragmentActivity,
        adId: String,
        timeoutMs: Long,
        showCallback: InterstitialShowCallback,
        closeCallback: InterstitialCloseCallback
    ) = closeCallback.action()
}
