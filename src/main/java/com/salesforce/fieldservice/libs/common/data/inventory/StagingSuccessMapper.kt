/*
 * Builds a Success response from a staging record list and a quarantine record list by passing
 * them to the use case's buildStagingSuccessData. The parent ProductConsumed, object info, header
 * items and scan type are fixed when the mapper is built. As a suspend function type, it fits
 * anywhere a (staging, quarantine) suspend mapper is expected.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed

internal class StagingSuccessMapper(
    private val useCase: FetchSerializedProductStagingDataSdkUseCase,
    private val parent: ProductConsumed,
    private val objectInfo: ObjectInfo,
    private val headerDisplayItems: List<FieldDisplayItem>,
    private val scanType: FetchSerializedProductStagingDataSdkUseCase.ScanType
) : suspend (List<Record>, List<Record>) -> FetchSerializedProductStagingDataSdkUseCase.Response.Success {

    override suspend fun invoke(stagingRecords: List<Record>, quarantineRecords: List<Record>): FetchSerializedProductStagingDataSdkUseCase.Response.Success {
        // Quarantine records go in before staging records here, which is the reverse of the order
        // in this method's own parameters.
        val result = useCase.buildStagingSuccessData(
            parent, objectInfo, headerDisplayItems, scanType, quarantineRecords, stagingRecords
        )
        return FetchSerializedProductStagingDataSdkUseCase.Response.Success(result)
    }
}
