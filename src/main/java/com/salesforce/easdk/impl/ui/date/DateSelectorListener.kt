/*
 * Callback through which a chosen range, its array string and an optional label reach the host.
 */
package com.salesforce.easdk.impl.ui.date

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange

interface DateSelectorListener {
    fun onDateRangeSelected(dateRange: JSRuntimeAbstractDateRange?, dateRangeArray: String, label:String?)
}
