package com.velnerel.drinkyi.module.start.select.child

import android.app.Application
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.data.bean.ChildRes
import com.velnerel.drinkyi.module.base.MYBaseListViewModel

class ChildViewModel(app: Application) : MYBaseListViewModel<ChildRes>(app) {
    var index: Int = 0
    var isDiy: Boolean = false
    /**
     * Each ChildRes pairs a position with a drawable id. item.index is what gets sent as
     * drinkingIndex, so list order alone does not decide it.
     */
    val themes: List<ChildRes> = listOf(
        ChildRes(0, R.drawable.thumb_cup_1),
        ChildRes(1, R.drawable.thumb_cup_5),
        ChildRes(2, R.drawable.thumb_cup_6),
        ChildRes(3, R.drawable.thumb_cup_7),
        ChildRes(4, R.drawable.thumb_cup_8),
        ChildRes(5, R.drawable.thumb_cup_9),
        ChildRes(6, R.drawable.thumb_cup_10),
        ChildRes(7, R.drawable.thumb_cup_11),
        ChildRes(8, R.drawable.thumb_cup_12),
        ChildRes(9, R.drawable.thumb_cup_3),
        ChildRes(10, R.drawable.thumb_cup_2),
        ChildRes(11, R.drawable.thumb_cup_4),
    )

    override fun m() {
        items.value = themes

    }

    override fun n() {

    }
}
