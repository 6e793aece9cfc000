package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Map flow to wrap java SDK semantics into Kotlin flow semantics for FsRecord.
 */
internal class FsRecordFromQueryFlowMap(
    private val upstream: Flow<RecordList>,
) : Flow<FsCoreRecordList> by upstream.map (
    transform = { upstreamValue ->
        upstreamValue.toFsCoreRecordList()
    },
)
