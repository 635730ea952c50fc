/*
 * Runs the launch screen. It styles the system bars and animates a simulated loading bar. In
 * goNext it opens the guide on first launch or MainActivity on later launches, and then finishes.
 * Splash ad ids come from adIds through getSplashAdId, picked by adIndex; further ad ids come from
 * getAdConfigs.
 */
package com.velnerel.drinkyi.module.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.module.guide.GuideFragment
import com.velnerel.drinkyi.module.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import prefs.PrefsUtil
import systembar.SystemBarHelper
import kotlin.random.Random

class SplashActivity : AhzySplashActivity() {
    // 自定义广告ID列表
    val adIds = listOf("YOUR_SPLASH_PLACEMENT_ID", "")

    var adIndex = 0 // 当前广告索引


    // 自定义进度相关变量
    lateinit var progressBar: ProgressBar
    /**
     * Both views are lateinit and showLoading writes to them, so calling it before onCreate
     * assigns them throws UninitializedPropertyAccessException.
     */
    lateinit var tvProgress: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarHelper.initStatusBar(this)
        SystemBarHelper.initNavigationBar(this)
        // 绑定自定义进度视图
        progressBar = findViewById(R.id.progressBar)
        tvProgress = findViewById(R.id.tvProgress)

    }

    override fun goNext() {
        super.goNext()
        // When skipNavigation is set, the splash closes without starting either the guide or the
        // main screen.
        if (skipNavigation) {
            finish()
            return
        }

        if (++adIndex < 1) {
            loadSplashAd()
            return
        }
        // 首次启动时进入引导页
        if (!PrefsUtil.getBoolean(this, "guide_show", false)) {
            // The flag is committed synchronously before the guide starts, so the next launch goes
            // straight to MainActivity even if this one is interrupted.
            PrefsUtil.put(this, "guide_show", true).commit()
            IntentStarter.startFragment(
                IntentStarter(this),
                GuideFragment::class.java
            )
        } else {
            // 进入主页
            IntentStarter(this)
                .apply {
                    prepare()
                    // Combining CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the
                    // stack and removes anything above it, instead of stacking a second copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                .startActivity(MainActivity::class.java, null)
        }
        // Both branches reach this line, so the splash leaves the back stack and Back cannot
        // return to it.
        finish()
    }

    // 返回当前ID
    override fun getSplashAdId(): String = adIds[adIndex]

    // 布局资源ID
    override fun getLayoutId(): Int  = R.layout.activity_splash


    // 自定义进度更新方法
    override fun showLoading() {
        super.showLoading()
        // The coroutine is bound to the activity's lifecycle, so isActive stops the loop once the
        // activity is destroyed.
        lifecycleScope.launch {
            var progress = 0
            // Each pass adds 2 to 4 after waiting 100 to 199 ms. Reaching 100 therefore takes 25
            // to 50 passes, about 2.5 to 10 seconds. coerceAtMost clamps a value such as 98 + 4 to
            // 100, which ends the loop.
            while (progress < 100 && isActive) {
                // 随机延迟100-200ms
                delay(Random.nextLong(100, 200))

                // 随机增加2-4%的进度
                progress = (progress + Random.nextInt(2, 5)).coerceAtMost(100)

                // 更新UI
                tvProgress.text = "加载$progress%"
                // The animated setProgress overload exists only from API 24 (N).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(progress, true)
                } else {
                    // 对于低于Android 7.0的设备，可以直接设置进度
                    progressBar.progress = progress
                }
            }
        }
    }

    /**
     * Supplies one interstitial and one rewarded configuration, each with a single placement id.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdConfig(
                arrayOf(""),
                TopOnGlobalCallBack.AdType.REWARD
            ),
        )
    }
}
