/*
 * Immutable data for one serialized product row: id, serial number, header texts, current and
 * pending state codes with labels, and a transfer state id.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

data class SerializedProductSummaryData(
    val id: String,
    val serialNumber: String?,
    val headerText: String,
    val subHeaderText: String?,
    val currentState: String?,
    val currentStateLabel: String?,
    val pendingState: String?,
    val pendingStateLabel: String?,
    val productTransferStateId: String?
)
