package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.analytics.foundation.JSValue

/**
 * An abstract class to convert a report filter item to a patch value for the javascript runtime.
 * Provides the common attributes such as column (mapping to dashProps.dateField) to subclasses so
 * that subclasses just need to provide implementations for their specific properties (such as dashProp.customRange)
 */
abstract class ReportFilterPatchValue(item: LightningReportFilterItem) {
    val isLocked: Boolean

    /**
     * Null when the filter has no column or an empty one.
     */
    val column: String?
    val filterType: String

    init {
        // Empty strings count as absent: column becomes null and filterType defaults to
        // "fieldValue".
        item.jsValue.let { jsValue ->
            column = jsValue.get("filter")?.get("column")?.getStringOrEmpty()?.takeIf { it.isNotEmpty() }
            filterType = jsValue.get("filter")?.get("filterType")?.getStringOrEmpty()?.takeIf { it.isNotEmpty() } ?: "fieldValue"
        }
        isLocked = item.isLocked
    }

    abstract fun buildPatchValue(jsValue: JSValue): JSValue
}
