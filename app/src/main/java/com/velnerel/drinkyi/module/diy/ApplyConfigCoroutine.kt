package com.velnerel.drinkyi.module.diy

import com.velnerel.drinkyi.data.db.entity.DrinkingConfig

class ApplyConfigCoroutine(
    private val config: DrinkingConfig,
    private val activity: DiyDrinkingActivity,
) {

    /**
     * Null fruits add nothing; fruits are added in array order.
     */
    fun run() {
        config.fruits?.let { list ->
            list.forEach {
                activity.addFruit(it)
            }
        }
    }
}
