/*
 * Concrete binding for activity_drinking that keeps two observations alive: slot 0 holds the view
 * model's config LiveData and slot 1 holds the DrinkingConfig that LiveData currently carries. A
 * change from either source reaches onFieldChange, which marks everything dirty and returns true,
 * so ViewDataBinding schedules a rebind. Each pass reads the current config, moves the slot 1
 * listener onto it and pushes three resource ids into cupView.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;
import com.velnerel.drinkyi.module.start.DrinkingViewModel;
import com.velnerel.drinkyi.view.CupView;
import physics.CollisionView;

/**
 * Follows vm.config and the config's own changes: its cup, straw and figure are drawn by cupView.
 */
public class ActivityDrinkingBindingImpl extends ActivityDrinkingBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cupView, 1);
    sViewsWithIds.put(R.id.collisionView, 2);
    sViewsWithIds.put(R.id.selectFruit, 3);
    sViewsWithIds.put(R.id.selectFigure, 4);
    sViewsWithIds.put(R.id.selectStraw, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityDrinkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root layout and 1 to 5 are the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityDrinkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (CupView) bindings[1]
        , (CollisionView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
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
      setVm((DrinkingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable DrinkingViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    mDirtyFlags = -1L;
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    DrinkingViewModel vm = mVm;
    DrinkingConfig config = null;
    if (vm != null) {
      // The LiveData listener observes only while the binding has a lifecycle owner set, and
      // getValue returns null if nothing has been set yet.
      updateLiveDataRegistration(0, vm.getConfig());
      config = vm.getConfig().getValue();
    }
    // This is called even with null, so a listener left on a previous config is dropped and a
    // later change to the old object no longer rebinds.
    updateRegistration(1, config);
    // With no config, the CupView keeps whatever images it last received.
    if (config != null) {
      cupView.setWaterImageRes(config.drinking);
      cupView.setStrawImageRes(config.straw);
      cupView.setFloatImageRes(config.figure);
    }
  }
}
