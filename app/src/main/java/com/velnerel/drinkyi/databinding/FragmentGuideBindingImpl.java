/*
 * Concrete binding for fragment_guide and the only binding here that observes data. Setting page
 * or viewModel marks all flags dirty and requests a rebind. executeBindings then registers the
 * view model's buttonText in observed slot 0 and reads its current value. When that observed value
 * changes, onFieldChange marks the binding dirty again, so the button keeps up with the value
 * without further setter calls.
 */
package com.velnerel.drinkyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.velnerel.drinkyi.BR;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.guide.GuideFragment;
import com.velnerel.drinkyi.module.guide.GuideViewModel;

/**
 * The button shows viewModel.buttonText and calls page.onClickNext.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 here match bindings[1] and bindings[2] in the constructor.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.btnNext, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot: index 0, which updateLiveDataRegistration uses
    // below.
    super(bindingComponent, root, 1
        , (ViewPager) bindings[1]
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
      setPage((GuideFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((GuideViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable GuideFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GuideViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change matters, so it schedules executeBindings
    // again.
    mDirtyFlags = -1L;
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    GuideViewModel viewModel = mViewModel;
    String buttonText = null;
    if (viewModel != null) {
      // Registering in slot 0 replaces any earlier source held there. The LiveData is only
      // observed while the binding has a lifecycle owner.
      updateLiveDataRegistration(0, viewModel.getButtonText());
      buttonText = viewModel.getButtonText().getValue();
    }
    // With no view model, buttonText stays null and the button shows no text.
    btnNext.setText(buttonText);
    GuideFragment page = mPage;
    // The lambda captures the page read during this rebind. A null page removes any earlier
    // listener.
    btnNext.setOnClickListener(page == null ? null : v -> page.onClickNext());
  }
}
