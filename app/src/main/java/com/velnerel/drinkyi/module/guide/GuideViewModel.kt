/*
 * Holds the guide's bound state: a page index starting at START_INDEX and the button label that
 * GuideFragment rewrites on each page selection.
 */
package com.velnerel.drinkyi.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.drinkyi.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val index: MutableLiveData<Int> = MutableLiveData(GuideFragment.START_INDEX)
    val buttonText: MutableLiveData<String> = MutableLiveData("下一步")

}
