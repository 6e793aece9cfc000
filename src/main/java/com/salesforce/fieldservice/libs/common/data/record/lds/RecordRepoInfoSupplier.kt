/*
 * Builds a fresh telemetry RepoInfo proto for one record query request on each invoke. It records
 * the repository class name, the fetch strategy class name, the request group id, the priority
 * name and the query's object API name.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.google.protobuf.MessageLite
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RepoInfoProto

/**
 * RecordRepoInfoSupplier builds the [RepoInfoProto.RepoInfo] telemetry proto describing a record query request.
 */
@Suppress("MaxLineLength")
internal class RecordRepoInfoSupplier(private val repository: LdsRecordRepository, private val fetchStrategy: FetchStrategy, private val requestPriority: RequestPriority, private val query: RecordQuery<Record>) : () -> MessageLite {
    /**
     * simpleName comes from the runtime class, so each strategy subtype reports its own name. The
     * object API name is the only argument added.
     */
    override fun invoke(): MessageLite = RepoInfoProto.RepoInfo.newBuilder()
        .setRepoName(repository::class.simpleName)
        .setFetchStrategy(fetchStrategy::class.simpleName)
        .setReqGroupId(fetchStrategy.requestGroupId.toString())
        .setPriority(requestPriority.name)
        .addArgs(query.objectType.apiName)
        .build()
}
