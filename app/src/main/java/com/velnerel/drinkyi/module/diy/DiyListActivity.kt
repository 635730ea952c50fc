/*
 * Lists saved DIY drink configs. `setupViews` binds the layout and gives the binding the view
 * model and lifecycle owner. It then feeds the view model's `configs` into a `DiySelectAdapter`,
 * whose item clicks go to `DiyListItemClickListener`, and finally requests an interstitial ad.
 */
package com.velnerel.drinkyi.module.diy

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.velnerel.drinkyi.databinding.ActivityDiyListBinding
import com.velnerel.drinkyi.module.base.MYBaseActivity
import com.velnerel.drinkyi.util.showInterstitialAd
import helper.FragmentBindingHelper
import helper.LifecycleOwnerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiyListActivity :
    MYBaseActivity<ActivityDiyListBinding, DiyListViewModel>() {

    /**
     * Koin creates this lazily, and `createViewModel` returns the same instance, so the base class
     * and the binding share one view model.
     */
    val viewModel by viewModel<DiyListViewModel>()
    override fun createViewModel(): BaseViewModel = viewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        FragmentBindingHelper.bindActivity(this, bindingConfig)
        val binding = mViewBinding
        binding.vm = viewModel
        binding.lifecycleOwner = LifecycleOwnerHelper.of(this)

        // `post` defers `PostAction` until the view's queued work runs on the UI thread, after
        // setup finishes.
        binding.root.post(PostAction(this))

        val recyclerView = binding.recyclerView
        val adapter = DiySelectAdapter(DiyListItemClickListener(this))
        viewModel.configs.observe(LifecycleOwnerHelper.of(this)) { list ->
            adapter.submitList(list) { adapter.notifyDataSetChanged() }
        }
        recyclerView.adapter = adapter

        showInterstitialAd("is_show_ad_home", "YOUR_AD_PLACEMENT_ID") { }
    }
}
