/*
 * Shows the "mine" screen. initView connects the ActivityMineBinding layout to this fragment and
 * its Koin-provided MineViewModel, calls showHomeAd, and then loads a native ad into the binding's
 * nativeAdView. The base AhzyMineFragment gets its text view and view model from the two provide
 * overrides.
 */
package com.velnerel.drinkyi.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.velnerel.drinkyi.databinding.ActivityMineBinding
import com.velnerel.drinkyi.util.showHomeAd
import helper.FragmentBindingHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Koin creates this lazily on first access, so the layout and provideViewModel both receive
     * the same instance.
     */
    val viewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        FragmentBindingHelper.bind(this, mRootView)
        (mViewBinding as ActivityMineBinding).apply {
            // Setting a lifecycle owner lets LiveData bound in the layout refresh while the
            // fragment is active.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }

        showHomeAd {}

        val binding = mViewBinding as ActivityMineBinding

        // 创建 AhzyNativeAdHelper 实例并传入 nativeAdView
        AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_MINE_NATIVE_PLACEMENT_ID",
            "is_show_ad_mine_native"
        ).apply {
            nativeAdView = binding.nativeAdView
            adContainer = null
        }.load() // 加载广告
    }

    override fun provideTextView(): TextView {
        // Each call builds a new TextView that is not attached to any layout.
        return TextView(requireContext())
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }
}
