/*
 * Declares the binding type for the activity_shake layout, which exposes no views and no
 * variables. inflate builds it from that layout through ViewDataBinding.inflateInternal with the
 * default binding component, and ActivityShakeBindingImpl extends it.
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

public abstract class ActivityShakeBinding extends ViewDataBinding {
  protected ActivityShakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
