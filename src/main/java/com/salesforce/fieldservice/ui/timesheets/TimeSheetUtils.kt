package com.salesforce.fieldservice.ui.timesheets

import com.salesforce.fieldservice.ui.timesheets.list.Status

/**
 * Converts a [String] time sheet status to the [Status] used for visuals.
 * Blank or missing values are treated as unsubmitted.
 */
internal fun String?.toTimeSheetStatus(): Status {
    if (isNullOrBlank()) {
        return Status.Unsubmitted
    }
    // Matching is exact and case-sensitive. For example, "approved" becomes Other("approved").
    return when (this) {
        "Rejected" -> Status.Rejected(this)
        "Pending" -> Status.Pending
        "Approved" -> Status.Approved
        "Unsubmitted" -> Status.Unsubmitted
        else -> Status.Other(this)
    }
}
