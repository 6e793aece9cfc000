/*
 * Exposes the products-required load as a cold Flow whose body is the emitProductsRequired
 * extension. Response pairs the repository result with the record it was loaded for, so collectors
 * can tell which record a result belongs to.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.productRequired.ProductsRequiredLegacyRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ProductRequiredListResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.time.Duration

/**
 * dispatcher is read as soon as invoke is called. The other four fields are read only when the
 * flow is collected, so a missing injection there shows up at collection as
 * UninitializedPropertyAccessException.
 */
class GetProductsRequiredUseCase {
    @Inject lateinit var productsRequiredRepository: ProductsRequiredLegacyRepository
    @Inject lateinit var instrumentation: SfsInstrumentation
    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var logger: TaggedTree
    @Inject lateinit var timeout: Duration

    data class Response(
        val productRequiredListResponse: ProductRequiredListResponse,
        val recordIdentity: RecordIdentity
    )

    /**
     * Emits the products required of a work order or work order line item once, or null for any
     * other object type.
     */
    operator fun invoke(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        requestPriority: Int,
        dataChangeListener: DataChangeListener?
    ): Flow<Response?> = flow {
        /**
         * Each new collection reruns the whole load, because the flow builder keeps no result
         * between collections.
         */
        emitProductsRequired(this, recordIdentity, fetchStrategy, requestPriority, dataChangeListener)
    }.flowOn(dispatcher)
}
