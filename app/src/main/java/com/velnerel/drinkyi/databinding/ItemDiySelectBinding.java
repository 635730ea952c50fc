/*
 * Declares the binding for the item_diy_select layout, which exposes no views and no variables.
 * inflate builds it from the layout with the default component, and ItemDiySelectBindingImpl
 * extends it with only dirty-flag bookkeeping.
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

public abstract class ItemDiySelectBinding extends ViewDataBinding {
  protected ItemDiySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDiySelectBinding>inflateInternal(inflater, R.layout.item_diy_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
