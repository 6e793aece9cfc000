/*
 * Checks that the work orders at a location are grouped by status, and that each group is capped
 * at twenty with a flag saying whether more exist. Records answers any single-record read with a
 * Location carrying the requested id. It answers every query with the same canned work orders, cut
 * only by the query's limit. Metadata returns empty list, object and layout metadata, so the
 * groups depend only on each work order's Status value. With Dispatchers.Unconfined the use case
 * runs inside runBlocking, and the test collects every emission and expects exactly one Success.
 */
package com.salesforce.fieldservice.libs.common.data.location

import com.salesforce.fieldservice.app.neutral
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetWorkOrdersByLocationUseCaseTest {

    /** Answers the work order query with at most [limit] of [workOrders], as the store does. */
    private class Records(val workOrders: List<WorkOrder>) : RecordRepository by neutral(RecordRepository::class.java) {
        /**
         * Any single read gives a Location with the requested id, whatever type was asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> =
            flowOf(Location(identity.id, emptyMap()) as T)

        /**
         * Filter, order and scope are ignored and a limit keeps the front of the list, so the
         * closed orders are always taken before the new ones.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordQueryStream(
            query: RecordQuery<T>, filter: RecordFilter?, limit: Long?, orderBy: List<RecordOrderByInfo>,
            fetchStrategy: FetchStrategy, priority: RequestPriority, scope: RecordQueryScope?,
        ): Flow<RecordPage<T>> = flowOf(RecordPage(workOrders.take(limit?.toInt() ?: workOrders.size) as List<T>))
    }

    private object Metadata : MetadataRepository by neutral(MetadataRepository::class.java) {
        /**
         * No columns and no filters for any list.
         */
        override suspend fun getObjectMetadata(objectType: ObjectType, objectApiName: String, fetchStrategy: FetchStrategy) =
            ListInfo(emptyList(), ListViewApiName(objectApiName), emptyList(), null, null)

        /**
         * Every type gets the same flags, with its own name as the label and the name plus "s" as
         * the plural.
         */
        override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy) = ObjectInfo(
            objectType, false, false, false, false, emptyMap(), null, "$objectType", "${objectType}s", false, emptyList(), emptyList(), false, true,
        )

        /**
         * No picklist info for any type.
         */
        override suspend fun getObjectLayouts(objectType: ObjectType, objectApiName: String?, fetchStrategy: FetchStrategy) =
            PicklistInfoCollection(emptyMap())
    }

    /**
     * Ids are "0WO", the status and a running number, for example 0WOClosed1 to 0WOClosed22, and
     * the status fills both picklist arguments.
     */
    private fun workOrders(status: String, count: Int) =
        (1..count).map { WorkOrder("0WO$status$it", mapOf("Status" to PicklistValue(status, status)), null, false) }

    @Test
    fun everyStatusGroupIsListedWithItsOwnTwentyAndHasMore() {
        // 22 closed orders and 2 new ones: the closed group goes over the cap of 20, the new group
        // does not.
        val useCase = GetWorkOrdersByLocationUseCase(
            neutral(SfsInstrumentation::class.java), Metadata, Records(workOrders("Closed", 22) + workOrders("New", 2)), Dispatchers.Unconfined,
        )

        // single() fails the test if the flow emits anything other than one response.
        val success = runBlocking { useCase(FetchStrategy.Refresh(), "131LOC").toList().single() } as GetWorkOrdersByLocationUseCase.Response.Success

        // Closed keeps 20 of its 22 orders and has more; New keeps both and has none left; the
        // groups are listed Closed first, then New.
        assertEquals(
            listOf(Triple("Closed", 20, true), Triple("New", 2, false)),
            success.workOrders.map { Triple(it.status, it.workOrders.size, it.hasMore) },
        )
    }
}
