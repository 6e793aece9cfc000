package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfoSummaryCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CompactLayout
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ListViewDescribe
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.QuickActionSpec
import com.salesforce.xplatform.SearchLayout
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * This is the fetch size put into every AppDataConfig built without an explicit size.
 */
private const val DEFAULT_FETCH_SIZE = 1000

/**
 * Metadata reads go to FS core on the given dispatcher, each bounded by the configured timeout.
 * Object specs, page layouts and quick action specs are additionally cached app-side.
 */
class FsCoreMetadataRepository {

    lateinit var metaDataManager: MetaDataManager

    lateinit var dataManager: FSDataManager

    lateinit var cacheRepository: CacheRepository

    lateinit var fieldValueFactory: FieldValueFactory

    lateinit var dispatcher: CoroutineDispatcher

    lateinit var featureFlagRepository: FeatureFlagRepository

    lateinit var stateFlow: MutableStateFlow<RuntimeSettings>

    lateinit var instrumentation: SfsInstrumentation

    lateinit var cacheDuration: Duration

    lateinit var timeout: Duration

    suspend fun getListInfo(type: ObjectType, listViewApiName: String, strategy: FetchStrategy): ListInfo =
        withContext(dispatcher) { getListInfoBlock(type, listViewApiName, strategy) }

    suspend fun getQuickActionDefaultValues(
        strategy: FetchStrategy,
        identity: RecordIdentity,
        actionApiName: String
    ): RecordDefaultValues = withContext(dispatcher) {
        getQuickActionDefaultValues(actionApiName, identity, strategy)
    }

    suspend fun getPicklistInfo(
        strategy: FetchStrategy,
        type: ObjectType,
        fieldApiName: String,
        recordTypeId: String?
    ): PicklistInfo = withContext(dispatcher) {
        loadPicklistInfo(type, fieldApiName, recordTypeId, strategy)
    }

    suspend fun getRelatedListInfo(
        type: ObjectType,
        relatedListId: String,
        recordTypeId: String?,
        strategy: FetchStrategy
    ): RelatedListInfo = withContext(dispatcher) {
        RelatedListInfoScopeBlock(this@FsCoreMetadataRepository, type, relatedListId, recordTypeId?.let { RecordTypeId(it) }, strategy)
            .invoke(this)
    }

    suspend fun getLayout(
        mode: RecordLayout.Mode,
        layoutType: RecordLayout.LayoutType,
        objectType: ObjectType,
        recordTypeId: String?,
        strategy: FetchStrategy
    ): RecordLayout = withContext(dispatcher) {
        getLayoutBlock(mode, layoutType, objectType, recordTypeId, strategy)
    }

    suspend fun getObjectType(apiName: String): ObjectType = objectTypeBlock(apiName)

    suspend fun getQuickActionLayout(
        strategy: FetchStrategy,
        objectType: ObjectType,
        actionName: String,
        recordTypeId: String?
    ): RecordLayout = withContext(dispatcher) {
        getQuickActionLayout(actionName, objectType, recordTypeId?.let { RecordTypeId(it) }, strategy)
    }

    suspend fun getObjectInfo(type: ObjectType, strategy: FetchStrategy): ObjectInfo =
        withContext(dispatcher) { loadObjectInfo(type, strategy) }

    /**
     * This returns the given record type id, or a default derived from the object's info when it
     * is null.
     */
    internal suspend fun getRecordTypeIdOrDefault(
        strategy: FetchStrategy,
        type: ObjectType,
        recordTypeId: String?
    ): RecordTypeId {
        // A given id is returned as is, so no object info lookup happens.
        if (recordTypeId != null) {
            return RecordTypeId(recordTypeId)
        }
        // The fallback order is: the id passed in, then the object's default record type, then
        // RecordTypeId.MASTER. The result is never null.
        return getObjectInfo(type, strategy).recordTypeInfos.firstOrNull { it.isDefault }?.recordTypeId
            ?: RecordTypeId.MASTER
    }

