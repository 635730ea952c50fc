package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.data.bean.ChildRes;
import java.lang.Integer;
import listener.ItemClickListener;

/**
 * Shows the cup's thumbnail; a click goes to onItemClickListener with the item and its position.
 */
public class ItemChildResBindingImpl extends ItemChildResBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public ItemChildResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemChildResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((ChildRes) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((ItemClickListener) variable);
      return true;
    }
    if (BR.position == variableId) {
      setPosition((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ChildRes item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable ItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ChildRes item = mItem;
    ItemClickListener listener = mOnItemClickListener;
    Integer position = mPosition;
    if (item != null) {
      image.setImageResource(item.getResId());
    }
    image.setOnClickListener(listener == null ? null : v -> listener.onItemClick(image, v, item, position));
  }
}
