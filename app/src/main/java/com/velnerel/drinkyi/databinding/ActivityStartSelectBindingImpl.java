/*
 * Concrete binding for activity_start_select that stores the page and keeps a dirty flag. setPage
 * and the constructor's invalidateAll set mDirtyFlags to -1 and request a rebind. executeBindings
 * only clears the flag, so the page reaches no view.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.module.start.StartSelectActivity;

public class ActivityStartSelectBindingImpl extends ActivityStartSelectBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public ActivityStartSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ActivityStartSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // Only BR.page is accepted and returns true; any other id returns false. A value that is not a
    // StartSelectActivity makes the cast throw ClassCastException.
    if (BR.page == variableId) {
      setPage((StartSelectActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable StartSelectActivity page) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mPage = page;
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
