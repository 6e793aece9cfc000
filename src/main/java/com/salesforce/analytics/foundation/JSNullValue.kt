package com.salesforce.analytics.foundation

import com.salesforce.analytics.foundation.utility.Logging

class JSNullValue(context: JSContext, value: Any?) : JSValue(context, value) {
    override fun invokeMethod(methodName: String, vararg args: Any?): JSValue {
        Logging.logWarning(
            this,
            "invokeMethod",
            String.format("Attempting to invoke method '%s' on JSNullValue", methodName),
            null
        )

        return this
    }

    override fun get(key: String): JSValue {
        Logging.logWarning(
            this,
            "get",
            String.format("Attempting to invoke getter for '%s' on JSNullValue", key),
            null
        )

        return this
    }

    override fun call(vararg args: Any?): JSValue {
        Logging.logWarning(
            this,
            "call",
            "Attempting to call JSNullValue",
            null
        )

        return this
    }

    companion object {
        /**
         * Cached by context name, so contexts that share a name also share one instance.
         */
        private val instances = HashMap<String, JSNullValue>()

        fun getInstance(context: JSContext): JSNullValue {
            // Created on the first request for a name and reused after that.
            return instances.getOrPut(context.name) {
                JSNullValue(context, null)
            }
        }
    }
}
