/*
 * Coroutine exception handler that, on any uncaught failure, launches a new coroutine on the main
 * scope and asks the presenter's current view, if one is attached, to show the unknown-error
 * state.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WorkPlansExceptionHandler(key: CoroutineExceptionHandler.Key, val presenter: WorkPlansPresenter) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        MainScope().launch {
            presenter.view?.showUnknownError()
        }
    }
}
