/*
 * Builds a paged, instrumented flow of product request list views and turns each native response
 * into a ProductRequestListViewResponse. It hands fsCoreFlow three lambdas that share one
 * listener: one builds a listener that forwards the native load callback, one removes it together
 * with its data-change listener, and one issues the request with a high-priority config. Each
 * emitted response is reshaped into list-view specs, object info for requests and line items, and
 * request items that carry their own line items. Consecutive equal results are dropped before the
 * flow is instrumented.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContext
import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.toObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.ProductRequestListViewItem
import com.salesforce.fieldservice.libs.common.data.record.models.ProductRequestListViewLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.ProductRequestListViewResponse
import com.salesforce.fieldservice.libs.common.data.record.models.ProductRequestListViewSpec
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductRequestListener
import com.salesforce.xplatform.ProductRequestResponse
import com.salesforce.xplatform.SFError

import java.time.Duration

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProductRequestListViewUseCase internal constructor(
    private val dataManager: FSDataManager,
    private val timeout: Duration,
    private val instrumentation: SfsInstrumentation
) {
    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
    operator fun invoke(
        listViewApiName: String?,
        fetchStrategy: FetchStrategy,
        pageNumber: Int
    ): FlowUiStateWatcher<ProductRequestListViewResponse> {
        return fsCoreFlow(
            "productRequestListViewUseCaseFlow",
            fetchStrategy,
            { onResult: (ProductRequestResponse?, SFError?) -> Unit ->
                // Forwards the native load callback to the flow
                object : ProductRequestListener() {
                    // Both the response and the error may be null, and both are passed on
                    // unchanged for the flow to handle.
                    override fun onProductRequestLoad(response: ProductRequestResponse?, error: SFError?) {
                        onResult(response, error)
                    }
                }
            },
            { listener, dataChangeListener -> dataManager.removeProductRequestListener(listener, dataChangeListener) },
            { listener, dataChangeListener, strategy ->
                val config = AppDataConfig(
                    strategy.toCachePolicy(),
                    timeout.seconds.toInt(),
                    RequestPriority.High.toPriorityValue(),
                    "productRequestListViewUseCaseFlow",
                    instrumentation.getInstrumentationContext(),
                    null
                )

                // The timeout is cut to whole seconds, so a 1.5 s Duration is sent as 1. A null
                // listViewApiName is passed through as is, and each page holds at most PAGE_SIZE
                // requests.
                dataManager.getProductRequest(listener, dataChangeListener, config, listViewApiName, PAGE_SIZE, pageNumber)
            }
        ).map {
            // Only id, label and developerName are kept from each list view, and the list is
            // copied into an ArrayList when the response is built.
            val listViews = it.productRequestListViewsSpec.listviews.map { l ->
                ProductRequestListViewSpec(l.id, l.label, l.developerName)
            }

            val prObjectInfo = it.productRequestSpec.toObjectInfo()
            val prli = it.productRequestLineItemSpec.toObjectInfo()
            // A null request list gives an empty list. Line items are looked up by the request's
            // id, so a missing map or a missing id gives an empty line-item list, never null.
            val productRequests = it.productRequestsList?.map { i ->
                val lineItems = it.productRequestLineItemsMap?.get(i.id)
                    ?.map { ies ->
                        ProductRequestListViewLineItem(
                            ies.id,
                            ies.header,
                            ies.subheader,
                            ies.isLocalRecord,
                            ies.targetObjectTypeLabel,
                            ies.fields["LastModifiedDate"]
                        )
                    }.orEmpty()

                // The LastModifiedDate value is read from the record's fields by key and is not
                // parsed here.
                ProductRequestListViewItem(
                    i.id,
                    i.header,
                    i.subheader,
                    i.isLocalRecord,
                    i.targetObjectTypeLabel,
                    i.fields["LastModifiedDate"],
                    lineItems
                )
            }.orEmpty()

            // The distinctUntilChanged that follows compares whole responses, so a reload that
            // yields an equal response emits nothing.
            ProductRequestListViewResponse(
                ArrayList(listViews),
                prObjectInfo,
                prli,
                productRequests
            )
        }.distinctUntilChanged()
            .instrumentFlow(
                EventName.UseCase_ProductRequestListView,
                instrumentation,
                null
            )
    }

    private companion object {
        /**
         * Five records per page; pageNumber selects which page of five is fetched.
         */
        private const val PAGE_SIZE = 5
    }
}
