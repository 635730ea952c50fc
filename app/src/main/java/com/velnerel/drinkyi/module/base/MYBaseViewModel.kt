package com.velnerel.drinkyi.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's view model base.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
