/*
 * Declares the binding for the activity_diy_list layout: the RecyclerView found by id and a
 * nullable DiyListViewModel variable named vm. inflate hands the layout id to DataBindingUtil's
 * mapper, which returns the concrete subclass for that layout.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.diy.DiyListViewModel;

public abstract class ActivityDiyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected DiyListViewModel mVm;

  protected ActivityDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The setter is abstract so the concrete subclass both stores the value in mVm and schedules a
   * rebind; getVm only reads the field back.
   */
  public abstract void setVm(@Nullable DiyListViewModel vm);

  @Nullable
  public DiyListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiyListBinding>inflateInternal(inflater, R.layout.activity_diy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
