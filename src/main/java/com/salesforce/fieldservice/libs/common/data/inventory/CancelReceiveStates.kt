package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

/**
 * Watches every receive state in parallel and waits until each watcher has
 * emitted its first value.
 */
internal suspend fun CancelSerializedRecordDataSdkUseCase.cancelReceiveStates(
    scope: CoroutineScope,
    receiveStates: List<ProductTransferState>
): List<Unit> = receiveStates.map { state ->
    scope.async {
        // first() suspends until this watcher emits once, so awaitAll returns only after every
        // state has reported; one failed watcher fails the whole call.
        stateWatchers.watch(state.id).first()
    }
}.awaitAll()
