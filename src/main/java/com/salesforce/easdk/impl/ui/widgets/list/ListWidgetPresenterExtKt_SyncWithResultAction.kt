/*
 * Evaluates the projection util, passes it to the given action and returns the action's result.
 * The util is closed after the action returns, so the action must not keep it.
 */
package com.salesforce.easdk.impl.ui.widgets.list

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

internal class SyncWithResultAction(private val context: JSContext, private val action: (JSValue) -> Any?) :
    () -> Any? {
    override fun invoke(): Any? {
        return JSRuntime.rootContext.eval("window.MobileExport.DashboardWidgetProjectionUtil").use {
            action(it)
        }
    }
}
