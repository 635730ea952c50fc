/*
 * Adds the app's own version name, read once when the model is built.
 */
package com.velnerel.drinkyi.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
