/*
 * Unwraps product required-and-consumed lookup responses into their byProduct2Id map. Failed
 * lookups are replaced with an empty map, so the downstream flow carries no error type.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.GetProductRequiredAndConsumedForSearchUseCase
import kotlinx.coroutines.flow.FlowCollector

class ProductRequiredFlowMapCollector(
    private val downstream: FlowCollector<Map<String, GetProductRequiredAndConsumedForSearchUseCase.ProductRequiredAndConsumed>>
) : FlowCollector<GetProductRequiredAndConsumedForSearchUseCase.Response> {
    override suspend fun emit(value: GetProductRequiredAndConsumedForSearchUseCase.Response) {
        // On Error the exception is dropped and an empty map is emitted. Downstream code therefore
        // cannot tell a failed lookup from an empty result; it only finds no entries.
        downstream.emit(
            when (value) {
                is GetProductRequiredAndConsumedForSearchUseCase.Response.Success -> value.byProduct2Id
                is GetProductRequiredAndConsumedForSearchUseCase.Response.Error -> mapOf()
            }
        )
    }
}
