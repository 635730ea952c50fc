// Stand-in for the ahzy base framework's BaseViewModel, which no registry serves.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The screen this view model serves; nothing here asks it for anything.
     */
    fun setViewModelAction(action: LifecycleOwner) {
    }

    /**
     * Runs block in viewModelScope, dispatched after the caller has added its onSuccess.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = block()
            execution.success?.invoke(this, result)
        }
        return execution
    }

    class Execution<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null

        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Execution<T> {
            success = block
            return this
        }
    }
}
