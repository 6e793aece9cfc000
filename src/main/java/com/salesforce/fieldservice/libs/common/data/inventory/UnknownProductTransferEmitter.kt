/*
 * Emits an error response when the product transfer type is not one the use case supports.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchSerializedProductStagingDataSdkUseCase.Response>.emitUnknownProductTransferError() {
    emit(
        FetchSerializedProductStagingDataSdkUseCase.Response.Error(Throwable("unknown supported ProductTransfer"))
    )
}