    /**
     * Results are cached under a key of strategy, result class and object type, so the same type
     * fetched under two strategies is cached as two separate entries.
     */
    internal suspend fun getObjectSpec(type: ObjectType, strategy: FetchStrategy): ObjectSpec =
        cacheRepository.getOrCache(CacheRepository.Key(strategy, ObjectSpec::class.java, listOf(type))) {
            loadObjectSpecBlock(type, strategy)
        }

    /**
     * The cache key adds the record type id, so each record type of an object is cached on its own.
     */
    internal suspend fun getPageLayout(
        type: ObjectType,
        recordTypeId: RecordTypeId,
        strategy: FetchStrategy
    ): PageLayout =
        cacheRepository.getOrCache(CacheRepository.Key(strategy, PageLayout::class.java, listOf(type, recordTypeId))) {
            loadPageLayoutBlock(type, recordTypeId.value, strategy)
        }

    /**
     * Cached under the quick action name only.
     */
    internal suspend fun getQuickActionPageLayout(name: String, strategy: FetchStrategy): QuickActionSpec =
        cacheRepository.getOrCache(CacheRepository.Key(strategy, QuickActionSpec::class.java, listOf(name))) {
            loadQuickActionPageLayoutBlock(name, strategy)
        }

    // Loads the object spec straight from FS core, without the app-side cache
    internal suspend fun fetchObjectSpec(type: ObjectType, strategy: FetchStrategy): ObjectSpec {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine(ObjectSpecListenerFactory, RemoveObjectSpecListener(this), LoadObjectSpecAction(this, config, type))
    }

    // Loads the page layout straight from FS core, without the app-side cache
    internal suspend fun fetchPageLayout(type: ObjectType, recordTypeId: String, strategy: FetchStrategy): PageLayout {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine(
            PageLayoutListenerFactory,
            RemovePageLayoutListener(this),
            LoadPageLayoutAction(this, config, type, recordTypeId)
        )
    }

    // Loads the quick action spec straight from FS core, without the app-side cache
    internal suspend fun fetchQuickActionPageLayout(name: String, strategy: FetchStrategy): QuickActionSpec {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine(
            QuickActionListenerFactory,
            RemoveQuickActionListener(this),
            LoadQuickActionDescribeAction(this, config, name)
        )
    }

    internal suspend fun loadCompactLayout(
        strategy: FetchStrategy,
        type: ObjectType,
        recordTypeId: RecordTypeId
    ): CompactLayout {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine(
            CompactLayoutListenerFactory,
            RemoveCompactLayoutListener(this),
            LoadCompactLayoutAction(this, config, type, recordTypeId.value)
        )
    }

    internal suspend fun loadSearchLayout(type: ObjectType, strategy: FetchStrategy): SearchLayout {
        val config = getAppDataConfig(strategy.toCachePolicy(), timeout.seconds.toInt())
        return fsCoreCoroutine(loadSearchLayoutListenerFactory, LoadSearchLayoutRemover(this), LoadSearchLayoutRequest(this, config, type))
    }

    /**
     * The describe is requested with the given request priority and the calling coroutine's
     * context.
     */
    internal suspend fun loadListView(
        type: ObjectType,
        listViewApiName: String,
        requestPriority: Int,
        strategy: FetchStrategy
    ): ListViewDescribe {
        val context = instrumentation.currentO11yContext()
        return fsCoreCoroutine(
            ListViewSpecListenerFactory,
            RemoveListViewDescribeListener(this),
            ListViewDescribeAction(this, strategy, requestPriority, context, type, listViewApiName)
        )
    }

