package com.velnerel.drinkyi.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's activity base: setupViews runs once the binding of type VB is the content.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseActivity<VB>() {
    /**
     * This returns the base BaseViewModel type, not VM.
     */
    abstract fun createViewModel(): BaseViewModel

    open fun setupViews(savedInstanceState: Bundle?) {
    }

    /**
     * The base calls initView, and this hands off to setupViews, so subclasses override setupViews
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupViews(savedInstanceState)
    }
}
