/*
 * Wraps a JS dashboard runtime value, and each method forwards to a JS method on it by name and
 * returns the raw JSValue result. The exceptions are getFilterConnector and getLastResult, which
 * chain two calls.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage

class JSRuntimeDashboardRuntime(val jsValue: JSValue) {

    // Functions

    fun addSubscriber(subscriber: JSValue): JSValue {

        return jsValue.invokeMethod("addSubscriber", subscriber)
    }

    fun getFilterConnector(): JSValue {

        // The connector is created from the global filter manager, so a new one comes back on each
        // call.
        return jsValue.invokeMethod("getGlobalFilterManager").invokeMethod("createFilterConnector")
    }

    fun getLastResult(lensId: String): JSRuntimeResultMessage {

        // The lens is looked up on every call, and its last result is wrapped in a
        // JSRuntimeResultMessage.
        return getLens(lensId).invokeMethod("getLastResult").let(::JSRuntimeResultMessage)
    }

    fun getLens(lensId: String): JSValue {

        return jsValue.invokeMethod("getLens", lensId)
    }

    fun getSubscriber(widgetId: String): JSValue {

        return jsValue.invokeMethod("getSubscriber", widgetId)
    }

    fun removeSubscriber(subscriberId: String): JSValue {

        return jsValue.invokeMethod("removeSubscriber", subscriberId)
    }
}
