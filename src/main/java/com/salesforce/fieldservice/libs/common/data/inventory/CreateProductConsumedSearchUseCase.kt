/*
 * Creates a ProductConsumed record that ties a product item or pricebook entry to a work order,
 * and reports the outcome as a flow of Success or Error responses. The use case builds the create
 * request inside a cold flow, sends it through the record repository on the given dispatcher, and
 * wraps the flow with instrumentation. The scope-launching extension turns a product item id into
 * a record identity, collects the flow and passes each response to a callback.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductItem
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CreateProductConsumedSearchUseCase(
    val instrumentation: SfsInstrumentation,
    val repository: RecordRepository,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Failures are delivered as an Error value inside the flow rather than thrown to the
     * collector.
     */
    sealed interface Response {
        data class Success(val recordIdentity: RecordIdentity) : Response
        data class Error(val exception: Throwable) : Response
    }

    operator fun invoke(
        recordIdentity: RecordIdentity,
        quantity: Double,
        parentType: String,
        woliId: String?,
        workOrderId: String?,
        isSerialized: Boolean,
    ): FlowUiStateWatcher<Response> =
        flow<Response> {
            val knownType = ProductConsumed.knownType

             // Runs only when the flow is collected, so the captured arguments are read at
             // collection time.
             fun buildRequest(): RecordCreateRequest {
                val builder = ProductConsumed.FieldBuilder()
                builder.apply {
                    // A PricebookEntry identity fills PricebookEntryId; every other object type
                    // fills ProductItemId.
                    when (recordIdentity.objectType) {
                        KnownType.PricebookEntry -> fields.put("PricebookEntryId", ReferenceValue(recordIdentity.id, null))
                        else -> fields.put("ProductItemId", ReferenceValue(recordIdentity.id, null))
                    }
                    setQuantityConsumed(quantity)
                    // WorkOrderId is always put, even when workOrderId is null, in which case the
                    // reference holds a null id.
                    fields.put("WorkOrderId", ReferenceValue(workOrderId, null))
                    // The line item reference is added only when the parent is a work order line
                    // item; otherwise woliId is ignored.
                    if (parentType == KnownType.WorkOrderLineItem.apiName) {
                        fields.put("WorkOrderLineItemId", ReferenceValue(woliId, null))
                    }
                 // Serialized products are created with IsConsumed set to false.
                 if (isSerialized) {
                     fields.put("IsConsumed", BooleanValue(false, null))
                 }
                 }
                 val recordCreateRequest = RecordCreateRequest(knownType, builder.fields)
                 // Serialized products also flag the product as serialized on the created record
                 if (isSerialized) {
                     // The third argument carries IsProduct2Serialized as true with the display
                     // value "Yes", alongside the same field map.
                     return RecordCreateRequest(
                         knownType,
                         builder.fields,
                         mapOf(
                             "IsProduct2Serialized" to BooleanValue(true, "Yes"))
                     )
                 } else {
                    return recordCreateRequest
                 }
            }

            // Any exception from building the request or creating the record is turned into an
            // Error emission by the catch below.
            val inventoryResponse = repository.createRecord(buildRequest())

            emit(Response.Success(recordIdentity = inventoryResponse.recordIdentity))
        }.catch { exception ->
            emit(Response.Error(exception = exception))
        }.flowOn(dispatcher).instrumentFlow(
            EventName.UseCase_CreateProductConsumedSearch,
            instrumentation,
            null
        )
}

fun CreateProductConsumedSearchUseCase.launchInScope(
    scope: CoroutineScope,
    productItemId: String,
    parentType: String,
    woliId: String?,
    workOrderId: String?,
    quantity: Double,
    isSerialized: Boolean,
    success: (CreateProductConsumedSearchUseCase.Response) -> Unit,
    error: (Throwable) -> Unit = {},
) {
    scope.launch {
        try {
            // The identity is always typed as ProductItem, so requests from this path use the
            // ProductItemId field.
            val recordIdentity = RecordIdentity(productItemId, ProductItem.knownType)
            // The success callback receives both Success and Error responses; error is called only
            // for exceptions that escape collection, such as ones thrown by the success callback
            // itself.
            invoke(recordIdentity, quantity, parentType, woliId, workOrderId, isSerialized).collect { response ->
                success(response)
            }
        } catch (e: Exception) {
            error(e)
        }
    }
}
