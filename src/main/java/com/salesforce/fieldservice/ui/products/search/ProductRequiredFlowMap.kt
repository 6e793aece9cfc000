/*
 * Turns a flow of product required-and-consumed lookup responses into a flow of maps keyed by
 * String. The collector it wraps decides what each response becomes.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.GetProductRequiredAndConsumedForSearchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductRequiredFlowMap(
    val source: Flow<GetProductRequiredAndConsumedForSearchUseCase.Response>
) : Flow<Map<String, GetProductRequiredAndConsumedForSearchUseCase.ProductRequiredAndConsumed>> {
    override suspend fun collect(collector: FlowCollector<Map<String, GetProductRequiredAndConsumedForSearchUseCase.ProductRequiredAndConsumed>>) {
        // Each element the source emits produces exactly one map downstream, emitted in the
        // source's order.
        source.collect(
            ProductRequiredFlowMapCollector(
                collector
            )
        )
    }
}
