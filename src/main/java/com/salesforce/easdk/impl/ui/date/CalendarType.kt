/*
 * Year types for date selection, each tied to a string resource. toString resolves that resource
 * through the SDK's global context.
 */
package com.salesforce.easdk.impl.ui.date

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager

enum class CalendarType(val stringId: Int) {
    CALENDAR(R.string.InsightsDateSelector___yearType_calendar),
    FISCAL(R.string.InsightsDateSelector___yearType_fiscal);

    /**
     * Looked up on every call, so the label follows that context's current resources.
     */
    override fun toString(): String = EaSdkManager.context.getString(stringId)

}
