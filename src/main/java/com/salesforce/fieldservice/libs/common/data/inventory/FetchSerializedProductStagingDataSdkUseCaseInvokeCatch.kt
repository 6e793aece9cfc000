/*
 * Wraps a throwable in a Response.Error and emits it, so failures travel through the same response
 * flow.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchSerializedProductStagingDataSdkUseCase.Response>.emitStagingError(
    e: Throwable,
) {
    emit(
        FetchSerializedProductStagingDataSdkUseCase.Response.Error(e),
    )
}
