package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager

/**
 * Day-grained relative date value with the default zero offset and non-fiscal flag, displayed as
 * the localized today label.
 */
object Today : RelativeDateGrainValue(JSRuntimeDateTimeGrain.DAY) {
    override fun toString() = EaSdkManager.context.getString(R.string.RelativeToDateUpperCase___today)
}
