/*
 * Sets up process-wide services when the application starts: first the crash environment and
 * handler, then one Koin module that app components resolve from. The module holds one Room
 * database named drinkyi.db, the DAO taken from it, and eight view-model factories. Of these, only
 * DrinkingViewModel needs an argument from its caller. onTerminate stops the global Koin context
 * again.
 */
package com.velnerel.drinkyi

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.crash.CrashHandler
import app.crash.CrashReporter
import com.velnerel.drinkyi.data.db.AppDatabase
import com.velnerel.drinkyi.module.diy.DiyListViewModel
import com.velnerel.drinkyi.module.diy.DiySelectViewModel
import com.velnerel.drinkyi.module.guide.GuideViewModel
import com.velnerel.drinkyi.module.main.MainViewModel
import com.velnerel.drinkyi.module.mine.MineViewModel
import com.velnerel.drinkyi.module.start.DrinkingViewModel
import com.velnerel.drinkyi.module.start.select.child.ChildViewModel
import com.velnerel.drinkyi.module.start.select.tab.TabViewModel
import crashassembly.CrashAssembly
import crashcore.CrashEnv
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Installs the crash handler and starts Koin with the database and every view model.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        CrashEnv.context = this
        CrashAssembly.instance = CrashAssembly(this)
        // The reporter is attached inside apply, before the handler is stored in
        // CrashHandler.instance, so the stored instance already has it.
        CrashHandler.instance = CrashHandler().apply { reporter = CrashReporter(this@App) }
        startKoin {
            androidContext(this@App)
            modules(module {
                // A single is created lazily on its first request and then shared, and Room opens
                // the database file only when it is first used.
                single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "drinkyi.db").build() }
                single { get<AppDatabase>().drinkingConfigDao() }
                viewModel { DiyListViewModel(androidApplication(), SavedStateHandle(), get()) }
                viewModel { DiySelectViewModel(androidApplication(), SavedStateHandle()) }
                // params.get() takes the first value the injecting caller passes as Koin
                // parameters, so resolving this view model without one fails.
                viewModel { params -> DrinkingViewModel(androidApplication(), params.get()) }
                viewModel { GuideViewModel(androidApplication()) }
                viewModel { MainViewModel(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { ChildViewModel(androidApplication()) }
                viewModel { TabViewModel(androidApplication()) }
            })
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
