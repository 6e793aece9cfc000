/*
 * Converts exceptions thrown in the flow-action coroutine into messages shown on the presenter's
 * fragment. The progress dialog is dismissed first, so the spinner started by
 * onFlowActionTriggered always ends. Known flow failures get specific messages. API errors other
 * than NOT_FOUND, and unrecognised exceptions, get the generic API message and are also logged as
 * severe.
 */
package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.network.ApiException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key is passed in so the element registers under the exception-handler key of the coroutine
 * context.
 */
internal class FlowActionErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: DashboardPresenter
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val appContext = presenter.appContext

        presenter.fragment?.dismissProgressDialog()

        when (exception) {
            is ApiException -> {
                // Only the "NOT_FOUND" code gets its own message; every other code is treated as a
                // generic API failure.
                when (exception.errorCode) {
                    "NOT_FOUND" -> {
                        presenter.fragment?.showMessage(appContext.getString(R.string.flow_error_cannot_find_flow), false)
                    }
                    else -> {
                        presenter.fragment?.showMessage(appContext.getString(R.string.api_error), false)
                        Logging.logSevere(presenter, "onFlowAction", exception.message, exception)
                    }
                }
            }
            is UnsupportedFlowType -> {
                presenter.fragment?.showMessage(
                    appContext.getString(
                        R.string.flow_error_unsupported_type,
                        exception.flowApiName,
                        exception.processType
                    ),
                    true
                )
            }
            is FlowActionException.LensNotFound -> {
                presenter.fragment?.showMessage(
                    appContext.getString(R.string.flow_error_step_not_found, exception.sourceId),
                    true
                )
            }
            is FlowActionException.NoData -> {
                presenter.fragment?.showMessage(
                    appContext.getString(R.string.flow_error_no_data, exception.variableName),
                    true
                )
            }
            is FlowActionException.Parsing -> {
                presenter.fragment?.showMessage(
                    appContext.getString(R.string.flow_error_parsing_error, exception.variableName),
                    true
                )
            }
            is FlowExecutionException -> {
                presenter.fragment?.showMessage(
                    appContext.getString(
                        R.string.flow_failed_execution,
                        exception.flowApiName,
                        exception.errorMessage
                    ),
                    true
                )
            }
            else -> {
                presenter.fragment?.showMessage(appContext.getString(R.string.api_error), false)
                Logging.logSevere(presenter, "onFlowAction", exception.message, exception)
            }
        }
    }
}
