/*
 * Deletes a consumed-product record through one of two backends, chosen by the
 * vanStockLdsBypass256 feature flag. All six lateinit fields must be assigned before
 * deleteProductsConsumed is called, since the flow reads them and an unassigned one throws when
 * touched. The work sits in a cold flow that runs on the injected dispatcher. That flow is wrapped
 * with instrumentation and returned as a watcher that emits Unit once the delete finishes.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.productConsumed.ProductConsumedLegacyRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use Case for deleting ProductsConsumed
 */
class DeleteProductConsumedUseCase {
    lateinit var recordRepository: RecordRepository
    internal lateinit var productConsumedLegacyRepository: ProductConsumedLegacyRepository
    lateinit var metadataRepository: MetadataRepository
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var dispatcher: CoroutineDispatcher

    fun deleteProductsConsumed(
        recordId: String,
        productItemId: String,
        updateTitle: String,
        quantity: Double
    ): FlowUiStateWatcher<Unit> {
        // Nothing runs until the returned watcher is collected, and the flag is read at that
        // point, so two collections can take different paths if the flag changes between them.
        val deletePcFlow = flow {
            // With the flag off, the legacy call receives productItemId, quantity and updateTitle;
            // with it on, only recordId is used and the other three arguments are ignored.
            if (!featureFlagRepository.isFlagEnabled(FeatureFlags.vanStockLdsBypass256)) {
                productConsumedLegacyRepository.deleteProductConsumed(recordId, productItemId, quantity, updateTitle)
                emit(Unit)
            } else {
                // The object type is required to build the record's identity.
                val objectType = metadataRepository.getObjectType(recordId)

                val recordIdentity = RecordIdentity(id = recordId, objectType = objectType)
                // A failure here or in getObjectType propagates through the flow, so Unit is
                // emitted only after a successful delete.
                recordRepository.deleteRecord(recordIdentity)
                emit(Unit)
            }
        }.flowOn(dispatcher)
        // The instrumentation wrapper tags the flow with the delete event name, so both backend
        // paths are reported under the same event.
        return deletePcFlow.instrumentFlow(
            EventName.UseCase_DeleteProductsConsumed,
            instrumentation
        )
    }

    data class Response(val recordIdentity: RecordIdentity)

}
