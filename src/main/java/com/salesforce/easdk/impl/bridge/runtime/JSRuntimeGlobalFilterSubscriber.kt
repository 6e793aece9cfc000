/*
 * Creates a JS global-filter subscriber whose results reach a Kotlin callback. Two temporary
 * globals, the topic "global_filter" and a native closure, go on the root context. A script then
 * constructs the subscriber from them, and the globals are cleared afterwards.
 */
package com.salesforce.easdk.impl.bridge.runtime

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsGlobalFilterCallback
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import java.lang.ref.SoftReference
import kotlin.jvm.JvmStatic

internal object JSRuntimeGlobalFilterSubscriber {

    @JvmStatic
    fun getSubscriber(callback: JSInsightsGlobalFilterCallback): JSValue? {
        // The closure reaches the callback only through this SoftReference. Once the callback has
        // been collected, results are silently dropped.
        val weakRef = SoftReference(callback)
        // The JS side must pass exactly one JSValue. No arguments, several, or a non-JSValue each
        // log a warning instead.
        val callbackFn = { args: Array<out Any?>? ->
            val jsValue = args?.singleOrNull() as? JSValue
            if (jsValue == null) {
                Logging.logWarning(this, "getSubscriber", "Expected 1 argument")
                Unit
            } else {
                weakRef.get()?.onResult(jsValue)
            }
        }
        val context = JSRuntime.rootContext.apply {
            setAll("filter_topic" to "global_filter", "callback" to callbackFn)
        }
        val result = context.eval(
            "new window.MobileExport.MobileGlobalFilterSubscriber(filter_topic, callback);")

        // Only the global names are nulled. The constructed subscriber keeps its own reference to
        // the closure.
        context.setNull("filter_topic", "callback")
        // Null when the constructor did not produce a valid JS value.
        return result.valid
    }
}
