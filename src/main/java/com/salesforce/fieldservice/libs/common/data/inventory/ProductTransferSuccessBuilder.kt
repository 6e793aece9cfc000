/*
 * Builds the success response for serialized product staging data. The scan type picks which
 * record list counts as the serialized products, destination or source. That list and the source
 * list both go to buildStagingSuccessData together with the parent transfer, its object info and
 * header items, and the result is wrapped in a success response.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase.Response
import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase.ScanType
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer

internal fun FetchSerializedProductStagingDataSdkUseCase.buildProductTransferSuccess(
    parent: ProductTransfer,
    objectInfo: ObjectInfo,
    headerDisplayItems: MutableList<FieldDisplayItem>,
    scanType: ScanType,
    serializedProductsDestination: List<Record>,
    serializedProductsSource: List<Record>
): Response.Success {
    // SEND and RECEIVE_ONLY use destination records, SEND_AND_RECEIVE and RECEIVED use source
    // records, and any other scan type gets an empty list.
    val serializedProducts = when (scanType) {
        ScanType.SEND, ScanType.RECEIVE_ONLY -> serializedProductsDestination
        ScanType.SEND_AND_RECEIVE, ScanType.RECEIVED -> serializedProductsSource
        else -> listOf()
    }

    // The source list is passed on in every case, even when it is also the chosen list.
    return Response.Success(
        buildStagingSuccessData(parent, objectInfo, headerDisplayItems, scanType, serializedProductsSource, serializedProducts)
    )
}
