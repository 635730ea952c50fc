package com.velnerel.drinkyi.data.bean

import androidx.annotation.DrawableRes

/**
 * One cup in the cup picker: index is its place in DrinkingViewModel.cupResIds.
 */
data class ChildRes(val index: Int, @DrawableRes val resId: Int)
