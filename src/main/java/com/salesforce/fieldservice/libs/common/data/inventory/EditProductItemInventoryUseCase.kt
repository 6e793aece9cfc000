/*
 * Builds a cold flow that updates one product item record through the repository and emits the
 * resulting record identity. The caller's lambda fills a fresh field builder, whose fields become
 * the update request, and the work runs on the injected dispatcher under an instrumentation event.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductItem
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Update product item inventory related fields
 *
 */
class EditProductItemInventoryUseCase @Inject constructor() {
    /**
     * Field-injected; dispatcher and instrumentation are read when the method is called, but
     * repository only when the flow is collected.
     */
    @Inject
    lateinit var repository: RecordRepository

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Update product item inventory related fields
     *
     * @param recordId the product item identifier
     * @param updateFieldBuilder lambda on [ProductItem.FieldBuilder] for setting the fields to update
     *
     */
    fun updateProductItemInventory(recordId: String, updateFieldBuilder: ProductItem.FieldBuilder.() -> Unit = {}): FlowUiStateWatcher<Response> {
        // Nothing runs until collection, and each collection sends a new update.
        return flow {
            // setup the needed objectType, and id
            val productItem = ProductItem(recordId, emptyMap(), null, false)
            // With the default lambda, no fields are set.
            val fieldBuilder = ProductItem.FieldBuilder().apply(updateFieldBuilder)
            val updateRequest = RecordUpdateRequest(
                recordId, productItem.objectType, fieldBuilder.fields
            )

            val result = repository.updateRecord(updateRequest, null)
            // Each successful update emits exactly one Response.
            emit(Response(result.recordIdentity))
        }.flowOn(dispatcher)
            .instrumentFlow(
                eventName = EventName.UseCase_EditProductItemInventory,
                instrumentation = instrumentation,
            )
    }

    data class Response(
        val recordIdentity: RecordIdentity
    )
}
