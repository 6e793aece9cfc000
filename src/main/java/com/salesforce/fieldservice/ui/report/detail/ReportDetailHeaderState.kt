package com.salesforce.fieldservice.ui.report.detail

import java.util.Date

/**
 * Toolbar title and date are kept apart from the header values, and both dates may be null.
 */
data class ReportDetailHeaderState(
    /** Title the system displays above the report. */
    val title: String,
    /** Date the system displays in the report date header. */
    val createdDate: Date?,
    /** Title displayed in the collapsible toolbar */
    val toolbarTitle: String,
    /** Date displayed in the collapsible toolbar */
    val toolbarCreateDate: Date?
)
