// Stand-in for the ahzy common module's AhzySplashActivity, which no registry serves.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.splash.SplashAdLoader

/** The splash screen: shows its layout and loading, loads the splash ad, then goes on with [goNext]. */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** When true, the next screen is not opened after the splash. */
    var skipNavigation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showLoading()
        loadSplashAd()
    }

    /** Runs when the splash ad is done with; here, when the stand-in reports no ad. */
    open fun goNext() {
    }

    fun loadSplashAd() = SplashAdLoader.load(this, getSplashAdId()) { goNext() }

    abstract fun getSplashAdId(): String

    abstract fun getLayoutId(): Int

    open fun showLoading() {
    }

    /** The ads to preload; the stand-in preloads none. */
    abstract fun getAdConfigs(): List<AdConfig>

    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)
}
