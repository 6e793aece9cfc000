package com.salesforce.fieldservice.libs.common.data.priming

import com.salesforce.fieldservice.libs.common.data.metadata.models.OfflineListType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingStatus
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

interface PrimingRepository {
    fun getOfflineListViewNames(type: OfflineListType, strategy: FetchStrategy): Flow<Set<String>>

    /**
     * Emits a stream of status, starting with the current one.
     */
    fun getPrimingStatusStream(): Flow<PrimingStatus?>

    suspend fun startBriefcasePriming(
        isPullToRefresh: Boolean = false,
        isFromBackgroundPoller: Boolean = false,
    )

    /**
     * The flag defaults to false, so a bare call requests a full priming.
     */
    suspend fun startPriming(adsDeltaPriming: Boolean = false)

    suspend fun stopPriming()

    /** Suspends until no priming is running. */
    suspend fun waitForPriming() {
        getPrimingStatusStream().filterNotNull().first { it.syncState != SyncState.SYNCING }
    }
}
