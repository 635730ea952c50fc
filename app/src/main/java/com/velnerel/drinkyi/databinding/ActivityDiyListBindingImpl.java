/*
 * Concrete binding for activity_diy_list. The constructor takes the RecyclerView from slot 1 of
 * the mapped views and schedules a first binding pass. Setting vm, through setVm or through
 * setVariable with BR.vm, stores it and marks everything dirty. No view reads the view model here,
 * so executeBindings only clears the dirty flags.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.diy.DiyListViewModel;

public class ActivityDiyListBindingImpl extends ActivityDiyListBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * -1L sets every bit, so hasPendingBindings is true until the first executeBindings resets the
   * flags to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityDiyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityDiyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    // Clearing the layout tag and then setting the root tag lets DataBindingUtil.getBinding(root)
    // find this binding.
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
    if (BR.vm == variableId) {
      setVm((DiyListViewModel) variable);
      return true;
    }
    // Any other id returns false, telling the caller this layout has no such variable.
    return false;
  }

  @Override
  public void setVm(@Nullable DiyListViewModel vm) {
    this.mVm = vm;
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
