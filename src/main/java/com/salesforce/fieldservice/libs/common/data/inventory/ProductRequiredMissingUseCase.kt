/*
 * Builds a Flow that reports whether required products are missing for a record, using fsCoreFlow
 * with a listener factory, a listener-removal step and a request block. The request block asks the
 * injected FSDataManager to load the product required list, and the listener turns each answer
 * into a ProductRequiredMissingResponse passed to the flow callback. All three injected fields
 * must be set before the flow runs its request.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.awaitContext
import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductRequiredListListener
import com.salesforce.xplatform.ProductRequiredListResponse
import com.salesforce.xplatform.SFError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Duration
import javax.inject.Inject

class ProductRequiredMissingUseCase {
    @Inject
    lateinit var dataManager: FSDataManager

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Only whole seconds reach the request config, so 1500 ms becomes 1 and anything under one
     * second becomes 0.
     */
    @Inject
    lateinit var timeout: Duration

    operator fun invoke(
        recordIdentity: RecordIdentity?,
        parentRecordId: String?,
        strategy: FetchStrategy
    ): Flow<ProductRequiredMissingResponse> {
        // The same fixed priority goes into every AppDataConfig this use case builds.
        val requestPriority = 1000

        return fsCoreFlow<ProductRequiredMissingResponse, ProductRequiredListListener>(
            name = "fsCoreLoadProductRequiredList",
            initialFetchStrategy = strategy,
            createListener = { callback ->

                object : ProductRequiredListListener() {

                    override fun onProductRequiredListLoaded(
                        response: ProductRequiredListResponse?,
                        error: SFError?
                    ) {
                        // Errors are only logged and never forwarded, because the callback below
                        // always gets a null error, so subscribers cannot tell a failure from an
                        // empty result.
                        error?.let {
                            // log error
                            createTaggedTree(this).i("Error fetching product required missing response $it")
                        }

                        // The plural label of the required-product spec is used as the response's
                        // objectLabelPlural; it stays null when the response or the spec is null.
                        val locationName = response?.productRequiredSpec?.getLabelPlural()
                        // A null response, as on error or for unsupported types, reports that
                        // nothing is missing.
                        val isProductRequiredMissing = response?.isProductRequiredMissing ?: false
                        callback(
                            ProductRequiredMissingResponse(
                                recordId = recordIdentity,
                                isProductsRequiredMissing = isProductRequiredMissing,
                                objectLabelPlural = locationName,
                                parentWorkOrderId = parentRecordId
                            ), null
                        )
                    }
                }
            },
            removeListeners = { listener, listener1 ->
                dataManager.removeProductRequiredListListener(
                    listener,
                    listener1
                )
            },
            requestBlock = { listener, dataChangeListener, ttStrategy ->
                if (recordIdentity == null) {
                    // Thrown inside the request block, so a null identity fails only when the flow
                    // issues its request, not when invoke is called.
                    throw IllegalArgumentException("RecordIdentity must not be null!")
                } else {
                    when (recordIdentity.objectType.apiName) {
                        // Only work orders and work order line items are loaded; the record's own
                        // id and API name go to the data manager.
                        KnownType.WorkOrder.apiName,
                        KnownType.WorkOrderLineItem.apiName -> {
                            dataManager.loadProductRequiredList(
                                listener,
                                dataChangeListener,
                                AppDataConfig(
                                    ttStrategy.toCachePolicy(),
                                    timeout.seconds.toInt(),
                                    requestPriority,
                                    "ProductsRequiredList",
                                    instrumentation.awaitContext(),
                                    null
                                ),
                                recordIdentity.id,
                                recordIdentity.objectType.apiName

                            )
                        }
                        else -> {
                            // Other object types skip the data manager and answer at once with
                            // nulls, giving a response that reports nothing missing.
                            listener.onProductRequiredListLoaded(null, null)
                        }
                    }
                }
            }
        ).map { it }
    }
}
