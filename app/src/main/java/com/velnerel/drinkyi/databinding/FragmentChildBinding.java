/*
 * Declares the binding for the fragment_child layout: a RecyclerView found by id, plus the
 * variables page (ChildFragment) and viewModel (ChildViewModel). FragmentChildBindingImpl
 * implements the abstract setters, and the getters return the stored fields. inflate creates the
 * binding from the layout with the default component.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.module.start.select.child.ChildFragment;
import com.velnerel.drinkyi.module.start.select.child.ChildViewModel;

public abstract class FragmentChildBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id recyclerView and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected ChildFragment mPage;

  /**
   * Stays null until setViewModel runs.
   */
  @Nullable
  protected ChildViewModel mViewModel;

  protected FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ChildFragment page);

  @Nullable
  public ChildFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChildViewModel viewModel);

  @Nullable
  public ChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
