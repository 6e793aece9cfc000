/*
 * Resolves which fields to show for records of a reference target type. It first asks the metadata
 * repository for the object's search-result layout and takes that layout's default list display
 * items. Only when that step throws ApiException does it fall back to the object's name fields,
 * wrapped in one unlabeled display item. If the fallback also throws ApiException, the error is
 * logged and the caller gets an empty list instead of the exception.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

/**
 * Fetches display fields for reference fields from either the search layout for the target object type
 * or the object info if the search layout is not available.
 */
class FetchFieldDisplayItemsForReferenceFieldsUseCase(
    private val metadataRepository: MetadataRepository
) {
    private val logger = TaggedTree(FetchFieldDisplayItemsForReferenceFieldsUseCase::class)

    /**
     * The CacheFirst strategy passed in here is reused unchanged by the fallback, so both lookups
     * read the cache in the same way.
     */
    suspend fun fetchFieldDisplayItems(
        type: ObjectType,
        fetchStrategy: FetchStrategy.CacheFirst
    ): List<FieldDisplayItem> {
        return try {
            val objectMetadata =
                metadataRepository.getObjectMetadata(type, SEARCH_LAYOUT_NAME, fetchStrategy)
            objectMetadata.extractDefaultListFieldDisplayItems()
        } catch (e: ApiException) {
            // An ApiException from either fetching or extracting the layout lands here; other
            // exception types pass through to the caller.
            logger.logError("Failed to fetch SearchLayout for $type: ${e.message}")

            fetchFieldDisplayItemsFromObjectInfo(type, fetchStrategy)
        }
    }

    private suspend fun fetchFieldDisplayItemsFromObjectInfo(
        type: ObjectType,
        fetchStrategy: FetchStrategy
    ): List<FieldDisplayItem> {
        return try {
            val objectInfo = metadataRepository.getObjectFields(type, fetchStrategy)
            // Each name field key is parsed in the order given; if the object has no name fields,
            // the single item carries an empty key list rather than the result being empty.
            val fieldNames = objectInfo.nameFields.map { it.parseFieldKey() }
            val displayItem = FieldDisplayItem(
                label = "",
                fieldKeys = fieldNames
            )

            listOf(displayItem)
        } catch (e: ApiException) {
            logger.logError("Failed to fetch ObjectInfo for $type: ${e.message}")
            emptyList()
        }
    }

    companion object {
        /**
         * The layout name passed to getObjectMetadata to request the search-result layout.
         */
        private const val SEARCH_LAYOUT_NAME = "__SearchResult"
    }
}
