/*
 * Ends a fling-driven nested scroll once the app bar reaches either end of its travel. Both
 * callbacks first let the standard behavior move the bar. They then compare the new offset with
 * the bar's total scroll range.
 */
package com.velnerel.drinkyi.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {}

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout XML
     * attribute.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 当 scrollY = 0 时，AppbarLayout 的 dy < 0 时不响应滑动；
     * 当 scrollY = 滑动范围时，AppbarLayout 的 dy > 0 时不响应滑动
     */
    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Super runs first so the offset read below already includes this step's movement.
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        // Only non-touch (fling) scrolling is stopped; finger drags pass through unchanged.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // The offset is 0 when fully expanded and -scrollRange when fully collapsed; with a
            // range of 300 the collapsed end is -300.
            int scrollY = getTopAndBottomOffset();
            int scrollRange = appBarLayout.getTotalScrollRange();
            if ((dy < 0 && scrollY == 0) || (dy > 0 && scrollY == -scrollRange)) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int scrollY = getTopAndBottomOffset();
            int scrollRange = child.getTotalScrollRange();
            // This applies the same end check to the distance the target actually consumed in this
            // step.
            if ((dyConsumed < 0 && scrollY == 0) || (dyConsumed > 0 && scrollY == -scrollRange)) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
