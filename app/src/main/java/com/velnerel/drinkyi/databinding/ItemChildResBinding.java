/*
 * Declares the binding for the item_child_res layout, whose root is an ImageView, with one item
 * variable of type ChildRes. ItemChildResBindingImpl implements setItem and pushes the item's
 * resource id into image. inflate builds the binding with the default component.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.data.bean.ChildRes;

public abstract class ItemChildResBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child found by id.
   */
  @NonNull
  public final ImageView image;

  @Nullable
  protected ChildRes mItem;

  protected ItemChildResBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ChildRes item);

  @Nullable
  public ChildRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChildResBinding>inflateInternal(inflater, R.layout.item_child_res, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
