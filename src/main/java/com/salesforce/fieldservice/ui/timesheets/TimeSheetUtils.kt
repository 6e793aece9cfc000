package com.salesforce.fieldservice.ui.timesheets

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.timesheets.list.Status

/**
 * Converts a [String] time sheet status to the [Status] used for visuals.
 * Blank or missing values are treated as unsubmitted.
 */
internal fun String?.toTimeSheetStatus(): Status {
    if (isNullOrBlank()) {
        return Status.Unsubmitted.unsubmitted
    }
    // Matching is exact and case-sensitive. For example, "approved" becomes Other("approved").
    return when (this) {
        "Rejected" -> Status.Rejected(
            R.string.time_sheets_card_status_unsubmitted,
            com.salesforce.fieldservice.ui.R.drawable.ic_time_sheet_rejected,
            "feedback_primary"
        ).also { it.label = this }
        "Pending" -> Status.Pending.pending
        "Approved" -> Status.Approved.approved
        "Unsubmitted" -> Status.Unsubmitted.unsubmitted
        else -> Status.Other(
            R.string.time_sheets_card_status_unsubmitted,
            com.salesforce.fieldservice.ui.R.drawable.ic_time_sheet_unsubmitted,
            "contrast_tertiary"
        ).also { it.label = this }
    }
}
