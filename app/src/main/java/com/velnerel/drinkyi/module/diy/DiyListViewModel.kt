/*
 * Exposes all stored drinking configs as LiveData and deletes single configs through the DAO.
 */
package com.velnerel.drinkyi.module.diy

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.module.base.MYBaseViewModel
import drinking.dao.DrinkingConfigDao
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DiyListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dao: DrinkingConfigDao
) : MYBaseViewModel(app) {
    /**
     * `asLiveData` collects the DAO stream only while the LiveData has active observers.
     */
    val configs: LiveData<List<DrinkingConfig>> = dao.observeAll().asLiveData()

    fun delete(item: DrinkingConfig) {
        // The DAO's `delete` takes the continuation as an explicit last argument; this call passes
        // it straight through, inside a coroutine cancelled when the view model is cleared.
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn { dao.delete(item, it) } }
    }
}
