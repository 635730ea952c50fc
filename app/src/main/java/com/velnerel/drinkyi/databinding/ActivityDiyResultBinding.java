/*
 * Declares the binding for activity_diy_result: a TextView and an ImageView found by id, with no
 * variables. inflate passes the layout id and the default component to ViewDataBinding, which asks
 * the mapper for the concrete subclass.
 */
package com.velnerel.drinkyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.drinkyi.R;

public abstract class ActivityDiyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView goNext;

  @NonNull
  public final ImageView diyThumb;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete class
   * passes 0.
   */
  protected ActivityDiyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goNext, ImageView diyThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.diyThumb = diyThumb;
  }

  @NonNull
  public static ActivityDiyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiyResultBinding>inflateInternal(inflater, R.layout.activity_diy_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
