package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import java.util.Date
import java.util.function.Predicate
import kotlinx.coroutines.flow.Flow

interface PrimingDataStore {

    // region Priming Responses
    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun saveResponses(responses: ArrayList<PrimingResponseInfo>)

    /**
     * Unlike the other reads, this is neither suspending nor declared to throw. Results arrive as
     * a Flow of list snapshots.
     */
    fun observeResponses(
        filteredBy: Predicate<PrimingResponseInfo>?,
        lastUpdatedSince: Date
    ): Flow<List<PrimingResponseInfo>>

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun getResponsesSince(since: Date?): List<PrimingResponseInfo>

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun getAllResponses(): List<PrimingResponseInfo>
    // endregion

    // region Entity Names
    suspend fun saveEntityNames(entityNames: ArrayList<EntityNamesInfo>)

    suspend fun getEntityNames(): List<EntityNamesInfo>
    // endregion

    // region Priming Service
    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun saveServiceInfo(info: PrimingServiceInfo)

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun deleteServiceInfo(serviceId: String)

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun getServiceInfo(serviceId: String): PrimingServiceInfo?

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun updateServiceStatus(
        serviceId: String,
        status: PrimingServiceStatus
    )

    suspend fun getAllServiceInfos(): List<PrimingServiceInfo>
    // endregion

    // region Paging

    @Throws(PrimingDataStoreError.FetchFailed::class)
    suspend fun getSession(sessionId: String): PrimingSessionInfo?

    @Throws(PrimingDataStoreError.SaveFailed::class)
    suspend fun updateSessionCursor(sessionId: String, cursor: String?)

    suspend fun getAllSessions(): List<PrimingSessionInfo>

    suspend fun getResponsePage(cursor: String?, pageNumber: Int, limit: Int): List<PrimingResponseInfo>

    // endregion

    fun closeStore()
    /**
     * closeStore and clearCache are not suspending, so callers need no coroutine.
     */
    fun clearCache()
}
