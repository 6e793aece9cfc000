package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContext
import com.salesforce.fieldservice.instrumentation.coroutines.withEventTrace
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.QuickActionSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.time.Duration
import java.util.UUID

/**
 * This is the fetch size put into every AppDataConfig built without an explicit size.
 */
private const val DEFAULT_FETCH_SIZE = 1000

/**
 * Metadata reads go to FS core on the given dispatcher, each bounded by the configured timeout.
 * Object specs, page layouts and quick action specs can additionally be cached app-side.
 */
class FsCoreMetadataRepository(
    private val metaDataManager: MetaDataManager,
    private val fsDataManager: FSDataManager,
    private val cacheRepository: CacheRepository,
    private val fieldValueFactory: FieldValueFactory,
    private val dispatcher: CoroutineDispatcher,
    private val featureFlagRepository: FeatureFlagRepository,
    private val stateFlow: MutableStateFlow<NetworkReadHint>,
    private val instrumentation: SfsInstrumentation,
    private val timeout: Duration
) : MetadataRepository {

    override suspend fun getListInfo(type: ObjectType, name: String, strategy: FetchStrategy) =
        withContext(dispatcher) {
            // The second lambda stores the hint it receives in stateFlow. Every call writes to the
            // same flow, so the most recent call's hint replaces earlier ones.
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                metaDataManager.getListInfo(
                    type.value,
                    strategy.toCachePolicy(),
                    timeout.seconds.toInt(),
                    callback
                )
            }
        }

    override suspend fun getAllPicklistInfo(type: ObjectType, name: String, strategy: FetchStrategy) =
        withContext(dispatcher) {
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                metaDataManager.getAllPicklistInfos(
                    type.value,
                    strategy.toCachePolicy(),
                    timeout.seconds.toInt(),
                    callback
                )
            }
        }

    override suspend fun getQuickActionDefaultValues(
        strategy: FetchStrategy,
        identity: RecordIdentity,
        name: String
    ) = withContext(dispatcher) {
        fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getQuickActionDefaultValues(
                name,
                fieldValueFactory.create(identity),
                strategy.toCachePolicy(),
                timeout.seconds.toInt(),
                callback
            )
        }
    }

    override suspend fun getPicklistInfo(
        strategy: FetchStrategy,
        type: ObjectType,
        name: String,
        otherName: String
    ) = withContext(dispatcher) {
        fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getPicklistInfo(
                type.value,
                name,
                strategy.toCachePolicy(),
                timeout.seconds.toInt(),
                callback
            )
        }
    }

    override suspend fun getAllRelatedListInfo(type: ObjectType, name: String, strategy: FetchStrategy) =
        withContext(dispatcher) {
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                metaDataManager.getAllRelatedListInfos(
                    type.value,
                    name,
                    strategy.toCachePolicy(),
                    timeout.seconds.toInt(),
                    callback
                )
            }
        }

    override suspend fun getRelatedListInfo(
        type: ObjectType,
        name: String,
        otherName: String,
        strategy: FetchStrategy
    ) = withContext(dispatcher) {
        fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getRelatedListInfo(
                type.value,
                name,
                otherName,
                strategy.toCachePolicy(),
                timeout.seconds.toInt(),
                callback
            )
        }
    }

    override suspend fun getLayout(
        mode: RecordLayout.Mode,
        layoutType: RecordLayout.LayoutType,
        objectType: ObjectType,
        name: String,
        strategy: FetchStrategy
    ) = withContext(dispatcher) {
        // The mode and layout type travel together as a single pair of the mode name and the
        // layout type value.
        fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getLayout(
                mode = Pair(mode.name, layoutType.value),
                objectType = objectType.value,
                recordTypeOrTabId = name,
                policy = strategy.toCachePolicy(),
                timeoutSec = timeout.seconds.toInt(),
                callback = callback
            )
        }
    }

    /**
     * This call always reads with LOCAL_ONLY, whatever strategy callers use elsewhere. It runs
     * inside an event trace rather than switching to the dispatcher.
     */
    override suspend fun getObjectType(name: String) =
        withEventTrace(EventName.Repo_Metadata_GetObjectType, instrumentation) {
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                metaDataManager.getObjectInformationFromName(
                    name,
                    CachePolicy.LOCAL_ONLY,
                    timeout.seconds.toInt(),
                    callback
                )
            }
        }

    override suspend fun getQuickActionLayout(
        strategy: FetchStrategy,
        type: ObjectType,
        name: String,
        otherName: String
    ) = withContext(dispatcher) {
        fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getQuickActionLayout(
                type.value,
                name,
                otherName,
                strategy.toCachePolicy(),
                timeout.seconds.toInt(),
                callback
            )
        }
    }

    override suspend fun getObjectInfo(type: ObjectType, strategy: FetchStrategy) =
        withContext(dispatcher) {
            // The spec is wrapped with fieldValueFactory so that ObjectInfo can build field values
            // itself.
            ObjectInfo(loadObjectSpec(type, strategy), fieldValueFactory)
        }

    // Loads the object spec straight from FS core, without the app-side cache
    private suspend fun _loadObjectSpec(type: ObjectType, strategy: FetchStrategy): ObjectSpec {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getObjectSpec(type.value, config, callback)
        }
    }

    // Loads the page layout straight from FS core, without the app-side cache
    private suspend fun _loadPageLayout(
        type: ObjectType,
        recordTypeId: RecordTypeId,
        strategy: FetchStrategy
    ): PageLayout {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getPageLayout(type.value, recordTypeId.value, config, callback)
        }
    }

    // Loads the quick action spec straight from FS core, without the app-side cache
    private suspend fun _loadQuickActionPageLayout(name: String, strategy: FetchStrategy): QuickActionSpec {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
            metaDataManager.getQuickActionSpec(name, config, callback)
        }
    }

    private suspend fun loadCompactLayout(strategy: FetchStrategy, type: ObjectType, name: String) =
        getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt()).let { config ->
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                metaDataManager.getCompactLayout(type.value, name, config, callback)
            }
        }

    private suspend fun loadSearchLayout(type: ObjectType, strategy: FetchStrategy) =
        getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt()).let { config ->
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                metaDataManager.getSearchLayout(type.value, config, callback)
            }
        }

    /**
     * This returns the given record type id, or a default derived from the object's info when it
     * is null.
     */
    private suspend fun orDefault(
        strategy: FetchStrategy,
        type: ObjectType,
        recordTypeId: RecordTypeId?
    ): RecordTypeId {
        // A given id is returned as is, so no object info lookup happens.
        if (recordTypeId != null) {
            return recordTypeId
        }
        // The fallback order is: the id passed in, then the object's default record type, then
        // RecordTypeId.MASTER. The result is never null.
        return getObjectInfo(type, strategy).defaultRecordTypeIdLazy.value ?: RecordTypeId.MASTER
    }

    /**
     * Each config gets a fresh random requestId unless one is passed, so two calls never share an
     * id by default.
     */
    private suspend fun getAppDataConfig(
        cachePolicy: CachePolicy,
        timeoutSec: Int,
        fetchSize: Int = DEFAULT_FETCH_SIZE,
        requestId: String = UUID.randomUUID().toString()
    ): AppDataConfig {
        // The instrumentation context is captured when the config is built, so it reflects the
        // calling coroutine.
        val context: O11yContext = getInstrumentationContext(instrumentation)
        return AppDataConfig(
            cachePolicy,
            timeoutSec,
            fetchSize,
            requestId,
            context,
            hashMapOf("requestOptimisticEvalIfAvailable" to "true")
        )
    }

    /**
     * This call passes the cache policy and context straight to fsDataManager. Unlike the
     * config-based loaders, it passes no timeout or request id.
     */
    private suspend fun loadListView(type: ObjectType, name: String, pageSize: Int, strategy: FetchStrategy) =
        getInstrumentationContext(instrumentation).let { context ->
            fsCoreCoroutine({ it }, { stateFlow.value = it }) { callback ->
                fsDataManager.getListView(
                    type.value,
                    name,
                    pageSize,
                    strategy.toCachePolicy(),
                    context,
                    callback
                )
            }
        }

    private suspend fun loadObjectSpec(type: ObjectType, strategy: FetchStrategy): ObjectSpec {
        // When the FsCoreMetadataCache flag is on, the app-side cache is skipped and every call
        // goes to FS core. When it is off, results are cached under a key of strategy, result
        // class and object type.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.FsCoreMetadataCache)) {
            return _loadObjectSpec(type, strategy)
        }
        // The strategy is part of the key, so the same type fetched under two strategies is cached
        // as two separate entries.
        return cacheRepository.getOrCache(
            CacheRepository.Key(strategy, ObjectSpec::class.java, listOf(type))
        ) {
            _loadObjectSpec(type, strategy)
        }
    }

    /**
     * This follows the same flag rule as loadObjectSpec. The cache key adds the record type id, so
     * each record type of an object is cached on its own.
     */
    private suspend fun loadPageLayout(
        type: ObjectType,
        recordTypeId: RecordTypeId,
        strategy: FetchStrategy
    ): PageLayout {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.FsCoreMetadataCache)) {
            return _loadPageLayout(type, recordTypeId, strategy)
        }
        return cacheRepository.getOrCache(
            CacheRepository.Key(strategy, PageLayout::class.java, listOf(type, recordTypeId))
        ) {
            _loadPageLayout(type, recordTypeId, strategy)
        }
    }

    /**
     * This follows the same flag rule as loadObjectSpec, keyed by the quick action name only.
     */
    private suspend fun loadQuickActionPageLayout(name: String, strategy: FetchStrategy): QuickActionSpec {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.FsCoreMetadataCache)) {
            return _loadQuickActionPageLayout(name, strategy)
        }
        return cacheRepository.getOrCache(
            CacheRepository.Key(strategy, QuickActionSpec::class.java, listOf(name))
        ) {
            _loadQuickActionPageLayout(name, strategy)
        }
    }
}
