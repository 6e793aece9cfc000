/*
 * Ignores the given throwable and emits an empty, non-null product list in its place.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
internal suspend fun FlowCollector<List<SerializedProduct>?>.emitEmptyProducts(e: Throwable) {
    emit(emptyList())
}
