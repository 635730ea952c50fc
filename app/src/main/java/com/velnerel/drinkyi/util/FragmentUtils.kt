/*
 * Shows interstitial ads from a fragment or activity, then runs a follow-up action. A named on/off
 * switch can skip the ad entirely.
 */
package com.velnerel.drinkyi.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialCloseCallback
import com.ahzy.common.topon.InterstitialShowCallback
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import timber.log.Timber

fun FragmentActivity.showInterstitialAd(adOption: String?, adId: String, successAction: () -> Unit) {
    // Wraps the caller's action so that every path through the function logs the switch value
    // before the action runs.
    val action = {
        Timber.d("插屏广告，广告开关 = $adOption")
        successAction()
    }
    // When the ad switch is turned off, skip the ad and run the action right away
    if (adOption != null && !AdOptionUtil.isAdEnabled(adOption)) {
        action()
        return
    }
    // The same wrapped action is given to both the show callback and the close callback. A null
    // adOption skips the switch check, so the ad is always attempted.
    InterstitialAdHelper.show(
        this,
        adId,
        5000L,
        InterstitialShowCallback(null, null, action),
        InterstitialCloseCallback(null, action)
    )
}

fun Fragment.showHomeAd(action: () -> Unit) {
    // requireActivity throws if the fragment is not attached. The switch key "is_show_ad_home" is
    // fixed here.
    requireActivity().showInterstitialAd("is_show_ad_home", "YOUR_TOPON_PLACEMENT_ID", action)
}
