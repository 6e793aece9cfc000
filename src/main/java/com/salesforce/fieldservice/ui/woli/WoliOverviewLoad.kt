/*
 * Builds and emits a flow of line-item overview responses for a parent record, turning setup or
 * collection failures into an Error response. Setup resolves the record type, fetches line item
 * ids and object info, then chains a paged line-item flow into related-record loading for each
 * page. Cancellation is rethrown in both catch paths, so it is never reported as an Error.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Loads the work order line items of the parent record and emits them,
 * or emits [WoliOverviewUseCase.Response.Error] if loading fails.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun FlowCollector<WoliOverviewUseCase.Response>.emitWoliOverview(
    useCase: WoliOverviewUseCase,
    parentRecordIdentity: RecordIdentity?,
    fetchStrategy: FetchStrategy,
    relatedListApiName: String,
) {
    // Only building the flow runs inside this try; failures raised while the built flow is
    // collected are handled by the catch operator below.
    val flow = try {
        // A null parent becomes an IllegalArgumentException, which the generic catch below turns
        // into an Error response.
        val recordIdentity = parentRecordIdentity ?: throw IllegalArgumentException(
            "recordIdentity cannot be null"
        )

        val objectInfoDeferred: Deferred<ObjectInfo> = coroutineScope {
            async {
                useCase.fetchObjectInfo(fetchStrategy)
            }
        }
        // A record without a record type gives null here, so fetchLineItems then receives a null
        // type string.
        val recordTypeId: RecordTypeId? = useCase.getRecordTypeIdUseCase(recordIdentity, fetchStrategy)
        val recordTypeIdAsString = recordTypeId?.value

        val itemIds = useCase.fetchLineItems(
            recordIdentity,
            recordTypeIdAsString,
            relatedListApiName,
            fetchStrategy,
        )

        val objectInfo: ObjectInfo = objectInfoDeferred.await()

        // flatMapConcat handles pages in order, so one page's related-record flow completes before
        // the next page's starts.
        useCase.loadLineItemsFlow(recordIdentity, fetchStrategy, objectInfo)
            .flatMapConcat { page ->
                useCase.loadRelatedRecords(childRecordsPage = page, genericItemIds = itemIds,
                    relatedListApiName = relatedListApiName, fetchStrategy = fetchStrategy, objectInfoDeferred = objectInfoDeferred)
            }
        
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        useCase.logger.error(e, "WoliOverviewUseCase exception caught")
        emit(WoliOverviewUseCase.Response.Error(e))
        return
    }
    emitAll(
        flow.catch { e ->
            if (e !is Exception || e is CancellationException) throw e
            useCase.logger.error(e, "WoliOverviewUseCase exception caught")
            emit(WoliOverviewUseCase.Response.Error(e))
        }
    )
}
