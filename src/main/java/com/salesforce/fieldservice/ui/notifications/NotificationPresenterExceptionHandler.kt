/*
 * Handles failures in the presenter's coroutines by showing an error on the attached fragment. It
 * switches to the main dispatcher under the presenter's job, then stops the refresh indicator and
 * displays a message. A fetch failure gets the localized load-error string, and any other failure
 * gets the exception's own localized message.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class NotificationPresenterExceptionHandler(private val presenter: NotificationPresenter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Tying the launch to the presenter's job keeps the error UI within the presenter's
        // lifetime.
        safeLaunchWithDefaultHandler(presenter.mainDispatcher, presenter.job) {
            presenter.fragment?.apply {
                reportError()
                setRefreshing(false)
                errorHandler.displayErrorMessage(
                    requireContext(),
                    if (exception is NotificationsFetchFailedException) {
                        requireContext().getString(R.string.notifications_load_error)
                    } else {
                        exception.localizedMessage
                    }
                )
            }
        }
    }
}
