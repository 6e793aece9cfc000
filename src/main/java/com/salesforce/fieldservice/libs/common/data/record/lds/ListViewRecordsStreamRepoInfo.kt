/*
 * Describes a list view records stream for telemetry. Each call builds a RepoInfo protobuf holding
 * the repository and fetch-strategy class names, the request group id, the priority name, and then
 * the object type and list view names as args.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.google.protobuf.MessageLite
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RepoInfoProto

internal class ListViewRecordsStreamRepoInfo(
    private val repository: LdsRecordRepository,
    private val fetchStrategy: FetchStrategy,
    private val requestPriority: RequestPriority,
    private val objectType: ObjectType,
    private val listViewApiName: String,
) : () -> MessageLite {
    /**
     * A new message is built on each call from the values captured in the constructor. The args
     * order is object type, then list view name.
     */
    override operator fun invoke(): MessageLite {
        return RepoInfoProto.RepoInfo.newBuilder()
            .setRepoName(repository::class.simpleName)
            .setFetchStrategy(fetchStrategy::class.simpleName)
            .setReqGroupId(fetchStrategy.requestGroupId.toString())
            .setPriority(requestPriority.name)
            .addArgs(objectType.apiName)
            .addArgs(listViewApiName)
            .build()
    }
}
