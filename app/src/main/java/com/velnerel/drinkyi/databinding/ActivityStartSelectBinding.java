/*
 * Declares the binding for the activity_start_select layout, which has a single page variable of
 * type StartSelectActivity. Callers set it through the abstract setPage, which
 * ActivityStartSelectBindingImpl implements, and read it back with getPage. inflate builds the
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
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.start.StartSelectActivity;

public abstract class ActivityStartSelectBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; the implementation stores it but binds nothing from it.
   */
  @Nullable
  protected StartSelectActivity mPage;

  protected ActivityStartSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable StartSelectActivity page);

  @Nullable
  public StartSelectActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityStartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStartSelectBinding>inflateInternal(inflater, R.layout.activity_start_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
