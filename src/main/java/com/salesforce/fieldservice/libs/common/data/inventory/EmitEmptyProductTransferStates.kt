/*
 * Lets a flow collector of product transfer states emit a single empty list in place of results
 * when given a failure cause.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ProductTransferState>>.emitEmptyProductTransferStates(cause: Throwable) {
    emit(emptyList())
}
