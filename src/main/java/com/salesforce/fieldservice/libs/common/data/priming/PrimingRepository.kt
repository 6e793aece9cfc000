package com.salesforce.fieldservice.libs.common.data.priming

import com.salesforce.fieldservice.libs.common.data.metadata.models.OfflineListType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingStatus
import kotlinx.coroutines.flow.Flow

interface PrimingRepository {
    /**
     * Both refresh flags default to false, so a bare call requests neither refresh.
     */
    suspend fun startPriming(
        refreshData: Boolean = false,
        refreshMetadata: Boolean = false,
    ): AsyncResult<Unit>

    suspend fun refreshPriming(
        refreshData: Boolean,
    ): AsyncResult<Unit>

    /**
     * Emits a stream of status; fetchPrimingStatus returns a single snapshot.
     */
    fun observeStatus(): Flow<UIState<PrimingStatus>>

    suspend fun fetchPrimingStatus(): AsyncResult<PrimingStatus>

    fun observeOfflineList(listType: OfflineListType, fetchStrategy: FetchStrategy): Flow<UIState<List<String>>>
}
