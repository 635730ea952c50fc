/*
 * Opens a popup list under a menu button when the fruit, slice or straw button is tapped. The
 * popup is sized to the anchor's visible area, wrapped in a bordered layout and placed on screen.
 * The list inside is then filled with that category's resource ids. A DrinkingItemClickListener
 * built with the tapped button receives row taps and applies the choice to the activity. Each tap
 * builds a new popup, with nothing reused from the last one.
 */
package com.velnerel.drinkyi.module.start

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import c5.g_2
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.velnerel.drinkyi.R
import com.qmuiteam.qmui.R as QmuiR
import h5.e
import java.lang.ref.WeakReference
import org.koin.core.context.GlobalContext
import util.DensityUtils

class DrinkingMenuClickListener(val activity: DrinkingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each branch assigns listRes, and any other view id returns before any popup is built.
        val listRes: List<Int>
        var anchorView = v
        when (v.id) {
            R.id.selectFruit -> {
                listRes = DrinkingViewModel.fruitResIds.toList()
            }

            R.id.selectFigure -> {
                listRes = DrinkingViewModel.sliceResIds.toList()
            }

            R.id.selectStraw -> {
                // The straw list opens at the fruit button, not at the straw button itself.
                anchorView = activity.mViewBinding.selectFruit
                listRes = DrinkingViewModel.strawResIds.toList()
            }

            else -> return
        }

        val context = activity.requireContext()
        // Throws IllegalStateException when Koin has not been started. Nothing has been created yet
        // at that point.
        val popupWidth = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 450)

        // Builds the popup with the list layout and shows it next to the anchor view
        val popup = j5.c(context, popupWidth)
        popup.y = LayoutInflater.from(context).inflate(R.layout.qmui_quick_action_layout, null)
        popup.p = 0
        popup.q = true
        popup.g = false
        popup.h = false
        popup.l = 0
        val width = anchorView.width
        val height = anchorView.height
        if (popup.y == null) {
            throw RuntimeException("you should call view() to set your content view")
        }
        val showInfo = j5.b.c(popup, anchorView, width, height)
        val visibleRect: Rect = showInfo.c

        // A positive width is used exactly, and -1 fills the visible rect exactly. Any other
        // value, such as 0, is an upper bound, and the content is measured to find its real width.
        val widthSetting = popup.u
        val measureWidth: Boolean
        if (widthSetting > 0) {
            showInfo.d = widthSetting
            showInfo.k = View.MeasureSpec.makeMeasureSpec(widthSetting, View.MeasureSpec.EXACTLY)
            measureWidth = false
        } else {
            val availableWidth = visibleRect.width()
            if (widthSetting != -1) {
                showInfo.k = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST)
                measureWidth = true
            } else {
                showInfo.d = availableWidth
                showInfo.k = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY)
                measureWidth = false
            }
        }

        // Height follows the same three cases as width: fixed, -1 for the full visible height, or
        // measured up to that height.
        val heightSetting = popup.v
        val measureHeight: Boolean
        if (heightSetting > 0) {
            showInfo.e = heightSetting
            showInfo.l = View.MeasureSpec.makeMeasureSpec(heightSetting, View.MeasureSpec.EXACTLY)
            measureHeight = false
        } else {
            val availableHeight = visibleRect.height()
            if (heightSetting != -1) {
                showInfo.l = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST)
                measureHeight = true
            } else {
                showInfo.e = availableHeight
                showInfo.l = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY)
                measureHeight = false
            }
        }

        // Measures only when one side was left open. The measured size then replaces the bound in
        // showInfo.d or showInfo.e.
        if (measureWidth || measureHeight) {
            popup.y.measure(showInfo.k, showInfo.l)
            if (measureWidth) {
                showInfo.d = popup.y.measuredWidth
            }
            if (measureHeight) {
                showInfo.e = popup.y.measuredHeight
            }
        }
        popup.c(showInfo)
        popup.b(showInfo)

        val contentView = popup.y
        val contentLayout = j5.b.a_2(contentView.context)
        // A view that still has a parent cannot be added again, so it is detached from any earlier
        // container first.
        if (contentView.parent != null) {
            (contentView.parent as ViewGroup).removeView(contentView)
        }
        contentLayout.addView(contentView, FrameLayout.LayoutParams(widthSetting, heightSetting))

        val skinValues = g_2.a()
        val borderColorAttr = popup.k
        // A border attribute of 0 means no border color is resolved or recorded for skinning.
        if (borderColorAttr != 0) {
            popup.j = e.a(borderColorAttr, context.theme)
            skinValues.a.put("border", borderColorAttr.toString())
        }
        // popup.q was set true above, so the background always becomes popup.p, which is 0, and
        // the else branch does not run on this path.
        if (popup.q) {
            popup.r = popup.p
        } else {
            val backgroundColorAttr = popup.s
            if (backgroundColorAttr != 0) {
                popup.r = e.a(backgroundColorAttr, context.theme)
                skinValues.b(backgroundColorAttr)
            }
        }
        // popup.l was set to 0 above, so this theme lookup is skipped and the border width stays
        // 0.
        if (popup.l == -1) {
            popup.l = e.c(context, QmuiR.attr.qmui_popup_border_width)
        }
        com.qmuiteam.qmui.skin.a_2.c(contentLayout, skinValues)
        g_2.c(skinValues)
        contentLayout.setBackgroundColor(popup.r)
        contentLayout.setBorderColor(popup.j)
        contentLayout.setBorderWidth(popup.l)
        contentLayout.setShowBorderOnlyBeforeL(false)
        // A radius of -1 falls back to the popup radius from the theme.
        if (popup.i == -1) {
            popup.i = e.c(context, QmuiR.attr.qmui_popup_radius)
        }
        // popup.h was set false above, so only the corner radius is applied and no shadow is set.
        if (popup.h) {
            val radius = popup.i
            val shadowElevation = popup.m
            val shadowAlpha = popup.n
            val layoutHelper = contentLayout.o
            layoutHelper.q(radius, shadowAlpha, layoutHelper.O, shadowElevation)
        } else {
            contentLayout.setRadius(popup.i)
        }

        val rootLayout = j5.b.b_2(popup, context, showInfo)
        // Removes any content left from an earlier show before the new layout becomes the root's
        // single child.
        val previousChild = rootLayout.o
        if (previousChild != null) {
            rootLayout.removeView(previousChild)
        }
        if (contentLayout.parent != null) {
            (contentLayout.parent as ViewGroup).removeView(contentLayout)
        }
        rootLayout.o = contentLayout
        rootLayout.addView(contentLayout)

        val popupWindow: PopupWindow = popup.a
        popupWindow.contentView = rootLayout
        // Shows where the anchor point sits across the content width and picks the animation side
        // from that. For example, (150 - 0) / 300 = 0.5 falls in the centre band. A ratio of 0.25
        // or less uses the left animation, and 0.75 or more uses the right.
        val anchorOffsetRatio = (showInfo.i - showInfo.f).toFloat() / showInfo.d
        val showUp = showInfo.j == 0
        popupWindow.animationStyle = if (anchorOffsetRatio <= 0.25f) {
            if (showUp) QmuiR.style.QMUI_Animation_PopUpMenu_Left else QmuiR.style.QMUI_Animation_PopDownMenu_Left
        } else if (anchorOffsetRatio > 0.25f && anchorOffsetRatio < 0.75f) {
            if (showUp) QmuiR.style.QMUI_Animation_PopUpMenu_Center else QmuiR.style.QMUI_Animation_PopDownMenu_Center
        } else {
            if (showUp) QmuiR.style.QMUI_Animation_PopUpMenu_Right else QmuiR.style.QMUI_Animation_PopDownMenu_Right
        }
        // The window size is the content size plus the extra space that showInfo keeps on each
        // side.
        popupWindow.width = showInfo.m + showInfo.d + showInfo.n
        popupWindow.height = showInfo.o + showInfo.e + showInfo.p
        // Turns the computed position into an offset from showInfo.a, the reference point passed
        // to showAtLocation.
        val x = showInfo.f - showInfo.a[0]
        val y = showInfo.g - showInfo.a[1]
        // The popup is only shown while the anchor is attached. The listener moves from any
        // earlier anchor to this one, and the anchor is held weakly so the popup does not keep it
        // alive.
        if (ViewCompat.isAttachedToWindow(anchorView)) {
            val previousAnchor = popup.d
            val attachListener = popup.f
            if (previousAnchor != null) {
                previousAnchor.get()?.removeOnAttachStateChangeListener(attachListener)
            }
            anchorView.addOnAttachStateChangeListener(attachListener)
            popup.d = WeakReference(anchorView)
            // A gravity of 0 places the window at the raw x and y offsets.
            popupWindow.showAtLocation(anchorView, 0, x, y)
            val dimAmount = popup.e_3
            // A dim amount of -1 means no dimming. Otherwise FLAG_DIM_BEHIND is added to the popup
            // window's layout params and the window is updated.
            if (dimAmount != -1.0f) {
                val decorView = popup.a()
                if (decorView != null) {
                    val layoutParams = decorView.layoutParams as WindowManager.LayoutParams
                    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    layoutParams.dimAmount = dimAmount
                    popup.b.updateViewLayout(decorView, layoutParams)
                }
            }
        }

        val recyclerView = popup.a().findViewById<RecyclerView>(R.id.action_warn)
        val itemCallback = DropAddItemCallback()
        // Passes v, the tapped button, so the straw list routes to the straw branch even though it
        // is anchored on the fruit button.
        val itemClickListener = DrinkingItemClickListener(v, activity)
        val adapter: ListAdapter<Int, BaseViewHolder<ViewDataBinding>> =
            DropAddAdapter(itemCallback, itemClickListener)
        recyclerView.adapter = adapter
        val spacing = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 30)
        // Uses one column, with spacing of 30 dp.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(1, spacing))
        // The list is submitted last, after the adapter and spacing are in place.
        adapter.submitList(listRes)
    }
}
