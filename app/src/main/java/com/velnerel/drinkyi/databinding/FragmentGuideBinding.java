/*
 * Declares the binding for the fragment_guide layout: a ViewPager and a TextView button, both
 * found by id, plus the variables page (GuideFragment) and viewModel (GuideViewModel).
 * FragmentGuideBindingImpl implements the setters and turns those variables into the button's text
 * and click handler. inflate builds the binding from the layout with the default component.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.guide.GuideFragment;
import com.velnerel.drinkyi.module.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives its text and click listener from executeBindings in the implementation.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * While this is null, the next rebind leaves btnNext without a click listener.
   */
  @Nullable
  protected GuideFragment mPage;

  @Nullable
  protected GuideViewModel mViewModel;

  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.btnNext = btnNext;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
