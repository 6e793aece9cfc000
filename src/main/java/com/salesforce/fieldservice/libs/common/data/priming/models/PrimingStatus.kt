/*
 * Priming snapshot: overall state, last successful finish (null if none), per-sub-stage states and
 * an optional error.
 */
package com.salesforce.fieldservice.libs.common.data.priming.models

import java.time.Instant

data class PrimingStatus(
    val syncState: SyncState,
    val lastSuccessfulCompletionTime: Instant?,
    val primingStages: List<DataSyncSubStageState>,
    val error: SyncError?
)
