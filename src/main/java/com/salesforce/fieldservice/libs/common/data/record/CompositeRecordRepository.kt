/*
 * Routes each RecordRepository call to one of two backends, chosen afresh on every call. Each
 * method asks selectRepository for a backend, logs that backend's class name and a few identifiers
 * at debug level, then forwards its arguments and returns the backend's result. Record, query and
 * list view streams pass isReadOperation = true, so they can reach LDS. Related lists, lookups,
 * creates, updates and deletes pass false and so always reach FS Core. settingsState is read only
 * when a method is called, so a change to isLdsOn affects later calls and not flows already handed
 * out.
 */
package com.salesforce.fieldservice.libs.common.data.record

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordRepository
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionUpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [RecordRepository] implementation that routes record-related operations to the appropriate
 * data source based on the current runtime settings.
 *
 * **Routing logic:**
 * - Record, query and list view streams are delegated to [LdsRecordRepository] when
 *   [RuntimeSettings.isLdsOn] is enabled
 * - All other operations, and all operations while LDS is off, are delegated to
 *   [FsCoreRecordRepository]
 *
 * @property ldsRepository Repository implementation using Lightning Data Service
 * @property fsCoreRepository Repository implementation using the FS Core library
 * @property settingsState Current runtime settings determining the data source preference
 */
