/*
 * Declares the typed binding for the item_drop_add layout. It holds the ImageView found in that
 * layout and an int item value. Static factories either inflate the layout or attach to a view
 * that is already inflated. The concrete subclass supplies setItem and the binding steps, and
 * callers obtain instances only through inflate or bind.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.drinkyi.R;

public abstract class ItemDropAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout maps; it is marked non-null, so callers
   * use it without a null check.
   */
  @NonNull
  public final ImageView image;

  /**
   * Backing value for getItem; the subclass writes it in setItem.
   */
  @Bindable
  protected int mItem;

  public ItemDropAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(int item);

  public int getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one, which pass the item_drop_add layout id to
   * the library; the shorter overloads fill in the default component.
   */
  @NonNull
  @Deprecated
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropAddBinding>inflateInternal(inflater, R.layout.item_drop_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDropAddBinding>inflateInternal(inflater, R.layout.item_drop_add, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the cast expects the library to return a
   * binding made for item_drop_add.
   */
  public static ItemDropAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropAddBinding)bind(component, view, R.layout.item_drop_add);
  }
}
