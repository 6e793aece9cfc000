/*
 * Tests GetInventoryProductTransferUseCase and collectInventoryProductTransfers against
 * repositories that answer by call order. The first record query returns the given ServiceResource
 * records, and each later query returns one ProductTransfer named "0TO" plus the running call
 * count. Each filter is stored as its toString text, so the tests assert on field names,
 * operators, values and ids inside that text. Settings supplies the mobile identity, and metadata
 * supplies the transfer's field names and two list columns. The tests check the query sequence,
 * how transfers are sorted into received and pending, and the Error or empty Success given when
 * the identity or location is missing.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.app.neutral
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetInventoryProductTransferUseCaseTest {

    /**
     * The resource id appears in the first query's filter, and locationId is the location every
     * transfer query must filter on.
     */
    private val resourceId = "0Hn000000000001"
    private val locationId = "131000000000001"

    /** Answers the ServiceResource query with [resources] and each transfer query with one transfer named after its call. */
    private class Records(val resources: List<Record>) : RecordRepository by neutral(RecordRepository::class.java) {
        /**
         * Every query's filter text in call order; its size also counts the calls made so far and
         * names the transfer each later call returns.
         */
        val filters = mutableListOf<String>()

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordQueryStream(
            query: RecordQuery<T>, filter: RecordFilter?, limit: Long?, orderBy: List<RecordOrderByInfo>,
            fetchStrategy: FetchStrategy, priority: RequestPriority, scope: RecordQueryScope?,
        ): Flow<RecordPage<T>> {
            filters += filter.toString()
            // Trace: call 1 returns resources, call 2 returns a transfer named "0TO2", and call 3
            // returns "0TO3", so the name reveals which query produced a transfer.
            val records = if (filters.size == 1) resources else listOf(ProductTransfer("0TO${filters.size}", emptyMap(), null, false))
            return flowOf(RecordPage(records as List<T>))
        }
    }

    /**
     * getObjectFields reports transferFields as the object's field names, each mapped to null,
     * which lets a test choose which fields the object appears to have.
     */
    private class Metadata(val transferFields: List<String>) : MetadataRepository by neutral(MetadataRepository::class.java) {
        @Suppress("UNCHECKED_CAST")
        override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy) = ObjectInfo(
            objectType, false, false, false, false, transferFields.associateWith { null } as Map<String, Field>, null,
            "Product Transfer", "Product Transfers", false, emptyList(), emptyList(), false, true,
        )

        /**
         * The arguments are ignored; the related list always has the two columns
         * ProductTransferNumber and QuantitySent, labelled "<name> label".
         */
        override suspend fun getObjectField(objectType: ObjectType, objectApiName: String, fieldApiName: String?, fetchStrategy: FetchStrategy) =
            RelatedListInfo(
                ArrayList(listOf("ProductTransferNumber", "QuantitySent").map { ListColumn(it.parseFieldKey(), "$it label", true, true) }),
                "DestinationProductTransfers", "Transfers", KnownType.ProductTransfer, ArrayList(),
            )
    }

    /**
     * Returns the identity given, which may be null, to simulate a device with no mobile settings
     * identity.
     */
    private class Settings(val identity: RecordIdentity?) : SettingsRepository by neutral(SettingsRepository::class.java) {
        override fun getMobileSettingsIdentity() = identity
    }

    /**
     * A null location leaves the LocationId entry null, so the resource has no location.
     */
    private fun resource(location: String?) =
        ServiceResource(resourceId, mapOf("LocationId" to location?.let { ReferenceValue(it, null) }), null, false)

    /**
     * By default the identity is the ServiceResource resourceId and the transfer has no extra
     * fields, which selects the filter without the transfer mode.
     */
    private fun useCase(records: Records, identity: RecordIdentity? = RecordIdentity(resourceId, KnownType.ServiceResource), fields: List<String> = emptyList()) =
        GetInventoryProductTransferUseCase().apply {
            metadataRepository = Metadata(fields)
            settingsRepository = Settings(identity)
            recordRepository = records
            logTree = TaggedTree("inventory")
            instrumentation = neutral(SfsInstrumentation::class.java)
        }

    @Test
    fun loadsTheTransfersIntoTheServiceResourcesLocation() {
        val records = Records(listOf(resource(locationId)))

        // single() asserts that exactly one response is emitted, and the cast fails the test
        // unless that response is a Success.
        val success = runBlocking { useCase(records)(FetchStrategy.Refresh()).toList() }.single()
            as GetInventoryProductTransferUseCase.Response.Success

        // The first query looks up the service resource by its id before any transfer query runs.
        assertTrue(records.filters[0], records.filters[0].contains(resourceId))
        // Both transfer queries ask for transfers into the resource's location: the first for the
        // received ones, the second for those not yet received.
        records.filters.drop(1).forEach {
            assertTrue(it, it.contains("DestinationLocationId") && it.contains(locationId))
        }
        // The second query asks for received transfers, and the third for ReceiveOnly transfers
        // not yet received.
        assertTrue(records.filters[1], records.filters[1].contains("IsReceived, operator=EQUALS, value=true"))
        assertTrue(records.filters[2], records.filters[2].contains("ReceiveOnly") && records.filters[2].contains("IsReceived, operator=EQUALS, value=false"))
        // Field labels come from the related list columns in their given order.
        assertEquals(listOf("ProductTransferNumber label", "QuantitySent label"), success.relatedProductTransferFieldDisplayItems.map { it.label })
        // Received was filled by call 2 and pending by call 3, which shows the order of the two
        // transfer queries.
        assertEquals(listOf("0TO2"), success.receivedProductTransfers.map { it.id })
        assertEquals(listOf("0TO3"), success.pendingProductTransfers.map { it.id })

        // A missing service resource or location is emitted as Error.
        for (records in listOf(Records(emptyList()), Records(listOf(resource(null))))) {
            // Each case yields exactly one Error, with no Success emitted before it.
            val responses = runBlocking { useCase(records)(FetchStrategy.Refresh()).toList() }
            assertTrue(responses.toString(), responses.single() is GetInventoryProductTransferUseCase.Response.Error)
        }
        // Without a mobile identity no query is made.
        val noIdentity = Records(listOf(resource(locationId)))
        assertTrue(runBlocking { useCase(noIdentity, identity = null)(FetchStrategy.Refresh()).toList() }.single() is GetInventoryProductTransferUseCase.Response.Error)
        // With no identity the use case stops before the resource query, so no filter is recorded.
        assertTrue(noIdentity.filters.isEmpty())
    }

    @Test
    fun collectingSplitsPendingFromReceivedAndFallsBackToAnEmptySuccess() {
        val records = Records(listOf(resource(locationId)))
        // Listing Product2TransferRecordMode and IsSent among the object's fields switches the
        // pending query to the mode-aware filter.
        val useCase = useCase(records, fields = listOf("Product2TransferRecordMode", "IsSent"))

        // collectInventoryProductTransfers emits into the surrounding flow builder, and collecting
        // that flow gives exactly one response.
        val success = runBlocking { flow { collectInventoryProductTransfers(useCase, FetchStrategy.Refresh()) }.toList() }.single()
            as GetInventoryProductTransferUseCase.Response.Success

        // Pending uses the mode-aware filter; received asks for received transfers.
        assertTrue(records.filters[1], records.filters[1].contains("ReceiveOnly") && records.filters[1].contains(locationId))
        assertTrue(records.filters[2], records.filters[2].contains("IsReceived, operator=EQUALS, value=true"))
        // Here pending is queried before received, so pending holds the call-2 transfer and
        // received holds the call-3 one.
        assertEquals(listOf("0TO2"), success.pendingProductTransfers.map { it.id })
        assertEquals(listOf("0TO3"), success.receivedProductTransfers.map { it.id })

        // Without the mode fields the pending filter leaves the mode out.
        val plain = Records(listOf(resource(locationId)))
        runBlocking { flow { collectInventoryProductTransfers(useCase(plain), FetchStrategy.Refresh()) }.toList() }
        // Without the mode fields the pending filter still asks for IsReceived false but has no
        // ReceiveOnly term.
        assertTrue(plain.filters[1], !plain.filters[1].contains("ReceiveOnly") && plain.filters[1].contains("value=false"))

        // No identity, or a resource without a location, gives an empty Success without transfer queries.
        for ((recordsCase, identity) in listOf(Records(listOf(resource(locationId))) to null, Records(listOf(resource(" "))) to RecordIdentity(resourceId, KnownType.ServiceResource))) {
            val empty = runBlocking { flow { collectInventoryProductTransfers(useCase(recordsCase, identity), FetchStrategy.Refresh()) }.toList() }.single()
                as GetInventoryProductTransferUseCase.Response.Success
            assertTrue(empty.pendingProductTransfers.isEmpty() && empty.receivedProductTransfers.isEmpty())
            // At most the resource query ran; no transfer query was made in either case.
            assertTrue(recordsCase.filters.size <= 1)
        }
    }
}
