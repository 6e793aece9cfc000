/*
 * Base for owners of one JSValue, which close it when they are closed or finalized. A value that
 * is already released is skipped, and any failure is logged rather than thrown.
 */
package com.salesforce.analytics.foundation.utility

import com.salesforce.analytics.foundation.JSValue
import java.io.Closeable

abstract class CloseableJSValue: Closeable {
    abstract val jsValue: JSValue

    override fun close() {
        val finalClassName = this::class.simpleName
        Logging.logInfo(this, "CloseableJSValue", "$finalClassName finalize jsValue")
        try {
            // The jsValue getter is read inside the try, so a getter that throws is also logged
            // instead of escaping.
            val value = jsValue
            if (!value.isReleased) {
                value.close()
            }
        }
        catch (error: Throwable) {
            Logging.logWarning(this, "CloseableJSValue"
                , "CloseableJSValue::finalize, ${error.message}", null)
        }
    }

    @Suppress("unused")
    fun finalize() {
        close()
    }
}
