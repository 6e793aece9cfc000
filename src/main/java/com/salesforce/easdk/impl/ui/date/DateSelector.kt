package com.salesforce.easdk.impl.ui.date

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange

interface DateSelector {
    /**
     * The return type is non-null, so an implementation must always supply a range.
     */
    fun getDateRange(): JSRuntimeAbstractDateRange
}
