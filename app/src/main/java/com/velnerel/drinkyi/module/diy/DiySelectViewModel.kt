/*
 * Holds the pager's selected page index and exposes the saved "selectedImage" value under
 * BR.selectedItem.
 */
package com.velnerel.drinkyi.module.diy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.velnerel.drinkyi.BR
import com.velnerel.drinkyi.module.base.MYBaseViewModel

class DiySelectViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {
    val extras: Map<Int, Any?> =
        mapOf(BR.selectedItem to savedStateHandle.getLiveData<Any>("selectedImage"))

    /**
     * Starts at 0, the first page, and is updated by the fragment's page listener.
     */
    val selectedPosition = MutableLiveData(0)

}
