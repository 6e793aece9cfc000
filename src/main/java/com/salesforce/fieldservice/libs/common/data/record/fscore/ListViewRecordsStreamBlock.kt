package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class ListViewRecordsStreamBlock(
    private val repository: FsCoreRecordRepository,
    private val objectType: ObjectType,
    private val listViewApiName: String,
    private val searchString: String,
    private val initialFetchStrategy: FetchStrategy,
    private val query: RecordQuery<Record>
) {

    /**
     * Streams list view pages with linked records resolved; metadata is fetched once and shared by
     * every page.
     */
    suspend fun run(scope: CoroutineScope): Flow<RecordPage<Record>> {
        // Metadata is fetched concurrently while the record stream starts.
        val fetchMetadataBlock = scope.async {
            // The nested scope keeps the metadata block's child coroutines inside this Deferred,
            // so await returns only after all of them finish.
            coroutineScope {
                FetchMetadataBlock(repository, query, initialFetchStrategy).run(this)
            }
        }

        val pageFlow = repository.createFlow(
            dataTag = "fsCoreListViewRecordsFlow",
            nextLoadStrategy = initialFetchStrategy,
            selectorFactory = ListViewRecordsFlowSelector,
            loaderSpec = ListViewRecordsFlowHandler(
                flowDatabaseProvider = repository,
            ),
            remoteRequest = ListViewRecordsFlowLoader(
                remoteRequestProvider = repository,
                batchSize = 1000,
                objectType = objectType,
                listViewApiName = listViewApiName,
                searchString = searchString
            )
        )

        // Wrapping pages in FsCoreRecordList lets distinctUntilChanged drop a page equal to the
        // previous one, so unchanged data is not resolved again.
        return pageFlow
            .map { records -> FsCoreRecordList(records) }
            .distinctUntilChanged()
            .transformLatest { page ->
                val metadata = fetchMetadataBlock.await()

                // transformLatest cancels this collection when a newer page arrives, so an older
                // page is not emitted after it.
                emitAll(
                    repository.nestedRecordDataUseCase.resolveLinkedRecords(
                        records = page.records,
                        recordQuery = metadata.normalizedQuery,
                        objectInfoMap = metadata.objectInfoMap,
                        fetchOptions = initialFetchStrategy
                    ).map { resolvedLinkedRecords ->
                        repository.recordFactory.createRecordPage(
                            page = page,
                            metadata = metadata,
                            linkedReferencesMap = resolvedLinkedRecords,
                            hydrationWarnings = listOf()
                        )
                    }
                )
            }
    }
}
