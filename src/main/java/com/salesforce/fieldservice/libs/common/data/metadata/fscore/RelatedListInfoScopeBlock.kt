package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the related list info inside an instrumented event.
 *
 * @return RelatedListInfo
 */
internal class RelatedListInfoScopeBlock(
    private val repository: FsCoreMetadataRepository,
    private val parentObjectType: ObjectType,
    private val relatedListId: String,
    private val recordTypeId: RecordTypeId?,
    private val fetchStrategy: FetchStrategy
) : suspend (CoroutineScope) -> RelatedListInfo {
    override suspend fun invoke(scope: CoroutineScope): RelatedListInfo {
        // This class only wires its arguments through unchanged. The lookup runs as the body
        // passed to instrument and is reported as Repo_Metadata_LoadRelatedListInfo through the
        // repository's instrumentation.
        return instrument(
            EventName.Repo_Metadata_LoadRelatedListInfo,
            repository.instrumentation,
            RelatedListInfoEventBlock(
                parentObjectType,
                relatedListId,
                recordTypeId,
                repository,
                fetchStrategy
            )
        )
    }
}
