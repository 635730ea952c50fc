/*
 * Sets up the start selection screen: it wires the binding helper to the root view, exposes itself
 * to the layout as page, and requests an interstitial ad with an empty callback.
 */
package com.velnerel.drinkyi.module.start

import android.os.Bundle

import com.ahzy.base.arch.BaseActivity
import com.velnerel.drinkyi.databinding.ActivityStartSelectBinding
import com.velnerel.drinkyi.util.showInterstitialAd

import helper.FragmentBindingHelper

class StartSelectActivity : BaseActivity<ActivityStartSelectBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        FragmentBindingHelper.setupActivity(this, this.rootView)
        binding.page = this
        showInterstitialAd("is_show_ad_home", "YOUR_INTERSTITIAL_AD_ID") {}
    }

}
