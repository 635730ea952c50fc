/*
 * Shows the finished DIY drink. `start` passes the config under "drinkingConfig" and hosts this
 * class in `FragmentAttachActivity`. `initView` reads the config back, shows its thumbnail and
 * gives it to `ConfigClickListener` with action 1 for the next button. Pressing back reopens the
 * DIY list.
 */
package com.velnerel.drinkyi.module.diy

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.databinding.ActivityDiyResultBinding
import helper.FragmentBindingHelper

class DiyResultActivity: BaseFragment<ActivityDiyResultBinding>() {
    companion object {
        fun start(fragment: Fragment, config: DrinkingConfig) = IntentStarter(fragment).apply {
            putExtras("drinkingConfig", config)
        }.start(DiyResultActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        FragmentBindingHelper.bindFragment(this,bindingConfig)
        // The `!!` throws if this screen is opened without the extra; `start` always supplies it.
        val config = requireArguments().getParcelable<DrinkingConfig>("drinkingConfig")!!
        mViewBinding.goNext.setOnClickListener(ConfigClickListener(this, config, 1))

        // `drinkingThumb` is used as a drawable resource id.
        mViewBinding.diyThumb.setImageResource(config.drinkingThumb)
    }
    override fun onBackPressed(): Boolean {
        // Back goes to the DIY list, reusing it if it is already on the stack
        val starter = ActivityStarter(this)
        // `CLEAR_TOP` finishes any activities above an existing `DiyListActivity`, and
        // `SINGLE_TOP` delivers the intent to that instance. Without one on the stack, a new list
        // is created.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(DiyListActivity::class.java, null)
        return false
    }
}
