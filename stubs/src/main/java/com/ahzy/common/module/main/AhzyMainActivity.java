// Stand-in for the ahzy common module's AhzyMainActivity, which no registry serves.
package com.ahzy.common.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ahzy.base.arch.BaseActivity;
import com.ahzy.base.arch.BaseViewModel;

/**
 * The home screen base: initViews runs once the binding is the content.
 */
public abstract class AhzyMainActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VB> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    public abstract VM getBaseViewModel();
}
