/*
 * Concrete binding for activity_diy_select. The ViewPager is taken from slot 1 of the mapped
 * views. page and viewModel can be set by name or through setVariable with BR.page (22) or
 * BR.viewModel (29). Each setter stores its value, sets every dirty bit under the binding's lock
 * and requests a rebind, but executeBindings writes nothing to the views and only clears the
 * flags.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.diy.DiySelectActivity;
import com.velnerel.drinkyi.module.diy.DiySelectViewModel;

public class ActivityDiySelectBindingImpl extends ActivityDiySelectBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivityDiySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityDiySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[1]);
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

  /**
   * Returns true once a matching id is found and its value cast; a value of the wrong type for a
   * known id throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((DiySelectActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((DiySelectViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable DiySelectActivity page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DiySelectViewModel viewModel) {
    this.mViewModel = viewModel;
    // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or write
    // under it.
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
