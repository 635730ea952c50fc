/*
 * Declares the binding for activity_mine: a FrameLayout named nativeAdView and the tvVersion
 * TextView found by id, plus nullable page and viewModel variables. page is typed MineFragment, so
 * only a fragment of that class can be passed even though the layout is named for an activity.
 * inflate resolves the concrete subclass through the mapper with the default component.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.mine.MineFragment;
import com.velnerel.drinkyi.module.mine.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvVersion;

  @Nullable
  protected MineFragment mPage;

  @Nullable
  protected MineViewModel mViewModel;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdView, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass reads versionName from this view model on each rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
