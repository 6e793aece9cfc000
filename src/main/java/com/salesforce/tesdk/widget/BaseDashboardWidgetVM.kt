/*
 * Binds a view model to one dashboard runtime widget at a time. Binding first disposes any earlier
 * widget, then registers this model as the widget's listener and gives the JS widget an
 * apply-filter callback. Clearing the view model disposes the widget again.
 */
package com.salesforce.tesdk.widget

import androidx.lifecycle.ViewModel
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidgetDelegate
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import java.lang.ref.WeakReference

abstract class BaseDashboardWidgetVM : ViewModel(), DashboardRuntimeWidgetDelegate {

    var widget: DashboardRuntimeWidget? = null

    open fun bindWidget(
            widget: DashboardRuntimeWidget,
            dashboard: MobileDashboard) {
        disposeWidget()
        this.widget = widget
        // A weak reference lets the view model be collected after it is cleared, even while the
        // widget is still alive.
        widget.listenerRef = WeakReference(this)
        val jsWidget = widget.jsWidget
        jsWidget.invokeMethod("setApplyFilter", JSFunction { values ->
            widget.applyFilter(values)
        })
        // Notify the JS widget only once that it is ready
        if (!widget.isReady) {
            // The ready flag lives on the widget, so binding the same widget to another view model
            // does not send onReady again.
            widget.isReady = true
            jsWidget.invokeMethod("onReady")
        }
    }

    open fun disposeWidget() {
        widget?.clearApplyFilter()
        widget = null
    }

    final override fun onCleared() {
        super.onCleared()
        disposeWidget()
    }

    override fun getUpdateCallback(): () -> Any? {
        return {}
    }
}
