/*
 * Concrete binding for item_child_res. setItem stores a ChildRes, marks every flag dirty and
 * schedules a rebind. executeBindings then loads that item's getResId value into the root
 * ImageView. Binding another item later replaces the drawable on the following rebind.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.data.bean.ChildRes;

/**
 * Shows the cup's thumbnail.
 */
public class ItemChildResBindingImpl extends ItemChildResBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public ItemChildResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one slot is needed, because the ImageView is the root and mapBindings puts the root at
    // index 0.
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
    return false;
  }

  @Override
  public void setItem(@Nullable ChildRes item) {
    // Setting an item always marks everything dirty, even when it is the same object.
    this.mItem = item;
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
    // A null item skips the update, so the ImageView keeps whatever drawable it already showed.
    if (mItem != null) {
      image.setImageResource(mItem.getResId());
    }
  }
}
