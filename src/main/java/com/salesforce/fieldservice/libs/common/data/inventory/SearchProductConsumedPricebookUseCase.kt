/*
 * Searches price book entries for a term and returns them with Product2 field metadata and the
 * display keys needed to show them. Field metadata for Product2 and PricebookEntry, and the
 * Product2 search-result layout, are fetched concurrently. The layout's default list fields, or
 * Product2's name fields when the layout is unavailable, are rebased onto the entry's Product2
 * relationship. The first batch of remote lookup results is then emitted as Success; a failure
 * earlier in the flow becomes Error, and the flow is wrapped in instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SearchProductConsumedPricebookUseCase(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val instrumentation: SfsInstrumentation,
) {
    operator fun invoke(
        searchTerm: String,
        parentId: String?,
    ) = flow<Response> {
        val fetchStrategy = FetchStrategy.CacheFirst(0)
        val lookupStrategy = LookupStrategy.RemoteOnly()
        // The three fetches run in parallel inside coroutineScope. If either field fetch throws,
        // the scope cancels its siblings and the exception reaches the catch below.
        val (objectInfo, lookupObjectInfo, listInfo) = coroutineScope {
            val objectInfoDeferred = async {
                metadataRepository.getObjectFields(KnownType.Product2, fetchStrategy)
            }
            val pricebookEntryDeferred = async {
                metadataRepository.getObjectFields(KnownType.PricebookEntry, fetchStrategy)
            }
            // A missing search layout is not an error; the name fields are used instead
            val listInfoDeferred = async {
                try {
                    metadataRepository.getObjectMetadata(
                        KnownType.Product2,
                        "__SearchResult",
                        fetchStrategy,
                    )
                } catch (e: Throwable) {
                    null
                }
            }

            Triple(objectInfoDeferred.await(), pricebookEntryDeferred.await(), listInfoDeferred.await())
        }
        // The fallback is a single display item with an empty label whose keys are the Product2
        // name fields.
        val searchFieldDisplayItems =
            listInfo?.extractDefaultListFieldDisplayItems()
                ?: listOf(FieldDisplayItem("", objectInfo.nameFields.map { it.parseFieldKey() }))
        // Results are PricebookEntry records, so each Product2 key is reached through the Product2
        // relationship. For example, Local Name becomes Nested(Product2, Name), and nested keys
        // gain one more Product2 level.
        val lookupFieldDisplayItems = searchFieldDisplayItems.map { displayItem ->
            displayItem.copy(fieldKeys = displayItem.fieldKeys.map {
                when (it) { //convert the displaykey into a nested key
                    is FieldKey.Local, is FieldKey.Nested -> FieldKey.Nested(segment = "Product2", tail = it)
                }
            }
            )
        }
        val lookupFieldName = "PricebookEntryId"
        val searchResultsFlow = recordRepository.lookupRecords(
            lookupFieldName,
            KnownType.PricebookEntry,
            searchTerm,
            parentId,
            lookupStrategy
        )
        // Only the first emission of the lookup flow is taken, so this flow completes after one
        // Success. An empty lookup flow makes first() throw, which is reported as Error.
        emit(
            Response.Success(
                searchResultsFlow.first().records,
                objectInfo,
                lookupFieldDisplayItems
            )
        )
    }.catch { e ->
        // Any failure above is reported as an error response
        emit(Response.Error(e))
    }.instrumentFlow(
        EventName.UseCase_SearchProductConsumedPricebook,
        instrumentation,
        null,
    )

    /**
     * Callers tell the two outcomes apart by type.
     */
    interface Response {
        data class Error(val exception: Throwable) : Response

        data class Success(
            val searchResults: List<*>,
            val objectInfo: ObjectInfo,
            val searchFieldDisplayItems: List<FieldDisplayItem>,
        ) : Response
    }
}
