package com.velnerel.drinkyi.module.diy

import android.view.View
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import listener.ItemClickListener
import toast.ToastUtil

class DiyListItemClickListener(private val activity: DiyListActivity) :
    ItemClickListener<DrinkingConfig> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DrinkingConfig,
        position: Int
    ) {

        // Position -1 is the add tile; a list of 8 or more configs shows the limit message instead
        // of opening selection.
        if (position == -1) {
            if (activity.viewModel.configs.value!!.size < 8) {
                DiySelectActivity.start(activity)
            } else {
                ToastUtil.show(activity, "您最多只能DIY8款饮品")
            }
        } else if (view.id == R.id.btn_delete) {
            activity.viewModel.delete(item)
        } else {
            DiyDrinkingActivity.start(activity, item)
        }
    }

}
