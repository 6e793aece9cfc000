package com.salesforce.fieldservice.ui.report.detail

import java.util.Date

/**
 * All labels are required, and only createdDate may be null.
 */
data class ReportPreviewCardState(
    /** Header title displayed at the top of the preview card (for example, "Report Preview"). */
    val header: String,
    /** Action label for the card (for example, "Preview Report"). */
    val action: String,
    /** Label for the parent object type (for example, "Work Order"). */
    val parentType: String,
    /** Label of the parent object (for example, "WO-100234"). */
    val parentLabel: String,
    /** Creation date shown on the preview card, or null. */
    val createdDate: Date?
)
