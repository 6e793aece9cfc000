/*
 * Builds a live summary, per product, of how much a work order or work order line item requires
 * and how much has been consumed. The summary is a stream that refreshes whenever either related
 * list changes. Two related-list streams are read from RecordRepository under the parent record
 * and combined on their latest values. Their quantities are summed by Product2Id and emitted as a
 * Success map keyed by that id. Unsupported parent types, and failures while building or
 * collecting the streams, are emitted as Error values rather than thrown, and all upstream work
 * runs on the injected dispatcher.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequired
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state beyond its two dependencies, so every call returns an independent cold flow.
 */
class GetProductRequiredAndConsumedForSearchUseCase(
    private val recordRepository: RecordRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * quantityAdded holds the summed consumed quantity, not an added-to-required total.
     */
    data class ProductRequiredAndConsumed(
        val quantityRequired: Double,
        val quantityAdded: Double,
    )

    sealed interface Response {
        /**
         * The map holds every product id found in either list; a product present in only one list
         * gets 0.0 for the other quantity.
         */
        data class Success(

            val byProduct2Id: Map<String, ProductRequiredAndConsumed>,
        ) : Response


        /**
         * Wraps the failure as a value so collectors see errors through the same Response stream.
         */
        data class Error(val error: Throwable) : Response
    }

    /**
     * Nothing is queried until the flow is collected, and each new collection queries again with
     * the given strategy.
     */
    fun fetchRequiredAndConsumed(
        parentId: RecordIdentity,
        strategy: FetchStrategy,
    ): Flow<Response> = flow {
        // Both supported parent types use the same relationship names, so this branch mainly
        // rejects every other type.
        val (requiredTypeApiName, consumedTypeApiName) =
            when (parentId.objectType.apiName) {
                KnownType.WorkOrder.apiName -> "ProductsRequired" to "ProductsConsumed"

                KnownType.WorkOrderLineItem.apiName -> "ProductsRequired" to "ProductsConsumed"

                else -> {
                    // Emits exactly one Error and completes without calling the repository.
                    emit(
                        Response.Error(
                            error = IllegalArgumentException(
                                "Unsupported parent type: ${parentId.objectType.apiName}",
                            ),
                        ),
                    )
                    return@flow
                }
            }

        // The try only guards building the two streams; exceptions raised while they are collected
        // are handled by the catch operator further down.
        val result: Flow<Response> = try {
            val rParentChildRequiredRecords =
                recordRepository.getRelatedListRecordsStream<ProductRequired>(
                    identity = parentId,
                    relationshipName = requiredTypeApiName,
                    query = ProductRequired.Query {
                        // Only the product reference and the quantity are requested, which is all
                        // the mapping below reads.
                        addField("Product2Id")
                        addField("QuantityRequired")
                    },
                    type = RecordSortType.Automatic,
                    fetchStrategy = strategy,
                )

            val rParentChildConsumedRecords =
                recordRepository.getRelatedListRecordsStream<ProductConsumed>(
                    identity = parentId,
                    relationshipName = consumedTypeApiName,
                    query = ProductConsumed.Query {
                        addField("Product2Id")
                        addField("QuantityConsumed")
                    },
                    type = RecordSortType.Automatic,
                    fetchStrategy = strategy,
                )

            // combine emits nothing until both streams have emitted at least once, then recomputes
            // the whole summary on each later emission from either side.
            val combined =
                combine(
                    rParentChildRequiredRecords,
                    rParentChildConsumedRecords,
                ) { requiredRecords, consumedRecords ->
                    val productRequiredGroupedByProduct2Id =
                        requiredRecords.records
                            .mapNotNull { record: ProductRequired ->
                                val product2Id =
                                    record
                                        .getFieldValueOfType<ReferenceValue>(
                                            "Product2Id",
                                        )
                                        ?.value
                                        ?.takeIf {
                                            // Records with a null or blank Product2Id are dropped,
                                            // so they never create an empty-string key.
                                            it.isNotBlank()
                                        }
                                        ?: return@mapNotNull null

                                val quantityRequiredValue =
                                    record
                                        .getFieldValueOfType<DoubleValue>(
                                            "QuantityRequired",
                                        )

                                // A missing quantity counts as 0.0 but still registers the
                                // product; for example, required records for P1 with 2.0 and null
                                // sum to 2.0, and P1 stays in the map.
                                product2Id to (quantityRequiredValue?.value ?: 0.0)
                            }
                            .groupBy(
                                keySelector = { it.first },
                                valueTransform = { it.second },
                            )
                            .mapValues { entry: Map.Entry<String, List<Double>> ->
                                entry.value.sum()
                            }

                    val productConsumedGroupedByProduct2Id =
                        consumedRecords.records
                            .mapNotNull { record: ProductConsumed ->
                                val product2Id =
                                    record
                                        .getFieldValueOfType<ReferenceValue>(
                                            "Product2Id",
                                        )
                                        ?.value
                                        ?.takeIf {
                                            it.isNotBlank()
                                        }
                                        ?: return@mapNotNull null

                                // The consumed quantity is read through the typed property, unlike
                                // the required side, which reads the field by name.
                                product2Id to (record.quantityConsumed?.value ?: 0.0)
                            }
                            .groupBy(
                                keySelector = { it.first },
                                valueTransform = { it.second },
                            )
                            .mapValues { entry: Map.Entry<String, List<Double>> ->
                                entry.value.sum()
                            }

                    // Takes the union of the product ids from both sides; for example, required
                    // {A: 3.0} with consumed {A: 1.0, B: 2.0} yields A(3.0, 1.0) and B(0.0, 2.0).
                    val byProduct2Id =
                        (
                            productRequiredGroupedByProduct2Id.keys +
                                productConsumedGroupedByProduct2Id.keys
                            )
                            .toSet()
                            .associateWith { product2Id: String ->
                                ProductRequiredAndConsumed(
                                    quantityRequired =
                                        productRequiredGroupedByProduct2Id[
                                            product2Id,
                                        ]
                                            ?: 0.0,
                                    quantityAdded =
                                        productConsumedGroupedByProduct2Id[
                                            product2Id,
                                        ]
                                            ?: 0.0,
                                )
                            }

                    Response.Success(byProduct2Id = byProduct2Id)
                }
            combined
        } catch (error: Throwable) {
            emit(
                Response.Error(
                    error = error,
                )
            )
            return@flow
        }

        // catch only intercepts upstream failures; once it emits an Error, the stream completes
        // and no further updates arrive.
        emitAll(
            result
                .catch { error ->
                    // Emitted through the enclosing flow's collector
                    emit(
                        Response.Error(
                            error = error,
                        )
                    )
                },
        )
    }.flowOn(dispatcher)
}
