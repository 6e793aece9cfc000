/*
 * Progress of one sub-stage, with a nullable completed count and an error that defaults to none.
 */
package com.salesforce.fieldservice.libs.common.data.priming.models

data class DataSyncSubStageState(val syncState: SyncState, val subStage: DataSyncSubStage, val completedCount: Int?, val error: SyncError? = null)
