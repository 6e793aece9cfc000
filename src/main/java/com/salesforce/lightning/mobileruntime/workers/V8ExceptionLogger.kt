/*
 * Logs each exception raised by the V8 runtime as a worker JS error, with the throwable attached,
 * and returns true for every exception.
 */
package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.j2v8inspector.extensions.V8Builder
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem

internal class V8ExceptionLogger : V8Builder.V8ExceptionHandler {
    override fun onV8Exception(throwable: Throwable): Boolean =
        "V8 threw an error: ${throwable.message}".let {
            Logger.error(it, SubSystem.WORKER, Category.JS, throwable)
            true
        }
}
