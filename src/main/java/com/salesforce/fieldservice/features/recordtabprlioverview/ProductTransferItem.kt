/*
 * Holds the display values for one product transfer: labels, pre-formatted quantity strings, a
 * received flag, optional source and destination locations and an optional shipment tracking URL.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Each location is carried twice, as display text and as a record identity, and either part may be
 * null independently.
 */
data class ProductTransferItem(
    val productTransferLabel: String,
    val summaryHeader: TextProvider,
    val summarySubHeaderFields: TextProvider?,
    val quantityRequested: String,
    val quantitySent: String,
    val isReceived: Boolean,
    val sourceLocationDisplayValue: String?,
    val sourceLocationRecordIdentity: RecordIdentity?,
    val destinationLocationDisplayValue: String?,
    val destinationLocationRecordIdentity: RecordIdentity?,
    val shipmentTrackingUrl: String?,
    val productTransferRecordIdentity: RecordIdentity,
)
