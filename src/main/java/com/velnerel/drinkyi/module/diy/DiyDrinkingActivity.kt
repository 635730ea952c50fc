package com.velnerel.drinkyi.module.diy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velnerel.drinkyi.module.start.DrinkingActivity
import kotlinx.coroutines.launch

class DiyDrinkingActivity : DrinkingActivity() {
    companion object {
        const val ZERO = 0
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The straw, fruit and figure pickers are hidden so that the config's saved choices are
        // applied instead of being picked by hand.
        mViewBinding.selectStraw.visibility= View.GONE
        mViewBinding.selectFruit.visibility= View.GONE
        mViewBinding.selectFigure.visibility= View.GONE
        // Every time the config is emitted it is applied again, in a new coroutine that is tied to
        // the screen's lifecycle.
        viewModel.drinkingConfig.observe(viewLifecycleOwner){
            lifecycleScope.launch {
                ApplyConfigCoroutine(it,this@DiyDrinkingActivity)
            }
        }
    }

}
