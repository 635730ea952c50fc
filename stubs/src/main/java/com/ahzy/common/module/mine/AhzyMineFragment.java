// Stand-in for the ahzy common module's AhzyMineFragment, which no registry serves.
package com.ahzy.common.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.arch.BaseFragment;
import com.ahzy.base.arch.BaseViewModel;
import com.ahzy.common.R;

/**
 * The "mine" page base. Its view is the activity_mine layout, which the app gives its own content.
 */
public abstract class AhzyMineFragment extends BaseFragment<ViewDataBinding> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_mine, container, false, null);
        mRootView = mViewBinding.getRoot();
        return mRootView;
    }

    public abstract TextView provideTextView();

    public abstract BaseViewModel provideViewModel();
}
