/*
 * Wraps a JavaScript date range preset as a list item, lazily reading its label and its relative
 * date range.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.ui.date.PresetListItem

class JSRuntimeDateRangePreset(private val jsValue: JSValue) : PresetListItem {
    val label by lazy { jsValue.invokeMethod("getLabel").toString() }
    val dateRange by lazy { JSRuntimeRelativeDateRange(jsValue.invokeMethod("getDateRange")) }
}
