/*
 * Home screen that binds itself and its view model to the layout and shows an interstitial ad
 * gated by the "is_show_ad_home" key. Each of its three buttons waits briefly and then builds a
 * new navigation object for this activity and invokes it. Those objects open the tab, DIY-list and
 * mine screens.
 */
package com.velnerel.drinkyi.module.main

import android.os.Bundle
import com.ahzy.common.module.main.AhzyMainActivity
import com.velnerel.drinkyi.databinding.ActivityMainBinding
import com.velnerel.drinkyi.util.showInterstitialAd
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<MainViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        getBinding().lifecycleOwner = this
        getBinding().viewModel = viewModel
        getBinding().page = this

        showInterstitialAd("is_show_ad_home", "YOUR_AD_PLACEMENT_ID") {}
    }

    /**
     * 延迟260ms后再执行 action
     */
    fun runAfterDelay(action: suspend () -> Unit?) {
        // The action is called only from onSuccess, so navigation happens only if the view model's
        // execute reports the delay as successful.
        viewModel.execute { delay(260) }.onSuccess { action() }
    }

    fun onClickStart() = runAfterDelay { TabNavigation(this)() }

    fun onClickDiy() = runAfterDelay { DiyListNavigation(this)() }

    fun onClickMine() = runAfterDelay { MineNavigation(this)() }

    override fun getBaseViewModel(): MainViewModel {
        return viewModel
    }
}
