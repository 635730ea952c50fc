/*
 * Declares the binding for the item_diy layout: two ImageViews, itemIcon and itemState, and a
 * delete button, each found by id, plus an item variable of type DrinkingConfig.
 * ItemDiyBindingImpl implements setItem, and getItem returns the last item set.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

public abstract class ItemDiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemState;

  /**
   * Comes from the view with id btn_delete; the binding sets no listener on it.
   */
  @NonNull
  public final TextView btnDelete;

  /**
   * Held so callers can read it back; the binding fills no view from it.
   */
  @Nullable
  protected DrinkingConfig mItem;

  protected ItemDiyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIcon, ImageView itemState, TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemState = itemState;
    this.btnDelete = btnDelete;
  }

  public abstract void setItem(@Nullable DrinkingConfig item);

  @Nullable
  public DrinkingConfig getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDiyBinding>inflateInternal(inflater, R.layout.item_diy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
