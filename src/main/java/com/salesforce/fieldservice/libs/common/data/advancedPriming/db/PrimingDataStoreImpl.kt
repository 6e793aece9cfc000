/*
 * Persists priming progress in a Room database: one session row, one row per service, entity-name
 * lists and the priming response records. Each method wraps its DAO call in logging and turns any
 * failure into a PrimingDataStoreError, usually FetchFailed for reads and SaveFailed for writes.
 * The one exception is streamRecordInfos, which lets errors from its collector pass through
 * unchanged. createDatabase in the companion builds the PrimingDatabase this class is given, and
 * the configuration's pageSize drives paging in streamRecordInfos. The session and service-info
 * updaters read the current row first, and close and invalidate both end use of the database.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.io.FileNotFoundException
import java.util.Date
import java.util.function.Predicate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrimingDataStoreImpl(
    private val database: PrimingDatabase,
    private val configuration: PrimingDataStoreConfiguration
) : PrimingDataStore {

    /**
     * Returns null when the DAO finds no session row. createSessionInfoIfNeeded and
     * updateOrCreatePrimingSessionInfo call this, and their own catch blocks turn its FetchFailed
     * into SaveFailed.
     */
    override suspend fun fetchLatestPrimingSessionInfo(): PrimingSessionInfo? {
        try {
            log.d("Fetching latest sync session info from persistent store")
            val sessionInfo = database.primingSessionInfoDao().getLatest()
            log.d("Latest sync session info ${if (sessionInfo != null) "found" else "not found"}")
            return sessionInfo
        } catch (e: Exception) {
            log.e(e, "Failed to fetch latest priming session info from persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.FetchFailed
        }
    }

    override suspend fun saveServiceInfo(serviceInfo: PrimingServiceInfo) {
        try {
            log.d("Saving service info for ${serviceInfo.serviceId} to persistent store")
            database.primingServiceInfoDao().insert(serviceInfo)
            log.d("Service info saved")
        } catch (e: Exception) {
            log.e(e, "Failed to save state of ${serviceInfo.serviceId} to persistent store:  ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    override suspend fun saveEntityNamesInfos(entityNamesInfos: List<EntityNamesInfo>) {
        try {
            log.d("Saving ${entityNamesInfos.size} entity names to persistent store")
            database.entityNamesInfoDao().insertAll(entityNamesInfos)
            log.d("Entity names saved")
        } catch (e: Exception) {
            log.e(e, "Failed to save ${entityNamesInfos.size} entity name infos to persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    /**
     * A null result can mean either that no row exists or that the stored restorableState is null,
     * so callers cannot tell the two apart. fetchServiceInfo is needed to make that distinction.
     */
    override suspend fun fetchServiceInfoState(recordId: String): String? {
        try {
            log.d("Fetching state for $recordId from persistent store")
            val serviceInfo = database.primingServiceInfoDao().getByServiceId(recordId)
            if (serviceInfo == null) {
                log.d("No service info found for $recordId")
                return null
            }
            log.d("Service info state found for $recordId")
            return serviceInfo.restorableState
        } catch (e: Exception) {
            log.e(e, "Failed to fetch state of $recordId from persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.FetchFailed
        }
    }

    override suspend fun fetchRecordsInfoPerEntityAndType(): List<PrimingResponseInfo> {
        try {
            log.d("Starting query for one record per (entityName, recordTypeId)")

            // Keeps only the most recently updated row of each (entityName, recordTypeId) pair
            val query = SimpleSQLiteQuery(
                "SELECT * FROM (SELECT *,ROW_NUMBER() OVER (PARTITION BY entityName, recordTypeId ORDER BY updatedAt DESC, recordId ASC) AS rn FROM priming_response) ranked WHERE rn = 1",
                null
            )

            // The raw query is handed to the DAO as is, so the rows returned are whole
            // priming_response rows, one per pair, not just record ids.
            val uniqueRecords = database.primingResponseInfoDao().getDistinctRecordIdListPerEntityAndType(query)

            log.d("Query returned ${uniqueRecords.size} unique (entityName, recordTypeId) records")

            return uniqueRecords
        } catch (e: Exception) {
            log.e(e, "Error fetching records for unique (entityName, recordTypeId): ${e.localizedMessage}")
            throw PrimingDataStoreError.FetchFailed
        }
    }

    override suspend fun fetchServiceInfo(recordId: String): PrimingServiceInfo? {
        try {
            log.d("Fetching service info for $recordId from persistent store")
            val serviceInfo = database.primingServiceInfoDao().getByServiceId(recordId)
            if (serviceInfo == null) {
                log.d("No service info found for $recordId")
                return null
            }
            log.d(
                "Service info found - Status: ${serviceInfo.status}, Success: ${serviceInfo.successCount}, Errors: ${serviceInfo.errorCount}"
            )
            return serviceInfo
        } catch (e: Exception) {
            log.e(e, "Failed to fetch state of $recordId from persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.FetchFailed
        }
    }

    /**
     * The returned flow is cold, so every collection starts a fresh scan from offset 0. Each
     * emitted list holds only the rows that pass the predicate and, when serviceCompletedDate is
     * non-null, have updatedAt strictly after it. Because filtering happens after paging, emitted
     * lists can be shorter than pageSize, and pages with no matches are not emitted at all.
     */
    override fun streamRecordInfos(
        predicate: Predicate<PrimingResponseInfo>,
        serviceCompletedDate: Date?
    ): Flow<List<PrimingResponseInfo>> {
        return flow {
            // Marks the time spent inside emit. An exception raised there comes from the
            // collector, including cancellation, and is rethrown as is instead of being reported
            // as a store read failure. The flag is cleared only when emit returns normally.
            var emitting = false
            try {
                log.d("Beginning streaming of records to be primed")
                val pageSize = configuration.pageSize
                var offset = 0
                // Reads the table page by page until a page comes back short
                while (true) {
                    val page = database.primingResponseInfoDao().getRecordsPage(pageSize, offset)
                    val matching = page.filter {
                        predicate.test(it) && (serviceCompletedDate == null || it.updatedAt.after(serviceCompletedDate))
                    }
                    if (matching.isNotEmpty()) {
                        emitting = true
                        emit(matching)
                        emitting = false
                    }
                    // Example with pageSize 100: a table of 250 rows is read at offsets 0, 100 and
                    // 200, and the 50-row third page ends the loop. With exactly 200 rows, a third
                    // query at offset 200 returns 0 rows, and that ends it.
                    offset += pageSize
                    if (page.size != pageSize) {
                        break
                    }
                }
            } catch (e: Exception) {
                if (emitting) throw e
                log.e(e, "Failed to stream record infos from persistent store: ${e.localizedMessage}")
                throw PrimingDataStoreError.FetchFailed
            }
        }
    }

    /**
     * Inserts a session whose state is null, and only when fetchLatestPrimingSessionInfo finds no
     * row. An existing session is therefore never overwritten here.
     */
    override suspend fun createSessionInfoIfNeeded() {
        try {
            val existing = fetchLatestPrimingSessionInfo()
            if (existing != null) {
                log.d("Priming session info already exists, skipping creation.")
                return
            }
            log.d("Saving priming session info to persistent store")
            val sessionInfo = PrimingSessionInfo(null)
            database.primingSessionInfoDao().insert(sessionInfo)
            log.d("Sync session info saved")
        } catch (e: Exception) {
            log.e(e, "Failed to create priming session info: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    override suspend fun fetchEntityNamesInfos(): List<EntityNamesInfo> {
        try {
            log.d("Fetching entity name infos from persistent store")
            val entityNamesInfos = database.entityNamesInfoDao().getAll()
            log.d("Fetched ${entityNamesInfos.size} entity names")
            return entityNamesInfos
        } catch (e: Exception) {
            log.e(e, "Failed to fetch entity name infos from persistent store:  ${e.localizedMessage}")
            throw PrimingDataStoreError.FetchFailed
        }
    }

    /**
     * Reuses the existing id and createdAt so that update targets the same row and only the state
     * changes. Without a row it delegates to savePrimingSessionInfo, and any SaveFailed from there
     * is caught below and rethrown as SaveFailed.
     */
    override suspend fun updateOrCreatePrimingSessionInfo(state: String?) {
        try {
            log.d("Updating priming session info in persistent store")
            val existing = fetchLatestPrimingSessionInfo()
            if (existing != null) {
                val updated = PrimingSessionInfo(existing.id, existing.createdAt, state)
                database.primingSessionInfoDao().update(updated)
                log.d("Priming session info updated")
            } else {
                log.d("No existing priming session, creating new one")
                savePrimingSessionInfo(PrimingSessionInfo(state))
            }
        } catch (e: Exception) {
            log.e(e, "Failed to update priming session info in persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    /**
     * The whole list goes to the DAO in one insertAll call. A failure is reported as SaveFailed
     * along with the list size.
     */
    override suspend fun saveRecordInfos(recordInfos: List<PrimingResponseInfo>) {
        try {
            log.d("Saving ${recordInfos.size} records to persistent store")
            database.primingResponseInfoDao().insertAll(recordInfos)
            log.d("Records saved")
        } catch (e: Exception) {
            log.e(e, "Failed to save ${recordInfos.size} record infos to persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    override suspend fun saveServiceInfoState(recordId: String, state: String?) {
        try {
            log.d("Saving state for $recordId to persistent store")
            // Builds a fresh PrimingServiceInfo stamped with the current time, and every field not
            // passed takes its constructor default. The stored status and counts therefore come
            // from those defaults, not from any earlier row for this service.
            val serviceInfo = PrimingServiceInfo(serviceId = recordId, completedAt = Date(), restorableState = state)
            database.primingServiceInfoDao().insert(serviceInfo)
            log.d("Service state saved")
        } catch (e: Exception) {
            log.e("Failed to save state of $recordId to persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    /**
     * The date, including null, is passed straight to the DAO, and the DAO query decides how a
     * null date is treated.
     */
    override suspend fun fetchMostRecentRecordInfo(date: Date?): PrimingResponseInfo? {
        try {
            log.d("Fetching most recent record info" + if (date != null) " since $date" else "")
            return database.primingResponseInfoDao().getMostRecentRecord(date)
        } catch (e: Exception) {
            log.e(e, "Failed to fetch most recent record info from persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.FetchFailed
        }
    }

    /**
     * A close failure is reported as CacheInvalidationFailed, the same error invalidate uses.
     */
    override fun close() {
        try {
            log.d("Closing database")
            database.close()
        } catch (e: Exception) {
            log.e(e, "Failed to close database: ${e.localizedMessage}")
            throw PrimingDataStoreError.CacheInvalidationFailed
        }
    }

    /**
     * Looks up the row first so that a missing service ends in SaveFailed instead of reaching
     * updateProgress. That SaveFailed is caught by the catch below, logged, and rethrown as
     * SaveFailed.
     */
    override suspend fun updateServiceInfoProgress(recordId: String, successCount: Int, errorCount: Int) {
        try {
            log.d("Updating progress for $recordId: success=$successCount, errors=$errorCount")
            val serviceInfo = database.primingServiceInfoDao().getByServiceId(recordId)
            if (serviceInfo == null) {
                log.d("No service info found for $recordId")
                throw PrimingDataStoreError.SaveFailed
            }
            database.primingServiceInfoDao().updateProgress(recordId, successCount, errorCount)
            log.d("Progress updated for $recordId")
        } catch (e: Exception) {
            log.e(e, "Failed to update progress for $recordId in persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    /**
     * Clears every table before closing, because clearing needs an open database. After this call
     * the instance's database is closed.
     */
    override fun invalidate() {
        try {
            log.d("Invalidating and deleting the persistent store")
            database.clearAllTables()
            database.close()
        } catch (e: Exception) {
            log.e(e, "Failed to invalidate data store: ${e.localizedMessage}")
            throw PrimingDataStoreError.CacheInvalidationFailed
        }
    }

    /**
     * Same precheck as updateServiceInfoProgress: a missing row becomes SaveFailed before
     * updateStatus runs.
     */
    override suspend fun updateServiceInfoStatus(recordId: String, status: PrimingServiceStatus) {
        try {
            log.d("Updating status of $recordId to $status in persistent store")
            val serviceInfo = database.primingServiceInfoDao().getByServiceId(recordId)
            if (serviceInfo == null) {
                log.d("No service info found for $recordId")
                throw PrimingDataStoreError.SaveFailed
            }
            database.primingServiceInfoDao().updateStatus(recordId, status)
            log.d("$recordId status updated to: $status")
        } catch (e: Exception) {
            log.e(e, "Failed to update status of $recordId in persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    /**
     * Inserts the given session as is. It is public but not part of PrimingDataStore, and
     * updateOrCreatePrimingSessionInfo uses it for the no-session case.
     */
    suspend fun savePrimingSessionInfo(sessionInfo: PrimingSessionInfo) {
        try {
            log.d("Saving priming session info to persistent store")
            database.primingSessionInfoDao().insert(sessionInfo)
            log.d("Sync session info saved")
        } catch (e: Exception) {
            log.e(e, "Failed to save priming session info to persistent store: ${e.localizedMessage}")
            throw PrimingDataStoreError.SaveFailed
        }
    }

    companion object {
        /**
         * Shared by every instance and by createDatabase, so all store logs carry this class's
         * tag.
         */
        val log = TaggedTree(PrimingDataStoreImpl::class)

        /**
         * Resolves storeFilename inside the app's database directory and creates that directory
         * when it is absent. It then builds the Room database with MIGRATION_1_2 registered, so a
         * file at version 1 is upgraded rather than rejected. Any failure, including the
         * FileNotFoundException thrown when the path has no parent, becomes InvalidConfiguration.
         */
        fun createDatabase(context: Context, configuration: PrimingDataStoreConfiguration): PrimingDatabase {
            try {
                val databasePath = context.getDatabasePath(configuration.storeFilename)
                log.d("Creating database at $databasePath")
                val parentFile = databasePath.parentFile
                    ?: throw FileNotFoundException("Could not create $databasePath. Directory does not exist.")
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
                val builder = Room.databaseBuilder(context, PrimingDatabase::class.java, databasePath.absolutePath)
                builder.addMigrations(MIGRATION_1_2)
                return builder.build()
            } catch (e: Exception) {
                log.e(e, "Unable to create data store for priming: ${e.localizedMessage}")
                throw PrimingDataStoreError.InvalidConfiguration
            }
        }
    }
}
