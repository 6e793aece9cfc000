/*
 * Checks that product inventory search finds products through the record repository, reads each
 * product it finds, and reports the results with display columns taken from metadata. A failing
 * lookup has to come back as an Error response. Records implements lookupRecords by emitting one
 * page of the given products, or a flow that throws when it has none. It implements
 * getRecordStream by returning the matching product from that same list, and it logs every call of
 * both. Metadata supplies object info and a two-column list layout. The use case is assembled by
 * hand from the location and product-item use cases, which share the same Records and Metadata
 * instances.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.app.neutral
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Product2
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchProductInventoryUseCaseTest {

    /** Answers the product lookup with [found] (or fails) and records the products read into the cache. */
    private class Records(val found: List<Product2>?) : RecordRepository by neutral(RecordRepository::class.java) {
        /**
         * One entry per lookup: the lookup field and the source object type, joined by a space.
         */
        val searches = mutableListOf<String>()
        /**
         * Ids of the products read one at a time, in the order they were requested.
         */
        val cached = mutableListOf<String>()

        override fun lookupRecords(
            lookupField: String, targetObjectType: ObjectType, sourceObjectType: String, sourceRecordId: String?,
            getReferenceName: LookupStrategy, getReferenceNameBulk: Boolean,
        ): Flow<RecordPage<Record>> {
            // The search term arrives as sourceObjectType, so a search for "drill" is recorded as
            // "Product2Id drill".
            searches += "$lookupField $sourceObjectType"
            // With a null list the flow throws only when it is collected, not when lookupRecords
            // is called, so the use case meets the failure while collecting.
            return found?.let { flowOf(RecordPage(it)) } ?: flow { throw IllegalStateException("offline") }
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> {
            cached += identity.id
            // Serves the product from the same list the lookup returned, and throws if found is
            // null or holds no product with that id.
            return flowOf(found!!.first { it.id == identity.id } as T)
        }
    }

    /** Product2 is searchable with two list columns; product items can't be queried, so nothing is stocked. */
    private object Metadata : MetadataRepository by neutral(MetadataRepository::class.java) {
        /**
         * The label is the type's own name and the plural adds "s", so Product2 gives the label
         * "Product2" that the test checks.
         */
        override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy) = ObjectInfo(
            objectType, false, false, false, false, emptyMap<String, Field>(), null, "$objectType", "${objectType}s",
            false, listOf("Name"), emptyList(), false, objectType.toString() == "Product2",
        )

        /**
         * Every object gets the same two columns, Name and ProductCode, each labelled "<name>
         * label".
         */
        override suspend fun getObjectMetadata(objectType: ObjectType, objectApiName: String, fetchStrategy: FetchStrategy) = ListInfo(
            listOf("Name", "ProductCode").map { ListColumn(it.parseFieldKey(), "$it label", true, true) },
            ListViewApiName(objectApiName), emptyList(), null, null,
        )
    }

    /**
     * Builds a new use case around the given Records, so one test can compare a working repository
     * with a failing one.
     */
    private fun useCase(records: Records): SearchProductInventoryUseCase {
        val instrumentation = neutral(SfsInstrumentation::class.java)
        // The inner use cases get the same Records and Metadata as the outer one, so their calls
        // show up in the same logs.
        val locations = GetInventoryLocationsUseCase(records, instrumentation, neutral(SettingsRepository::class.java))
        return SearchProductInventoryUseCase(
            records, instrumentation, Metadata, GetProductItemInventoryUseCase(records, instrumentation, locations, Metadata),
            TaggedTree("inventory"),
        )
    }

    @Test
    fun searchesTheCatalogAndCachesTheProductsFound() {
        val products = listOf(Product2("01t1", emptyMap()), Product2("01t2", emptyMap()))
        val records = Records(products)

        // The cast fails the test if anything other than Success comes back.
        val success = runBlocking { useCase(records).invoke("drill", false) } as SearchProductInventoryUseCase.Response.Success

        // Exactly one lookup, on Product2Id, for the search term.
        assertEquals(listOf("Product2Id drill"), records.searches)
        assertEquals(listOf("01t1", "01t2"), success.filteredList.map { it.id })
        assertEquals("drill", success.searchTerm)
        assertEquals("Product2", success.objectInfo.label)
        assertEquals(listOf("Name label", "ProductCode label"), success.searchFieldDisplayItems.map { (it as FieldDisplayItem).label })
        // Each product found is read exactly once, in list order.
        assertEquals(listOf("01t1", "01t2"), records.cached)

        // A failed lookup is answered with an Error, not thrown.
        val error = runBlocking { useCase(Records(null)).invoke("drill", true) }
        // Passing the response as the message shows what actually came back if it is not an Error.
        assertTrue(error.toString(), error is SearchProductInventoryUseCase.Response.Error)
    }
}
