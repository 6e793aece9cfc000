/*
 * Declares the storage contract for priming data: record response infos, entity names, per-service
 * progress and state, and a single priming session record. Every suspending method except the two
 * entity-name ones declares SaveFailed or FetchFailed from PrimingDataStoreError through @Throws,
 * which Java callers see as checked and Kotlin callers must catch by choice.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import java.util.Date
import java.util.function.Predicate
import kotlinx.coroutines.flow.Flow

interface PrimingDataStore {

    // region Priming Responses
    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun saveRecordInfos(recordInfos: List<PrimingResponseInfo>)

    /**
     * Not suspending: the result is a Flow of whole lists, and the date may be null.
     */
    fun streamRecordInfos(
        predicate: Predicate<PrimingResponseInfo>,
        serviceCompletedDate: Date?
    ): Flow<List<PrimingResponseInfo>>

    /**
     * The date may be null, and the result is null when no info is found.
     */
    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun fetchMostRecentRecordInfo(date: Date?): PrimingResponseInfo?

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun fetchRecordsInfoPerEntityAndType(): List<PrimingResponseInfo>
    // endregion

    // region Entity Names
    suspend fun saveEntityNamesInfos(entityNamesInfos: List<EntityNamesInfo>)

    suspend fun fetchEntityNamesInfos(): List<EntityNamesInfo>
    // endregion

    // region Priming Service
    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun saveServiceInfo(serviceInfo: PrimingServiceInfo)

    /**
     * The state is nullable, so a caller can pass null for a recordId.
     */
    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun saveServiceInfoState(recordId: String, state: String?)

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun fetchServiceInfo(recordId: String): PrimingServiceInfo?

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun fetchServiceInfoState(recordId: String): String?

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun updateServiceInfoStatus(
        recordId: String,
        status: PrimingServiceStatus
    )

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun updateServiceInfoProgress(recordId: String, successCount: Int, errorCount: Int)
    // endregion

    // region Session

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun fetchLatestPrimingSessionInfo(): PrimingSessionInfo?

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun updateOrCreatePrimingSessionInfo(state: String?)

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun createSessionInfoIfNeeded()

    // endregion

    fun close()
    /**
     * close and invalidate are not suspending, so callers need no coroutine.
     */
    fun invalidate()
}