    internal suspend fun loadObjectApiName(recordId: String): String =
        awaitFsCore(loadObjectApiNameListenerFactory, LoadObjectApiNameRegistration(this, recordId))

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
        val context = instrumentation.currentO11yContext()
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
     * Retrieve all the PickListInfo for the passed in [objectType] and [recordTypeId].
     *
     * @param objectType The passed in object type that we want to populate picklists for
     * @param recordTypeId provides specific record type picklist values.
     * @param fetchStrategy the strategy used to fetch the metadata
     *
     * @return The [PicklistInfoCollection] containing all the picklist field info
     *
     * This combines the following metadata into a single call:
     * Object Metadata and [PageLayout] metadata
     *
     * This includes loading picklistFieldInfo from describe metadata as well as any on page layout.
     * Only metadata that is available will be loaded.  Not all fields support picklist values.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getAllPicklistInfo(
        objectType: ObjectType,
        recordTypeId: String?,
        fetchStrategy: FetchStrategy
    ): PicklistInfoCollection = coroutineScope {
        // Runs inside a trace span, so the span also covers the describe and layout fetches.
        instrument(EventName.Repo_Metadata_LoadAllPicklistInfo, instrumentation) {
            logger.log("getAllPicklistInfo(%s, %s)", objectType, recordTypeId)
            val objectSpec = getObjectSpec(objectType, fetchStrategy)
            val picklistInfos = mutableMapOf<String, PicklistInfo>()

            picklistInfos.putAll(
                objectSpec.fields.asSequence().filter(PicklistInfoFilter).map(PicklistInfoMapper(objectSpec.fields))
            )

            // Objects that are not layoutable return describe-only picklists, with no record type
            // lookup or layout fetch.
            if (!objectSpec.layoutable) {
                logger.log("Object $objectType is not layoutable, skipping page layout loading")
                return@instrument PicklistInfoCollection(picklistInfos)
            }

            val layoutRecordTypeId = getRecordTypeIdOrDefault(fetchStrategy, objectType, recordTypeId)
            try {
                val pageLayout = getPageLayout(objectType, layoutRecordTypeId, fetchStrategy)
                // Layout entries are added after the describe entries, so for a field present in
                // both, the page layout's picklist info replaces the describe one.
                picklistInfos.putAll(pageLayout.toPicklistInfo().picklistFieldInfo)
            } catch (ex: ApiException) {
                logger.error(ex, "Could not retrieve PickListInfo from PageLayout for type $objectType")
            }

            return@instrument PicklistInfoCollection(picklistInfos)
        }
    }

    /**
     * Getting all the relatedList info (summary level) for the passed in [parentObjectType] and [recordTypeId].
     *
     * @param parentObjectType The type whose relatedLists should be returned
     * @param recordTypeId the type of record for filtered Layouts
     * @param fetchStrategy the strategy used to fetch the metadata
     */
    suspend fun getAllRelatedListInfo(
        parentObjectType: ObjectType,
        recordTypeId: String?,
        fetchStrategy: FetchStrategy
    ): RelatedListInfoSummaryCollection = coroutineScope {
        instrument(EventName.Repo_Metadata_LoadAllRelatedListInfo, instrumentation) {
            logger.log("getAllRelatedListInfo(%s, %s)", parentObjectType, recordTypeId)
            val layoutRecordTypeId = getRecordTypeIdOrDefault(fetchStrategy, parentObjectType, recordTypeId)
            // Unlike getAllPicklistInfo, a layout failure here is not caught and reaches the
            // caller.
            val pageLayout = getPageLayout(parentObjectType, layoutRecordTypeId, fetchStrategy)
            // Each related list on the layout becomes one summary, in layout order; its sObject
            // API name is converted to an ObjectType.
            val relatedListInfoSummaries = pageLayout.relatedLists.map {
                with(it) {
                    RelatedListSummary(
                        relatedListId = name,
                        label = label,
                        fieldApiName = field,
                        objectType = ObjectType.fromApiName(sObject),
                    )
                }
            }

            // parentRecordTypeId is the resolved id used to load the layout, which can differ from
            // the recordTypeId argument (including when that argument is null).
            return@instrument RelatedListInfoSummaryCollection(
                relatedLists = ArrayList(relatedListInfoSummaries),
                parentObjectType = parentObjectType,
                parentRecordTypeId = layoutRecordTypeId
            )
        }
    }
}
