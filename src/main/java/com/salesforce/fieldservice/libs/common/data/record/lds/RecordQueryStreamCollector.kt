/*
 * Fetches object info and picklist layouts, normalizes the query against that info, builds
 * connection arguments with a capped limit, and emits the combined wire-and-drafts flow into the
 * collector. Each step runs in order inside the collecting coroutine, so a missing object info
 * fails before any subscription starts.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.ranges.coerceAtMost

/**
 * Flow body of the record query stream: resolves the object infos and picklists for [query],
 * builds the GraphQL wire request (limit capped at 2000) and emits all pages of the resulting
 * subscription.
 */
@Suppress("MaxLineLength")
internal suspend fun FlowCollector<RecordPage<Record>>.collectRecordQueryStream(repository: LdsRecordRepository, query: RecordQuery<Record>, fetchStrategy: FetchStrategy, filter: RecordFilter?, limit: Long?, orderByInfoList: List<RecordOrderByInfo>, recordQueryScope: RecordQueryScope?, requestPriority: RequestPriority) {
        val objectInfoResult = repository.objectInfoQueryUseCase(query, fetchStrategy)
        // A result without info for query.objectType fails at this point, and InvalidResponse is
        // passed as the error type.
        val objectInfo = objectInfoResult.getOrThrow(query.objectType, ApiErrorType.InvalidResponse)
        val picklistLabelCollection = repository.metadataRepository.getObjectLayouts(query.objectType, null, fetchStrategy)
        val normalizedQuery = repository.normalizeQueryUseCase.normalize(query, objectInfoResult)
        // A null limit defaults to 2000 and larger limits are capped, so 500 stays 500 and 5000
        // becomes 2000. coerceAtMost only caps from above, so zero or negative values pass through
        // unchanged.
        val connectionArguments = BuildGraphQlRecordConnectionArgumentsUseCase.createConnectionArguments(filter, (limit ?: 2000L).coerceAtMost(2000L), orderByInfoList, recordQueryScope)
        val graphQlRequest = GraphQlWireRequest(normalizedQuery, objectInfo, connectionArguments, repository.featureFlagRepository)
        val subscribe = repository.subscribeToWireAndDrafts(
            graphQlRequest,
            fetchStrategy,
            requestPriority,
            objectInfo,
            objectInfoResult,
            picklistLabelCollection,
        )
        // emitAll keeps collecting the subscription until it completes, so this function suspends
        // for the life of the stream.
        emitAll(subscribe)
    }
