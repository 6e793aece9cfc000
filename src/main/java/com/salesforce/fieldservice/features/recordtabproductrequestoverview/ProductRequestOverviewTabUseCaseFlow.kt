/*
 * Builds the overview tab's response stream for one product request. It first resolves the record
 * type and object metadata. It then streams the request record to derive actions and looks up the
 * fields of the line item related list. Finally it combines the related line item records with
 * those actions. When the related list info is missing, a single empty Response is emitted
 * instead.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequestLineItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll


internal suspend fun FlowCollector<ProductRequestOverviewTabUseCase.Response>.emitProductRequestOverview(
    productRequestRecordIdentity: RecordIdentity?,
    useCase: ProductRequestOverviewTabUseCase,
    fetchStrategy: FetchStrategy
) {
    // A null identity fails before any metadata or record lookup runs.
    if (productRequestRecordIdentity == null) {
        throw IllegalArgumentException("recordIdentity must not be null")
    }

    val recordTypeId = useCase.getRecordTypeIdUseCase
        .invoke(productRequestRecordIdentity, fetchStrategy)?.value

    val lineItemObjectInfo =
        useCase.metadataRepository.getObjectFields(ProductRequestLineItem.knownType, fetchStrategy)

    val productRequestObjectInfo =
        useCase.metadataRepository.getObjectFields(ProductRequest.knownType, fetchStrategy)

    val upstream = useCase.recordRepository.getRecordStream(
        productRequestRecordIdentity,
        ProductRequest.Query { },
        fetchStrategy,
        RequestPriority.High
    )

    // Building this flow starts no work. Upstream is collected only once the combine below is
    // collected.
    val prliCreateQuickActionsFlow = ProductRequestOverviewTabActionsFlow(
        upstream,
        useCase,
        productRequestRecordIdentity,
        productRequestObjectInfo,
        recordTypeId,
        fetchStrategy
    )

    val relatedListInfo = try {
        useCase.metadataRepository.getObjectField(
            productRequestRecordIdentity.objectType,
            "ProductRequestLineItems",
            recordTypeId,
            fetchStrategy
        )
    } catch (ex: ApiException) {
        // NotFound: the Product Request Line Item related list info is not available
        if (ex.errorType == ApiErrorType.NotFound) {
            // Only NotFound is handled here. The caller gets one Response with the line item
            // object info and empty records, fields and actions, and no record stream is
            // subscribed. Any other ApiException propagates.
            useCase.logger.error(ex, "Product Request Line Item Related List info not found")
            emit(
                ProductRequestOverviewTabUseCase.Response(lineItemObjectInfo, emptyList(), emptyList(), emptyList())
            )
            return
        } else {
            throw ex
        }
    }

    // The same field items set the query's field keys and go into each Response, so the fields
    // shown match the fields fetched.
    val relatedFieldItems = extractRelatedListFieldDisplayItems(relatedListInfo, 4)

    val productRequestLineItemQuery = ProductRequestLineItem.Query {
        addFieldKeysToQuery(relatedFieldItems)
    }

    // combine waits until both flows have emitted once. After that it emits on every new value
    // from either flow, pairing it with the latest value of the other.
    val flow =
        useCase.recordRepository.getRelatedListRecordsStream(
            productRequestRecordIdentity,
            "ProductRequestLineItems",
            productRequestLineItemQuery,
            fetchStrategy = fetchStrategy
        ).combine(prliCreateQuickActionsFlow) { lineItemPage, createActionListItems ->
            ProductRequestOverviewTabUseCase.Response(
                lineItemObjectInfo,
                lineItemPage.records,
                relatedFieldItems,
                createActionListItems,
            )
        }

    // Suspends until the combined flow completes, forwarding each Response to this collector.
    emitAll(flow)
}