internal class CompositeRecordRepository(
    private val ldsRepository: LdsRecordRepository,
    private val fsCoreRepository: FsCoreRecordRepository,
    private val settingsState: MutableStateFlow<RuntimeSettings>
) : RecordRepository {

    /**
     * When [RuntimeSettings.isLdsOn] is enabled, use the [LdsRecordRepository].
     * Otherwise, use the [FsCoreRecordRepository].
     */
    override fun <T : Record> getRecordStream(
        identity: RecordIdentity,
        query: RecordQuery<T>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<T> {
        // The backend is picked when the Flow is built, not when it is collected. A flow obtained
        // while isLdsOn was true stays bound to LDS even if the setting later flips.
        val repository = selectRepository(isReadOperation = true)
        // The log uses printf-style placeholders, and simpleName gives the runtime class name of
        // the chosen backend.
        logger.debug(
            "getRecordStream routing to %s for objectType=%s (id=%s, fetchStrategy=%s)",
            repository::class.simpleName,
            identity.objectType,
            identity,
            fetchStrategy
        )
        // The backend's flow is returned as is, with no mapping, retry or error handling added
        // here.
        return repository.getRecordStream(identity, query, fetchStrategy, priority)
    }

    /**
     * When [RuntimeSettings.isLdsOn] is enabled, use the [LdsRecordRepository].
     * Otherwise, use the [FsCoreRecordRepository].
     */
    override fun <T : Record> getRecordQueryStream(
        query: RecordQuery<T>,
        filter: RecordFilter?,
        limit: Long?,
        orderBy: List<RecordOrderByInfo>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
        scope: RecordQueryScope?
    ): Flow<RecordPage<T>> {
        // Same routing as getRecordStream: LDS only while isLdsOn is set at call time.
        val repository = selectRepository(isReadOperation = true)
        logger.debug(
            "getRecordQueryStream routing to %s for objectType=%s (fetchStrategy=%s)",
            repository::class.simpleName,
            query.objectType,
            fetchStrategy
        )
        // Arguments are passed by position, so they must stay in the interface's declared order if
        // either signature changes.
        return repository.getRecordQueryStream(
            query, filter, limit, orderBy, fetchStrategy, priority, scope
        )
    }

    /**
     * Routed like getRecordStream: LDS while isLdsOn is set at call time, FS Core otherwise. The
     * nullable query and listViewDevName are forwarded unchanged.
     */
    override fun getListViewRecordsStream(
        objectType: ObjectType,
        listViewName: String,
        query: GenericRecord.Query?,
        listViewDevName: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<RecordPage<Record>> {
        val repository = selectRepository(isReadOperation = true)
        logger.debug(
            "getListViewRecordsStream routing to %s for objectType=%s (fetchStrategy=%s)",
            repository::class.simpleName,
            objectType,
            fetchStrategy
        )
        return repository.getListViewRecordsStream(
            objectType, listViewName, query, listViewDevName, fetchStrategy, priority
        )
    }

    /**
     * Always routed to the [FsCoreRecordRepository].
     */
    override fun <T : Record> getRelatedListRecordsStream(
        identity: RecordIdentity,
        relationshipName: String,
        query: RecordQuery<T>,
        sortType: RecordSortType,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<RecordPage<T>> {
        // Passing false skips the isLdsOn check, so this read always goes to FS Core.
        val repository = selectRepository(isReadOperation = false)
        // Logs the child query's object type and, separately, the parent record's object type from
        // identity.
        logger.debug(
            "getRelatedListRecordsStream routing to %s for objectType=%s (parentObjectType=%s, fetchStrategy=%s)",
            repository::class.simpleName,
            query.objectType,
            identity.objectType,
            fetchStrategy
        )
        // sortType goes by position into the interface's type parameter.
        return repository.getRelatedListRecordsStream(identity, relationshipName,
                                                       query, sortType, fetchStrategy, priority)
    }

    /**
     * Always routed to the [FsCoreRecordRepository].
     */
    override suspend fun createRecord(
        request: RecordCreateRequest
    ): CreateRecordResponse {
        // A write passes false, so creates never reach LDS whatever the settings say.
        val repository = selectRepository(isReadOperation = false)
        logger.debug(
            "createRecord routing to %s for objectType=%s",
            repository::class.simpleName,
            request.objectType
        )
        // The backend's response is returned as is.
        return repository.createRecord(request)
    }

    /**
     * Always routed to the [FsCoreRecordRepository].
     */
    override suspend fun updateRecord(
        request: RecordUpdateRequest,
        draftId: String?
    ): UpdateRecordResponse {
        val repository = selectRepository(isReadOperation = false)
        logger.debug(
            "updateRecord routing to %s for objectType=%s (recordId=%s, draftId=%s)",
            repository::class.simpleName,
            request.objectType,
            request.id,
            draftId
        )
        // draftId is forwarded as given, including null.
        return repository.updateRecord(request, draftId)
    }

    /**
     * Always routed to the [FsCoreRecordRepository].
     */
    override suspend fun quickActionUpdateRecord(
        request: QuickActionRecordUpdateRequest,
        fetchStrategy: FetchStrategy?,
        draftId: String?
    ): QuickActionUpdateRecordResponse {
        val repository = selectRepository(isReadOperation = false)
        logger.debug(
            "quickActionUpdateRecord routing to %s for objectType=%s (recordId=%s, fetchStrategy=%s, draftId=%s)",
            repository::class.simpleName,
            request.objectType,
            request.id,
            fetchStrategy,
            draftId
        )
        // The nullable fetchStrategy and draftId are both forwarded without substituting any
        // default.
        return repository.quickActionUpdateRecord(request, fetchStrategy, draftId)
    }

    /**
     * Deletes always go to FS Core, because selectRepository receives false here.
     */
    override suspend fun deleteRecord(identity: RecordIdentity) {
        val repository = selectRepository(isReadOperation = false)
        logger.debug(
            "deleteRecord routing to %s for objectType=%s (id=%s)",
            repository::class.simpleName,
            identity.objectType,
            identity.id
        )
        // Suspends until the backend's delete returns; there is no result to pass back.
        repository.deleteRecord(identity)
    }

    /**
     * Always routed to the [FsCoreRecordRepository].
     */
    override fun lookupRecords(
        lookupField: String,
        targetObjectType: ObjectType,
        sourceObjectType: String,
        sourceRecordId: String?,
        getReferenceName: LookupStrategy,
        getReferenceNameBulk: Boolean
    ): Flow<RecordPage<Record>> {
        // This is a read, but it passes false, so lookups go to FS Core even while LDS is on.
        val repository = selectRepository(isReadOperation = false)
        logger.debug(
            "lookupRecords routing to %s for targetObjectType=%s (sourceObjectType=%s)",
            repository::class.simpleName,
            targetObjectType,
            UnknownType
        )
        // When callers omit the last two arguments, Kotlin applies the interface defaults,
        // CacheAndRemote() and true, and those values are forwarded here.
        return repository.lookupRecords(lookupField, targetObjectType,
                                        sourceObjectType, sourceRecordId, getReferenceName, getReferenceNameBulk)
    }

    /**
     * Helper function to determine which repository to use based on runtime settings.
     *
     * @param isReadOperation Whether this is a read operation (true for read ops, false for write
     * ops)
     * @return [LdsRecordRepository] if LDS is enabled and this is a read operation, otherwise
     * [FsCoreRecordRepository]
     */
    private fun selectRepository(isReadOperation: Boolean): RecordRepository {
        // Both conditions must hold. For example, isReadOperation = false with isLdsOn = true
        // gives fsCoreRepository, and so does true with isLdsOn = false; only true with true gives
        // ldsRepository.
        return if (isReadOperation && settingsState.value.isLdsOn) {
            ldsRepository
        } else {
            fsCoreRepository
        }
    }
}
