/*
 * Tests FetchRecordForTabUseCase.fetchRecord with proxy fakes: the record fake logs the
 * RecordQuery it receives and emits the given record, and the metadata fake logs getRecordLayout
 * arguments and returns the given layout or throws when it is null. Each case compares the whole
 * Response positionally. The cases cover a work order with asset and location, a blank location, a
 * line item, an Account that never triggers a layout lookup, and a failing layout lookup that
 * yields null. The layouts are built by layout() from bare field names.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase.Response
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutRow
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutSection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchRecordForTabUseCaseTest {
    private val cache = FetchStrategy.CacheFirst()
    private val recordType = RecordTypeId("012000000000001AAA")
    /**
     * Each RecordQuery passed to getRecordStream, so the requested fields can be checked.
     */
    private val queries = mutableListOf<RecordQuery<*>>()
    /**
     * Argument arrays of each getRecordLayout call.
     */
    private val layoutLookups = mutableListOf<Array<Any?>>()

    /**
     * Methods returning String answer "event"; others go to answer with a non-null argument array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.returnType == String::class.java) "event" else answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Builds a full view layout for WorkOrder with one section and one row, holding one item per
     * name, and each item holds a single Field component made from that name.
     */
    private fun layout(vararg fields: String) = RecordLayout(
        RecordLayout.LayoutType.Full, RecordLayout.Mode.View, KnownType.WorkOrder, null,
        listOf(RecordLayoutSection(arrayListOf(RecordLayoutRow(fields.map {
            RecordLayoutItem(false, false, it, arrayListOf<RecordLayoutComponent>(RecordLayoutComponent.Field(it, it)), false)
        })))),
    )

    /** Built as the application component injects it; a null [layout] makes the layout lookup fail. */
    private fun useCase(record: Record, layout: RecordLayout?) = FetchRecordForTabUseCase().apply {
        // Any method other than getRecordStream fails the check, so the test also proves that only
        // that read is made.
        recordRepository = fake { name, args ->
            check(name == "getRecordStream") { name }
            // The query is the second argument; the cast fails loudly if something else is passed
            // there.
            queries += args[1] as RecordQuery<*>
            flowOf(record)
        }
        // A null layout makes this fake throw, which the third test uses to simulate a failed
        // lookup.
        metadataRepository = fake { name, args ->
            check(name == "getRecordLayout") { name }
            layoutLookups += args
            layout ?: throw IllegalStateException("offline")
        }
        instrumentation = fake<SfsInstrumentation> { _, _ -> null }
        taggedTree = TaggedTree(FetchRecordForTabUseCase::class.java)
    }

    @Test
    fun aWorkOrderReportsItsLayoutFieldsAssetAndLocation() = runBlocking {
        val id = RecordIdentity("0WO000000000001", KnownType.WorkOrder)
        val record = WorkOrder(id.id, mapOf("AssetId" to ReferenceValue("02i000000000001"), "LocationId" to ReferenceValue("131000000000001")), recordType, true)

        val response = useCase(record, layout("ContactId", "AssetId")).fetchRecord(id, cache)

        assertEquals(Response(true, recordType, true, true, true, true, "131000000000001"), response)
        // containsAll allows extra fields in the query, but AssetId and LocationId must both be
        // requested.
        assertTrue(queries.single().fields.map(QueryNode::fieldApiName).containsAll(listOf("AssetId", "LocationId")))
        // The layout is asked for in view mode, full type, for WorkOrder and the record's type id
        // as a plain string, in that order.
        assertEquals(listOf(RecordLayout.Mode.View, RecordLayout.LayoutType.Full, KnownType.WorkOrder, recordType.value), layoutLookups.single().take(4))
        // A blank location is returned as stored but does not count as set.
        val blank = WorkOrder(id.id, mapOf("LocationId" to ReferenceValue(" ")), null, false)
        assertEquals(Response(false, null, false, false, false, false, " "), useCase(blank, layout()).fetchRecord(id, cache))
    }

    @Test
    fun lineItemsHaveNoContactOrLocationAndOtherTypesNoLayout() = runBlocking {
        val lineItem = RecordIdentity("1WL000000000001", KnownType.WorkOrderLineItem)
        val item = WorkOrderLineItem(lineItem.id, mapOf("AssetId" to ReferenceValue("02i000000000001")), null, false)

        assertEquals(Response(false, null, false, true, true, false, null), useCase(item, layout("ContactId", "AssetId")).fetchRecord(lineItem, cache))

        val account = RecordIdentity("001000000000001", KnownType.Account)
        val generic = GenericRecord(account.id, KnownType.Account, mapOf("AssetId" to ReferenceValue("02i000000000001")), null, false)
        assertEquals(Response(false, null, false, false, false, false, null), useCase(generic, null).fetchRecord(account, cache))
        // The one lookup is the line item's, so the Account path never asks for a layout.
        assertEquals(1, layoutLookups.size)
    }

    @Test
    fun aFailedLayoutLookupGivesNoResponse() = runBlocking {
        val id = RecordIdentity("0WO000000000001", KnownType.WorkOrder)

        // Here a layout failure yields a null Response rather than a thrown exception.
        assertNull(useCase(WorkOrder(id.id, emptyMap(), null, false), null).fetchRecord(id, cache))
    }
}
