/*
 * Holds the pager's selected page as LiveData, starting at page 0, so the layout and other
 * observers follow swipes.
 */
package com.velnerel.drinkyi.module.start.select.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.drinkyi.module.base.MYBaseViewModel
import com.velnerel.drinkyi.module.start.select.tab.TabFragment.Companion.DEFAULT_PAGE

class TabViewModel(app: Application) : MYBaseViewModel(app) {

    val currentPage = MutableLiveData(DEFAULT_PAGE)

}
