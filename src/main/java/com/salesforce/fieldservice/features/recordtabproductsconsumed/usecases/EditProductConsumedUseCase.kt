/*
 * Edits a consumed-product record through either the legacy repository or the record repository,
 * chosen by the vanStockLdsBypass256 flag when the flow is collected. The legacy path sends the
 * title, serial JSON, product item and quantity as arguments. The other path sends only the fields
 * that the caller's updateFieldBuilder lambda writes into a fresh FieldBuilder. Both paths emit a
 * Response wrapping a RecordIdentity, but the legacy path emits null when its reply carries no
 * record id. The lateinit fields must be set before editProductsConsumed is called, and the flow
 * runs on the injected dispatcher with instrumentation around it.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.productConsumed.ProductConsumedLegacyRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase for editing ProductsConsumed.
 * Supports both Legacy Apex backend and LDS interchangeably.
 */
@Suppress("EXPERIMENTAL_API_USAGE_ERROR")
class EditProductConsumedUseCase {
    lateinit var recordRepository: RecordRepository
    internal lateinit var productConsumedLegacyRepository: ProductConsumedLegacyRepository
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Update a record
     *
     * @param recordId The [ProductConsumed] id to look up
     * @param updateTitle product Item Name
     * @param quantity quantity consumed by user
     * @param updateJson add/remove Serials inline edit
     * @param updateFieldBuilder Update operation consisting of field and value.
     */
    fun editProductsConsumed(
        recordId: String,
        productItemId: String,
        quantity: Double,
        updateTitle: String,
        updateJson: String,
        updateFieldBuilder: (ProductConsumed.FieldBuilder) -> Unit = {}
    ): FlowUiStateWatcher<Response?> {
        // The element type is declared as Response? because the legacy branch may emit null;
        // without it the flow could not carry that case.
        val editFlow = flow<Response?> {
            if (!featureFlagRepository.isFlagEnabled(FeatureFlags.vanStockLdsBypass256)) {
                // Use Legacy Apex backend method call

                val editResponse = productConsumedLegacyRepository.editProductConsumed(
                    recordId = recordId,
                    updateTitle = updateTitle,
                    updateJson = updateJson,
                    productItemId = productItemId,
                    quantity = quantity
                )
                // For Legacy backend return a Record Identity by passing kTypeProductConsumed for record type
                val updateResponse = editResponse.recordId?.let {
                    // The legacy reply yields only an id, so the object type is fixed to
                    // KnownType.ProductConsumed to form a full identity.
                    Response(RecordIdentity(it, KnownType.ProductConsumed))
                }
                // If editResponse.recordId is null, the let block is skipped and null is emitted
                // rather than an error being thrown.
                emit(updateResponse)
            } else {
                // Use LDS repository method call

                val productsConsumed = ProductConsumed(
                    id = recordId,
                    fields = emptyMap(),
                    recordTypeId = null,
                    isDraft = false
                )
                // With the default no-op lambda, the request carries only what a freshly
                // constructed FieldBuilder holds. On this path, quantity, updateTitle, updateJson
                // and productItemId are not sent at all.
                val fieldBuilder = ProductConsumed.FieldBuilder()
                updateFieldBuilder(fieldBuilder)
                // The throwaway productsConsumed instance exists only to supply its objectType;
                // its own empty fields map is never sent.
                val recordUpdateRequest = RecordUpdateRequest(
                    id = recordId,
                    objectType = productsConsumed.objectType,
                    fields = fieldBuilder.fields
                )
                // The emitted identity comes from the repository's reply, not from recordId, so it
                // reflects whatever the update returns.
                val updateResponse = recordRepository.updateRecord(request = recordUpdateRequest)
                emit(Response(updateResponse.recordIdentity))
            }
        }.flowOn(dispatcher)
        // Both branches are instrumented under the same edit event, whether they emit a Response
        // or null.
        return editFlow.instrumentFlow(EventName.UseCase_EditProductsConsumed, instrumentation)
    }

    /**
     * This Response is distinct from the identically shaped nested class in the delete use case,
     * so callers must import the right one.
     */
    data class Response(val recordIdentity: RecordIdentity)
}
