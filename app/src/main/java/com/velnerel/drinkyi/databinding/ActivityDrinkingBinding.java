/*
 * Declares the binding for activity_drinking: the root ConstraintLayout, the CupView, the
 * CollisionView and three TextViews found by id, plus a nullable DrinkingViewModel variable named
 * vm. The views are final and set once in the constructor. vm is written only by the concrete
 * subclass's setter and read back through getVm. inflate asks the mapper for that subclass.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.drinkyi.R;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;
import com.velnerel.drinkyi.module.start.DrinkingViewModel;
import com.velnerel.drinkyi.view.CupView;
import physics.CollisionView;

public abstract class ActivityDrinkingBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's root view, which the concrete class receives in slot 0 rather than
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CupView cupView;

  @NonNull
  public final CollisionView collisionView;

  @NonNull
  public final TextView selectFruit;

  @NonNull
  public final TextView selectFigure;

  @NonNull
  public final TextView selectStraw;

  @Nullable
  protected DrinkingViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed sources; the concrete class passes 2.
   */
  protected ActivityDrinkingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CupView cupView, CollisionView collisionView, TextView selectFruit, TextView selectFigure, TextView selectStraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cupView = cupView;
    this.collisionView = collisionView;
    this.selectFruit = selectFruit;
    this.selectFigure = selectFigure;
    this.selectStraw = selectStraw;
  }

  public abstract void setVm(@Nullable DrinkingViewModel vm);

  @Nullable
  public DrinkingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDrinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDrinkingBinding>inflateInternal(inflater, R.layout.activity_drinking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
