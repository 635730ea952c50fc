/*
 * Shows the drinking screen for a user-built config. `start` packs the config and a theme into an
 * intent that hosts this class inside `FragmentAttachActivity`. `onViewCreated` hides the straw,
 * fruit and figure pickers, then hands each config the view model emits to `ApplyConfigCoroutine`.
 */
package com.velnerel.drinkyi.module.diy

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.module.start.DrinkingActivity
import kotlinx.coroutines.launch

class DiyDrinkingActivity : DrinkingActivity() {
    companion object {
        /**
         * Opens the drinking screen on config, which becomes its view model's saved "conf".
         */
        fun start(activity: Activity, config: DrinkingConfig) = IntentStarter(activity).apply {
            putExtras("conf", config, "IT_THEME", R.style.Theme_Drinking)
        }.start(DiyDrinkingActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.selectStraw.visibility= View.GONE
        mViewBinding.selectFruit.visibility= View.GONE
        mViewBinding.selectFigure.visibility= View.GONE
        // Observing with `viewLifecycleOwner` stops delivery once the view is destroyed, while
        // each emission starts its own run in `lifecycleScope`.
        viewModel.config.observe(viewLifecycleOwner){
            lifecycleScope.launch {
                ApplyConfigCoroutine(it,this@DiyDrinkingActivity).run()
            }
        }
    }

}
