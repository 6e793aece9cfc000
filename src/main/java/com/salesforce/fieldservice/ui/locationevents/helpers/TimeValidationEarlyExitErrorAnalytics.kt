/*
 * Reports time-limit validation errors with the early-exit timing value, reusing the base class's
 * asc_error event logic.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers

import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics

class TimeValidationEarlyExitErrorAnalytics(
        analytics: ASCAnalytics
) : TimeValidationErrorAnalytics(analytics) {
    override fun getTimingTrigger(): String = "asc_trigger_early_exit"
}
