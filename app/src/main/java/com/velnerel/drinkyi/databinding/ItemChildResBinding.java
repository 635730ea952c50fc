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
import java.lang.Integer;
import listener.ItemClickListener;

public abstract class ItemChildResBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Nullable
  protected ChildRes mItem;

  @Nullable
  protected ItemClickListener mOnItemClickListener;

  @Nullable
  protected Integer mPosition;

  protected ItemChildResBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ChildRes item);

  @Nullable
  public ChildRes getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable ItemClickListener onItemClickListener);

  @Nullable
  public ItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChildResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChildResBinding>inflateInternal(inflater, R.layout.item_child_res, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
