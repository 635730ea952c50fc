package com.velnerel.drinkyi.module.diy

import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity

/**
 * The DIY preview's "下一步": opens the shake screen with the drink as configured so far.
 */
class ActionClickListener(private val fragment: DiyPreviewActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The target is ShakeActivity, hosted in FragmentAttachActivity, with no extra options.
        IntentStarter(fragment).apply {
            // The drink goes under "drinkingConfig". The !! makes a click throw if config has no
            // value yet.
            putExtras("drinkingConfig", fragment.viewModel.config.value!!)
        }.start(ShakeActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
