/*
 * Adapts a JavaScript-runtime callback into onSuccess or onError according to how many arguments
 * arrive. Both handlers must be set before invoke runs.
 */
package com.salesforce.easdk.impl.ui.report.vm

import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSValue

class OnRuntimeReportReady() : JSFunction {
    lateinit var onSuccess: (JSValue) -> Unit
    lateinit var onError: (Throwable) -> Unit

    override fun invoke(args: Array<out Any>?): Any? {
        // With one argument, a failed JSValue cast and any exception thrown by onSuccess itself
        // both end in onError.
        if (args?.size == 1) {
            try {
                val value = args[0] as JSValue
                onSuccess(value)
            } catch (err: Throwable) {
                onError(err)
            }
        } else if (args?.size == 2) {
            // With two arguments the second becomes the error message and the first is ignored.
            onError(RuntimeException(args[1].toString()))
        } else {
            // Null args and any count other than one or two land here.
            onError(RuntimeException("Incorrect number of arguments for 'OnRuntimeLensesReady'"))
        }
        return Unit
    }
}
