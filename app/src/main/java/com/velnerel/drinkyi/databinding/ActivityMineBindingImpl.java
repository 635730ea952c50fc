/*
 * Concrete binding for activity_mine. nativeAdView and tvVersion are taken from slots 1 and 2 of
 * three mapped views. page and viewModel are stored by their setters or by setVariable, and each
 * setter marks every bit dirty and requests a rebind. executeBindings copies the view model's
 * version name into tvVersion and touches no other view.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.mine.MineFragment;
import com.velnerel.drinkyi.module.mine.MineViewModel;

/**
 * Shows viewModel.versionName.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAdView, 1);
    sViewsWithIds.put(R.id.tvVersion, 2);
  }

  /**
   * Starts at -1L so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]);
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
    if (BR.page == variableId) {
      setPage((MineFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a later change to versionName is not shown until
    // setViewModel or invalidateAll triggers another pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With a null viewModel the text is set to null, which TextView shows as empty; otherwise the
    // result of getVersionName is shown unchanged.
    tvVersion.setText(mViewModel == null ? null : mViewModel.getVersionName());
  }
}
