/*
 * Carries one feedback message, its kind and a view finder color as an Int.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

internal data class BarcodeScanFeedback(
    val displayText: String,
    val feedbackType: BarcodeScanFeedbackType,
    val viewFinderColor: Int
)
