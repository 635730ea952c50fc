/*
 * Concrete binding for item_diy that hands out three child views and stores a DrinkingConfig.
 * setItem and the constructor set every dirty bit and request a rebind, but executeBindings only
 * clears the bits. The icon, the state image and the delete button therefore keep whatever the
 * layout or other code puts there.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

public class ItemDiyBindingImpl extends ItemDiyBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemIcon, 1);
    sViewsWithIds.put(R.id.itemState, 2);
    // The layout id btn_delete becomes slot 3 and so the btnDelete field. Slots 1 to 3 match the
    // constructor's bindings indexes.
    sViewsWithIds.put(R.id.btn_delete, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemDiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three views with ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]);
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
    // Only BR.item is recognised; any other id returns false without touching the item.
    if (BR.item == variableId) {
      setItem((DrinkingConfig) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable DrinkingConfig item) {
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
  }
}
