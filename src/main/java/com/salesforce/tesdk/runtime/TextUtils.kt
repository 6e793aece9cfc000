/*
 * Wraps the JS TextUtils object, turning a text widget's metadata and its runtime widget into
 * content blocks. The JS result is converted to JSON and must be an array. Any exception is logged
 * and yields a new empty array, so callers never see an error. This includes a failed invocation
 * and a non-array result that fails the ArrayNode cast.
 */
package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.dashboard.runtime.DashboardWidgetMetadata
import com.salesforce.tesdk.dashboard.runtime.TextRuntimeWidget

class TextUtils internal constructor(private val jsValue: JSValue) {
    fun processTextWidgetContent(widgetMetadata: DashboardWidgetMetadata, runtimeWidget: TextRuntimeWidget): ArrayNode {
        return try {
            // Both arguments are passed as their existing JS values, so they must belong to this
            // runtime's context.
            val contentBlocks = jsValue.invokeMethod(
                method = "processTextWidgetContent",
                widgetMetadata.jsValue,
                runtimeWidget.jsWidget,
            )
            // A result that is not an array throws ClassCastException here, which the catch below
            // handles.
            contentBlocks.asJsonNode() as ArrayNode
        } catch (error: Exception) {
            Logging.logSevere(this, "processTextWidgetContent", "Failed to process text widget content", error)
            AnalyticsObjectMapper.createArrayNode()
        }
    }
}
