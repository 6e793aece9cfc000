/*
 * Builds the UI state for a serialized product staging screen from a staging response. Data holds
 * the destination's header fields, the scan type and two item lists, while Loading and Error carry
 * nothing. The secondary constructor reads header fields from the destination display item, maps
 * the staging type through scanTypeOf, and builds scannedItems and allItems with the companion
 * helpers. Derived values such as allItemsScanned and unscannedItems compare those two lists.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.xplatform.SerializedProductStagingResponse
import com.salesforce.xplatform.SerializedProductStagingType
import com.salesforce.xplatform.SerializedProductSummary

/**
 * Loading, error or loaded state of a serialized product staging.
 */
sealed class SerializedProductsStagingState {
    data class Data(
        val id: String,
        val scanType: ScanType,
        val headerText: String,
        val subHeaderText: String?,
        val targetRecordId: String?,
        val targetObjectLabel: String?,
        val quantitySent: Int?,
        val scannedItems: List<SerializedProductSummaryData>,
        val allItems: List<SerializedProductSummaryData>,
    ) : SerializedProductsStagingState() {
        /**
         * A missing or non-numeric QuantitySent becomes 0, so quantitySent is never null on this
         * path. A completed or unknown staging type makes this constructor throw.
         */
        constructor(response: SerializedProductStagingResponse) : this(
            id = response.destinationDisplayItem.id,
            headerText = response.destinationDisplayItem.header,
            subHeaderText = response.destinationDisplayItem.subheader,
            targetRecordId = response.destinationDisplayItem.fields["WorkOrderId"],
            targetObjectLabel = response.destinationDisplayItem.targetObjectType,
            quantitySent = response.destinationDisplayItem.fields["QuantitySent"]
                ?.toIntOrNull() ?: 0,
            scanType = scanTypeOf(response.stagingType),
            scannedItems = scannedItemsOf(response),
            allItems = allItemsOf(response),
        )

        /**
         * Computed once at construction. With the ascending sort used by both builders, it is the
         * most recently scanned item, or null when no item is pending.
         */
        val lastScannedItem: SerializedProductSummaryData? = scannedItems.lastOrNull()

        /**
         * This is false when quantitySent is null or differs from the scanned count. For example,
         * 3 sent and 3 scanned gives true, and 0 sent with nothing scanned also gives true.
         */
        val allItemsScanned: Boolean by lazy {
            quantitySent?.let {
                scannedItems.size == it
            } ?: false
        }

        /**
         * These are the source items whose id matches no scanned item. For example, sources A, B
         * and C with A scanned leaves B and C. The list is evaluated once, on first access.
         */
        val unscannedItems: List<SerializedProductSummaryData> by lazy {
            allItems.filterNot { item ->
                scannedItems.any { it.id == item.id }
            }
        }

        val hasScannedItems: Boolean = scannedItems.isNotEmpty()

        private companion object {
            fun scanTypeOf(stagingType: SerializedProductStagingType): ScanType = when (stagingType) {
                SerializedProductStagingType.CONSUME -> ScanType.CONSUME
                SerializedProductStagingType.SENDANDRECEIVE -> ScanType.SEND_AND_RECEIVE
                SerializedProductStagingType.RECEIVEONLY -> ScanType.RECEIVE_ONLY
                SerializedProductStagingType.RECEIVED -> throw AlreadyCompletedException(stagingType.name)
                SerializedProductStagingType.CONSUMED -> throw AlreadyCompletedException(stagingType.name)
                else -> throw UnknownStagingTypeException(stagingType.name)
            }

            fun scannedItemsOf(response: SerializedProductStagingResponse): List<SerializedProductSummaryData> =
                response.destinationSerializedProducts
                    .filter { destinationItem -> destinationItem.pendingState != null }
                    .sortedBy {
                        // Ascending by pending state creation date, so the latest scanned item comes last.
                        it.pendingStateCreatedDate
                    }
                    .map(SerializedProductSummary::summaryToData)

            fun allItemsOf(response: SerializedProductStagingResponse): List<SerializedProductSummaryData> =
                response.sourceSerializedProducts
                    .map(SerializedProductSummary::summaryToData)
        }
    }

    data object Loading : SerializedProductsStagingState()
    data object Error : SerializedProductsStagingState()
}
