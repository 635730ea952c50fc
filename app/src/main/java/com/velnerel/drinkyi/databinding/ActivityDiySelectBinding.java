/*
 * Declares the binding for activity_diy_select: the ViewPager found by id and two nullable
 * variables, page of type DiySelectActivity and viewModel of type DiySelectViewModel. Each getter
 * returns the protected field that the concrete subclass writes in its setter. inflate goes
 * through the mapper with the default component.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.diy.DiySelectActivity;
import com.velnerel.drinkyi.module.diy.DiySelectViewModel;

public abstract class ActivityDiySelectBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Nullable
  protected DiySelectActivity mPage;

  @Nullable
  protected DiySelectViewModel mViewModel;

  protected ActivityDiySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract so the subclass can mark the binding dirty and request a rebind as
   * well as store the value.
   */
  public abstract void setPage(@Nullable DiySelectActivity page);

  @Nullable
  public DiySelectActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DiySelectViewModel viewModel);

  @Nullable
  public DiySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiySelectBinding>inflateInternal(inflater, R.layout.activity_diy_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
