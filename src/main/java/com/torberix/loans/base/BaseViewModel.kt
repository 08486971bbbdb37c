/*
 * Gives each screen's view model a coroutine launcher that shows the loading dialog and hands the
 * block to viewModelLaunch, plus LiveData events that CommonActivity observes to show toasts and
 * the loading dialog.
 */
package com.torberix.loans.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.response.ErrorResponse
import app.net.response.viewModelLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs requests in viewModelScope and tells the screen what to show: messages and the loading
 * dialog.
 */
open class BaseViewModel : ViewModel() {
    val uiEvents = UiEvents()

    class UiEvents {
        val toastMessage = MutableLiveData<String?>()
        val showLoading = Event()
        val dismissLoading = Event()
    }

    class Event : MutableLiveData<Unit>() {
        /**
         * postValue works from any thread; posts made before the main thread delivers collapse
         * into one.
         */
        fun call() = postValue(Unit)
    }

    /**
     * Runs block; a failure goes to error, and complete runs after either.
     */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ErrorResponse) -> Unit = { uiEvents.toastMessage.postValue(it.message) },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job = viewModelScope.launch {
        // The loading event is posted before the block starts, so the dialog is requested first.
        if (isShowDialog) uiEvents.showLoading.call()
        viewModelLaunch(block, error, {}, isShowDialog, complete)
    }

    /**
     * Shorthand for launchRequest with the dialog shown and no completion step.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ErrorResponse) -> Unit = { uiEvents.toastMessage.postValue(it.message) }
    ) = launchRequest(block, error)
}
