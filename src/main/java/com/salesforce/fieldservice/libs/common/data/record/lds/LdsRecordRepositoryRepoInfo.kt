/*
 * Builds telemetry repo info for a record request. The returned lambda creates a new proto on each
 * call from the captured arguments: the repository's runtime class name, the fetch strategy's
 * class name and group id, the priority name, then the record id and its object type's API name as
 * args, in that order.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.google.protobuf.MessageLite
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RepoInfoProto

internal fun repoInfoProvider(
    repository: LdsRecordRepository,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
    id: RecordIdentity
): () -> MessageLite = {
    RepoInfoProto.RepoInfo.newBuilder()
        .setRepoName(repository::class.simpleName)
        .setFetchStrategy(fetchStrategy::class.simpleName)
        .setReqGroupId(fetchStrategy.requestGroupId.toString())
        .setPriority(requestPriority.name)
        .addArgs(id.id)
        .addArgs(id.objectType.apiName)
        .build()
}
