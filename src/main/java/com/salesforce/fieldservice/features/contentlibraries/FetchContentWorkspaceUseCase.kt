package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace
import javax.inject.Inject

class FetchContentWorkspaceUseCase
@Inject
constructor(
        private val recordRepository: RecordRepository,
        private val sfsInstrumentation: SfsInstrumentation
) {
    // Only the first query result is read; null record values are dropped, and a missing result
    // gives an empty list.
    suspend fun invoke(): List<ContentWorkspace> =
            recordRepository
                    .fetchQueryResults(
                            ContentWorkspace.Query(
                                    queryBuilder = {
                                        addField("Name")
                                        addField("RootContentFolderId")
                                    },
                                    selectAll = true
                            )
                    )
                    .firstOrNull()
                    ?.records
                    ?.entries
                    ?.mapNotNull { it.value }
                    ?: emptyList()
}
