/*
 * Turns the drinking screen into a preview step. After the base view is built, it switches off
 * pouring and sets the cup to 80 percent. It then shows a step toast and adds a centred "next"
 * button near the bottom of the root layout. That button's clicks go to `ActionClickListener` with
 * action 1.
 */
package com.velnerel.drinkyi.module.diy

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.module.start.DrinkingActivity
import org.koin.core.context.GlobalContext
import toast.ToastUtil
import util.DensityUtils

class DiyPreviewActivity : DrinkingActivity() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.cupView.enablePour = false
        mViewBinding.cupView.percent = 80
        // `activity?.let` skips the toast when the screen is no longer attached to an activity.
        activity?.let { ToastUtil.show(it, "第二步\n添加配料") }
        val root = mViewBinding.rootLayout
        val nextButton = TextView(requireContext()).apply {
            text = "下一步"
            background = resources.getDrawable(R.drawable.shape_button_bg)
            gravity = Gravity.CENTER
            setOnClickListener(ActionClickListener(this@DiyPreviewActivity, 1))
        }
        // Start and end constrained to the parent centre the button horizontally. These params
        // only take effect if `rootLayout` is a `ConstraintLayout`.
        val lp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            // The margin is 40 dp converted to pixels with the Koin-provided `Context`, for
            // example 120 px at density 3.
            bottomMargin = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 40)
        }
        root.addView(nextButton, lp)
    }

}
