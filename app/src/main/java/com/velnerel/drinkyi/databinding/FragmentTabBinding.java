/*
 * Declares the binding for the fragment_tab layout: a ViewPager found by id, plus the variables
 * page (TabFragment) and viewModel (TabViewModel). FragmentTabBindingImpl implements the abstract
 * setters, and the getters return what was last set, or null before that. inflate builds the
 * binding from the layout with the default component.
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
import com.velnerel.drinkyi.module.start.select.tab.TabFragment;
import com.velnerel.drinkyi.module.start.select.tab.TabViewModel;

public abstract class FragmentTabBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings never touches this pager, so it gets no content from the
   * binding itself.
   */
  @NonNull
  public final ViewPager viewPager;

  @Nullable
  protected TabFragment mPage;

  @Nullable
  protected TabViewModel mViewModel;

  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TabFragment page);

  @Nullable
  public TabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
