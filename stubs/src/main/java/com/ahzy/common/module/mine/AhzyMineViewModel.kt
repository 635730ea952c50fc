// Stand-in for the ahzy common module's AhzyMineViewModel, which no registry serves.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
