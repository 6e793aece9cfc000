/*
 * Lists content workspaces with their Name and RootContentFolderId, taking the first emission of
 * the repository's query stream under the caller's fetch strategy.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class FetchContentWorkspaceUseCase
@Inject
constructor(
        private val recordRepository: RecordRepository,
        private val sfsInstrumentation: SfsInstrumentation
) {
    // No filter is passed, so every workspace in that first emission is returned. Later emissions
    // are ignored, and an empty stream or null records yield an empty list.
    suspend fun invoke(fetchStrategy: FetchStrategy): List<ContentWorkspace> =
            recordRepository
                    .getRecordQueryStream(
                            ContentWorkspace.Query {
                                addField("Name")
                                addField("RootContentFolderId")
                            },
                            fetchStrategy = fetchStrategy
                    )
                    .firstOrNull()
                    ?.records
                    ?: emptyList()
}
