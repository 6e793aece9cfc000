/*
 * Holds a report's boolean filter logic as a JSValue, unset until assigned.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.analytics.foundation.JSValue

class ReportBooleanFilterLogic {
    var jsValue: JSValue? = null
}
