package com.salesforce.fieldservice.ui.report.preview

/**
 * The rendered HTML of a service report preview.
 */
internal data class ReportPreviewData(val html: String)
