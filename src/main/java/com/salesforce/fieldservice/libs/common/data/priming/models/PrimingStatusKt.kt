/*
 * Maps the platform's PrimingStage to SyncState; a requested halt counts as COMPLETED, an error
 * halt as ERROR, and UNKNOWN is never returned.
 */
@file:JvmName("PrimingStatusKt")

package com.salesforce.fieldservice.libs.common.data.priming.models

import com.salesforce.xplatform.PrimingStage

fun PrimingStage.toSyncState(): SyncState =
    when (this) {
        PrimingStage.PRIMING_IN_PROGRESS -> SyncState.SYNCING
        PrimingStage.PRIMING_HALTED_REQUEST, PrimingStage.PRIMING_COMPLETED -> SyncState.COMPLETED
        PrimingStage.PRIMING_HALTED_ERROR -> SyncState.ERROR
    }
