/*
 * Emits one empty serialized-product list to the collector, for cases with no serialized products.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<SerializedProduct>>.emitEmptySerializedProducts(){
    emit(emptyList())
}
