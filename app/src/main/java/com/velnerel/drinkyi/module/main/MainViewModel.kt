/*
 * No state of its own; MainActivity uses it for the base view model's execute.
 */
package com.velnerel.drinkyi.module.main

import android.app.Application
import com.velnerel.drinkyi.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

}
