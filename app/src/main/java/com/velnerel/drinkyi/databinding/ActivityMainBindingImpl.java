/*
 * Concrete binding for activity_main. btnStart, btnDiy and btnMine come from slots 1 to 3 of the
 * mapped views. page and viewModel are accepted through their setters or setVariable, and every
 * setter marks all bits dirty and requests a rebind. executeBindings reads page once and installs
 * a fresh listener on each button, or clears the listeners when page is null.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.main.MainActivity;
import com.velnerel.drinkyi.module.main.MainViewModel;

/**
 * Each entry calls its handler on the page.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnStart, 1);
    sViewsWithIds.put(R.id.btnDiy, 2);
    sViewsWithIds.put(R.id.btnMine, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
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
    if (BR.page == variableId) {
      setPage((MainActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable MainActivity page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can arrive to mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // page is copied to a local so each lambda keeps the page seen at bind time; a later setPage
    // replaces the listeners on the next pass.
    MainActivity page = mPage;
    // For example, after setPage(activity) and a rebind, a tap on btnStart calls
    // activity.onClickStart().
    btnStart.setOnClickListener(page == null ? null : v -> page.onClickStart());
    btnDiy.setOnClickListener(page == null ? null : v -> page.onClickDiy());
    btnMine.setOnClickListener(page == null ? null : v -> page.onClickMine());
  }
}
