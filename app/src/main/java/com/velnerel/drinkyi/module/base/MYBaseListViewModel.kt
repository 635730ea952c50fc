package com.velnerel.drinkyi.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType

/**
 * A list screen's view model: load hands its rows to items.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var currentPage: Int = 0
    var loadedCount: Int = 0
    var pageOffset: Int = 0

    val items = MutableLiveData<List<T>>()

    /**
     * Every loadType runs m(), the first-page load.
     */
    fun load(loadType: LoadType) {
        m()
    }

    /**
     * Loads the first page into items.
     */
    abstract fun m()

    /**
     * Loads the next page into items.
     */
    abstract fun n()
}
