/*
 * Streams a summary of the parent product request of one product request line item. The summary
 * holds the product request object's label, the parent's display value and record identity, and
 * the quantity requested on the line item. Object metadata is fetched once when the flow is
 * collected. The line item is then watched with a query that reads its quantity and, through a
 * nested query, the parent's ProductRequestNumber, and every record emission is mapped to a
 * Response.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequestLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Watches the product request that a product request line item belongs to.
 */
class PrliOverviewTabParentProductRequestUseCase @Inject constructor(
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    val instrumentation: SfsInstrumentation,
) {

    data class Response(
        val label: String,
        val title: String?,
        val recordId: RecordIdentity?,
        val quantity: DoubleValue?,
    )

    operator fun invoke(
        prliRecordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy
    ): Flow<Response> = flow {
        /**
         * The check runs inside the flow builder, so a null identity fails the flow with
         * IllegalArgumentException only when it is collected, not when invoke is called.
         */
        requireNotNull(prliRecordIdentity) { "recordIdentity must not be null" }
        /**
         * Fetched once for each collection, so the label stays the same across later record
         * updates.
         */
        val productRequestObjectInfo = metadataRepository.getObjectFields(ProductRequest.knownType, fetchStrategy)
        val query = ProductRequestLineItem.Query {
            addField(ProductRequestLineItem.Fields.QuantityRequested)
            addNestedQuery(
                ProductRequestLineItem.Fields.Parent,
                ProductRequest.Query { addField(ProductRequest.Fields.ProductRequestNumber) }
            )
        }
        /**
         * emitAll forwards every emission of the record stream, so a new Response follows each
         * change to the line item.
         */
        emitAll(
            recordRepository.getRecordStream(prliRecordIdentity, query, fetchStrategy).map { prli ->
                val parent = prli.getFieldValueOfType<RecordValue<ProductRequest>>(ProductRequestLineItem.Fields.Parent)
                // title and recordId are read from parent with safe calls, so a line item without
                // a parent value leaves both null.
                Response(
                    label = productRequestObjectInfo.label,
                    title = parent?.displayValue,
                    recordId = parent?.value?.recordIdentity,
                    quantity = prli.getFieldValueOfType<DoubleValue>(ProductRequestLineItem.Fields.QuantityRequested),
                )
            }
        )
    }
}
