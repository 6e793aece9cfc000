/*
 * Looks up the children of one content folder. It queries ContentFolderItem records whose
 * ParentContentFolderId equals the given id, requests six fields, and takes only the first
 * emission of the repository's query stream. The fetch strategy is passed through unchanged, so
 * the caller decides where the data comes from.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class FetchContentFolderItemUseCase
@Inject
constructor(
        private val recordRepository: RecordRepository,
        private val sfsInstrumentation: SfsInstrumentation,
) {
    suspend fun invoke(parentContentFolderId: String, fetchStrategy: FetchStrategy): List<ContentFolderItem> {
        // Fetch the items whose parent is the given content folder
        val query =
                ContentFolderItem.Query().apply {
                    fields = ContentFolderItem.Query.QueryBuilder().apply {
                        addField("FileType")
                        addField("FileExtension")
                        addField("IsFolder")
                        addField("Title")
                        addField("LastModifiedDate")
                        addField("ContentSize")
                    }.fieldQueries
                    objectType = ContentFolderItem.KNOWN_TYPE
                }
        val recordFilter =
                RecordFilter.Builder.stringFilter("ParentContentFolderId") equalTo parentContentFolderId
        // Only the first value of the stream is awaited. If the stream completes without emitting,
        // or that emission has null records, the result is an empty list rather than null.
        return recordRepository.getRecordQueryStream(query, filter = recordFilter, fetchStrategy = fetchStrategy)
                .firstOrNull()?.records
                ?: emptyList()
    }
}
