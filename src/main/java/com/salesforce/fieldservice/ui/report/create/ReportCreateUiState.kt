/*
 * Holds everything the report-create screen renders in one immutable value built by
 * ReportCreateDataHandler. canLanguageBeChanged is the only defaulted field, so it stays false
 * unless set, and previewLanguages arrives empty from the handler.
 */
package com.salesforce.fieldservice.ui.report.create

data class ReportCreateUiState(
    val parentObjectTypeLabel: String,
    val parentObjectLabel: String,
    val appointmentId: String?,
    val serviceNote: String?,
    val editServiceNoteEnabled: Boolean,
    val signatureLabel: String,
    val signaturePluralLabel: String,
    val requiresSignatures: Boolean,
    val hasAllRequiredSignatures: Boolean,
    val expectedSignatureCount: Int,
    val collectedSignatureCount: Int,
    val canLanguageBeChanged: Boolean = false,
    val previewLanguages: List<String>,
    val defaultLanguageCode: String?,
    val signatureRows: ArrayList<SignatureRowData>,
    val localSignatureFieldMaps: ArrayList<Map<String, String>>
)
