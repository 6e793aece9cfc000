@file:JvmName("SaveProductToInventoryUseCaseKt")

package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Saves a product to inventory at the specified location, setting the quantity
 *
 * @param product2Id of the product to save to inventory
 * @param locationId associated with the inventory to be saved
 * @param quantity of the product to save to inventory
 * @param success Closure invoked after the product has been successfully saved to inventory
 * @param error Closure invoked if an error occurs while saving the product to inventory
 */
fun SaveProductToInventoryUseCase.launchInScope(
    scope: CoroutineScope,
    product2Id: String,
    locationId: String,
    quantity: Double,
    success: ((response: SaveProductToInventoryUseCase.Response) -> Unit)? = null,
    error: ((error: Throwable) -> Unit)? = null,
) {
    scope.launch {
        // flowOn below moves the create and the read onto dispatcher, while success and error run
        // in the scope's own context.
        flow {
            val request = RecordCreateRequest(
                ProductItem.knownType,
                ProductItem.FieldBuilder().apply {
                    fields["Product2Id"] = ReferenceValue(product2Id, null)
                    fields["LocationId"] = ReferenceValue(locationId, null)
                    fields["QuantityOnHand"] = DoubleValue(quantity, null)
                }.fields,
            )
            // The read below needs this identity, so it only starts after the create has finished.
            val identity = repository.createRecord(request).recordIdentity

            // Read the created record back and emit the product it refers to
            emitAll(
                repository.getRecordStream<ProductItem>(
                    identity,
                    ProductItem.Query {
                        addField("LocationId")
                        addField("Product2Id")
                        addField("QuantityOnHand")
                    },
                    FetchStrategy.CacheFirst(0),
                    RequestPriority.High,
                ).map {
                    // Runs once per emission of the record stream, so success may be invoked more
                    // than once; a null Product2Id yields an empty string.
                    SaveProductToInventoryUseCase.Response(it.product2Id?.value.orEmpty())
                }
            )
        }
            .flowOn(dispatcher)
            .instrumentFlow(EventName.UseCase_SaveProductToInventory, instrumentation, null)
            .onEach { success?.invoke(it) }
            .catch { exception -> error?.invoke(exception) }
            .collect()
    }
}
