package com.salesforce.easdk.impl.ui.date

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange

interface DateSelector {
    /**
     * Null when no range is selected, such as All Time.
     */
    fun getDateRange(): JSRuntimeAbstractDateRange?
}
