/*
 * Text widget whose cleanup clears its dynamic token update callback before the base class clears
 * the filter listener.
 */
package com.salesforce.tesdk.dashboard.runtime

import com.salesforce.analytics.foundation.JSValue

class TextRuntimeWidget(
    jsWidget: JSValue,
    name: String,
    metadata: DashboardWidgetMetadata
) : DashboardRuntimeWidget(jsWidget, name, metadata) {
    override fun clearApplyFilter() {
        val args = arrayOf<Any?>(null)
        this.jsWidget.invokeMethod("setDynamicTokenUpdateCallback", *args)
        super.clearApplyFilter()
    }
}
