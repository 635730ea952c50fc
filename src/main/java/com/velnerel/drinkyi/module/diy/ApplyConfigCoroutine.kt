package com.velnerel.drinkyi.module.diy

import com.velnerel.drinkyi.data.db.entity.DrinkingConfig

class ApplyConfigCoroutine(
    private val config: DrinkingConfig,
    private val activity: DiyDrinkingActivity,
) {

    /**
     * A null itemIds list adds nothing; items are added in list order.
     */
    fun run() {
        config.itemIds?.let { list ->
            list.forEach {
                activity.addItem(it)
            }
        }
    }
}
