package com.velnerel.drinkyi.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment

/**
 * The app's fragment base: a binding of type VB and a view model of type VM.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    /**
     * mBinding is read from mViewBinding on every access and stores nothing itself.
     */
    val mBinding: VB
        get() = mViewBinding

    /**
     * By default this is viewModel, and subclasses may return another instance.
     */
    open fun getBaseViewModel(): VM = viewModel

    open fun isToolbarEnabled(): Boolean = true

    open fun isFullScreen(): Boolean = false

    /**
     * By default fragments show a toolbar, are not full screen, and load lazily.
     */
    open fun isLazyLoad(): Boolean = true
}
