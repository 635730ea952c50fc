// Stand-in for the ahzy common module's AhzyNativeAdHelper (TopOn native ads), which no registry serves: it loads no ad.
package com.ahzy.common.topon

import android.app.Activity
import android.view.ViewGroup

@Suppress("UNUSED_PARAMETER")
class AhzyNativeAdHelper(activity: Activity, placementId: String, adOptionKey: String) {
    var nativeAdView: ViewGroup? = null
    var adContainer: ViewGroup? = null

    /** Loads no ad; the views stay as they are. */
    fun load() {
    }
}
