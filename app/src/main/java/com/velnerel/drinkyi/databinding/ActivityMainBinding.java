/*
 * Declares the binding for activity_main: three TextViews found by id and two nullable variables,
 * page of type MainActivity and viewModel of type MainViewModel. The concrete subclass stores each
 * variable in the protected field its getter returns, and uses page to attach click handlers.
 * inflate resolves that subclass through the mapper.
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
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.main.MainActivity;
import com.velnerel.drinkyi.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnDiy;

  @NonNull
  public final TextView btnMine;

  @Nullable
  protected MainActivity mPage;

  @Nullable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, TextView btnDiy, TextView btnMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnDiy = btnDiy;
    this.btnMine = btnMine;
  }

  /**
   * Setting page is what connects the three buttons; until then they have no click listener.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
