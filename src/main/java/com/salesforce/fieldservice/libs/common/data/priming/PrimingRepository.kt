package com.salesforce.fieldservice.libs.common.data.priming

import com.salesforce.fieldservice.libs.common.data.metadata.models.OfflineListType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingStatus
import kotlinx.coroutines.flow.Flow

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
}
