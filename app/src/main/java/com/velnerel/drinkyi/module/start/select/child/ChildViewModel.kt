package com.velnerel.drinkyi.module.start.select.child

import android.app.Application
import com.velnerel.drinkyi.data.bean.ChildRes
import com.velnerel.drinkyi.module.base.MYBaseListViewModel

class ChildViewModel(app: Application) : MYBaseListViewModel<ChildRes>(app) {
    var index: Int = 0
    var isDiy: Boolean = false
    /**
     * Each ChildRes pairs a position with a drawable id. t.index is what gets sent as
     * drinkingIndex, so list order alone does not decide it.
     */
    val themes: List<ChildRes> = listOf(
        ChildRes(0, 2131166128),
        ChildRes(1, 2131166129),
        ChildRes(2, 2131166132),
        ChildRes(3, 2131166133),
        ChildRes(4, 2131166134),
        ChildRes(5, 2131166135),
        ChildRes(6, 2131166136),
        ChildRes(7, 2131166137),
        ChildRes(8, 2131166138),
        ChildRes(9, 2131166139),
        ChildRes(10, 2131166130),
        ChildRes(11, 2131166131),
    )

    override fun m() {
        items.value = themes

    }

    override fun n() {

    }
}
