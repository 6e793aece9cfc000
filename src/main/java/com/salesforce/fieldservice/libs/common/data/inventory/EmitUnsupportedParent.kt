/*
 * Emits a single Error response whose Throwable carries the fixed message "Unsupported parent",
 * with no cause attached.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchSerializedProductStagingDataSdkUseCase.Response.Error>.emitUnsupportedParent() =
    emit(
        FetchSerializedProductStagingDataSdkUseCase.Response.Error(
            Throwable("Unsupported parent")
        )
    )
