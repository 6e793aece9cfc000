@file:JvmName("ReportPreviewWriterKt")

package com.salesforce.fieldservice.ui.report.preview

/**
 * Cached PDF filename for sharing
 */
const val sharingFileName = "report_preview_share.pdf"
