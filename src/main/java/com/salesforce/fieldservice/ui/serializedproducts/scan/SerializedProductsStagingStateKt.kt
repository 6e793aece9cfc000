/*
 * Converts staging data from the fetch use case and from cross-platform summaries into the
 * SerializedProductSummaryData and SerializedProductsStagingState.Data used by the scan screen.
 * toStagingState repeats the rules of Data's response constructor: the same scan type mapping and
 * exceptions, pending items sorted by pending date, and source items as the full list.
 */
@file:JvmName("SerializedProductsStagingStateKt")

package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase
import com.salesforce.xplatform.SerializedProductSummary

/**
 * Only this mapper carries the transaction id as productTransferStateId; summaryToData sets it to
 * null.
 */
fun FetchSerializedProductStagingDataSdkUseCase.SerializedProductSummary.fetchedSummaryToData() = SerializedProductSummaryData(
    id = id,
    serialNumber,
    // items with a serial number are labelled by it, others by their header
    headerText = serialNumber ?: headerText,
    subHeaderText = subHeaderText,
    currentState = currentState,
    currentStateLabel = currentStateLabel,
    pendingState = pendingState,
    pendingStateLabel = pendingStateLabel,
    productTransferStateId = transactionId,
)

/**
 * The serial number is read from the SerialNumber entry of the fields map and may be null. The
 * header is kept as given.
 */
fun SerializedProductSummary.summaryToData() = SerializedProductSummaryData(
    id = serializedProduct.id,
    serialNumber = serializedProduct.fields
        .get("SerialNumber"),
    headerText = serializedProduct.header,
    subHeaderText = serializedProduct.subheader,
    currentState = currentState,
    currentStateLabel = currentStateLabel,
    pendingState = pendingState,
    pendingStateLabel = pendingStateLabel,
    productTransferStateId = null
)

/**
 * Unlike the response constructor, this passes quantitySent through as is, so a null value makes
 * allItemsScanned false.
 */
fun FetchSerializedProductStagingDataSdkUseCase.StagingSuccessData.toStagingState() =
    SerializedProductsStagingState.Data(
        id = id.id,
        scanType = when (scanType) {
            FetchSerializedProductStagingDataSdkUseCase.ScanType.CONSUME -> ScanType.CONSUME
            FetchSerializedProductStagingDataSdkUseCase.ScanType.SEND_AND_RECEIVE -> ScanType.SEND_AND_RECEIVE
            FetchSerializedProductStagingDataSdkUseCase.ScanType.RECEIVE_ONLY -> ScanType.RECEIVE_ONLY
            // Received or consumed staging throws instead of producing a state, so callers must
            // catch AlreadyCompletedException.
            FetchSerializedProductStagingDataSdkUseCase.ScanType.RECEIVED -> throw AlreadyCompletedException(scanType.name)
            FetchSerializedProductStagingDataSdkUseCase.ScanType.CONSUMED -> throw AlreadyCompletedException(scanType.name)
            else -> throw UnknownStagingTypeException(scanType.name)
        },
        headerText = headerText,
        subHeaderText = subHeaderText,
        targetRecordId = targetRecordId,
        targetObjectLabel = targetObjectLabel,
        quantitySent = quantitySent,
        scannedItems = destinationSerializedProductSummaries
            .filter { destinationItem -> destinationItem.pendingState != null }
            .sortedBy {
                // Ascending by pending state creation date, so the latest scanned item comes last.
                it.pendingStateCreatedDate
            }
            .map { it.fetchedSummaryToData() },
        allItems = sourceSerializedProductSummaries
            .map { it.fetchedSummaryToData() }
    )
