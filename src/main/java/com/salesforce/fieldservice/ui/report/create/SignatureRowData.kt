package com.salesforce.fieldservice.ui.report.create

import java.util.Date

/**
 * Signature row data.
 *
 * Each row represents one template signature:
 * - [signatureType] is the signature type of the template signature.
 * - [signedBy] is null when no matching signature has been collected yet.
 * - [signedDate] is null when no matching signature has been collected yet.
 */
data class SignatureRowData(
    val signatureType: String,
    val signedBy: String?,
    val signedDate: Date?
)
