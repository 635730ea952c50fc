/*
 * Concrete MineItemBinding that puts an image resource and a title into two child views. setImgRs
 * and setTitle store their values, set every dirty bit and request a rebind. executeBindings then
 * copies both values into the ImageView and TextView found by id. Nothing is observed, so a new
 * value only shows after another setter call or invalidateAll.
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

/**
 * Shows imgRs in the row's image and title in its text.
 */
public class MineItemBindingImpl extends MineItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemImage, 1);
    sViewsWithIds.put(R.id.itemTitle, 2);
  }

  /**
   * Found through the itemImage id in slot 1. It is private, so callers change it only through
   * imgRs.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Only root[0] is used; mapBindings looks for the two ids beneath it and fills a three-slot
    // array.
    this(bindingComponent, root[0], mapBindings(bindingComponent, root[0], 3, null, sViewsWithIds));
  }

  private MineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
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
    if (BR.imgRs == variableId) {
      // The cast needs an Integer or null; the title id expects a String instead.
      setImgRs((Integer) variable);
      return true;
    }
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setImgRs(@Nullable Integer imgRs) {
    this.mImgRs = imgRs;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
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
    // A null imgRs leaves the current image in place, and the check also keeps the unboxing from
    // throwing.
    if (mImgRs != null) {
      mboundView1.setImageResource(mImgRs);
    }
    // A null title clears the text.
    mboundView2.setText(mTitle);
  }
}
