/*
 * Starts a ProductsRequiredListUseCase in the given scope and passes every response its flow emits
 * to the success callback.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ProductsRequiredListUseCase.launchInScope(
    scope: CoroutineScope,
    recordId: RecordIdentity,
    fetchStrategy: FetchStrategy,
    isMultiLocationEnabled: Boolean,
    success: (ProductsRequiredListUseCase.Response) -> Unit,
) {
    scope.launch {
        // The use case takes isMultiLocationEnabled before fetchStrategy. Nothing catches failures
        // here, so they go to the scope's own exception handling.
        this@launchInScope.invoke(recordId, isMultiLocationEnabled, fetchStrategy)
            .collect { success(it) }
    }
}
