/*
 * Loads quick actions through the FS-Core MetaDataManager and converts them into PlatformAction
 * lists, for global actions and for one record's actions. Both public fetches switch to the
 * injected dispatcher, wrap the work in an instrumentation event, and then await a callback-based
 * FS-Core load through fsCoreCoroutine. Each load receives an AppDataConfig that carries the
 * caller's FetchStrategy as a cache policy, the cache duration in seconds and the instrumentation
 * context of the current coroutine. Every lateinit field must be assigned before the first fetch.
 */
package com.salesforce.fieldservice.libs.common.data.actions.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContextFromCoroutine
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionListContext
import com.salesforce.fieldservice.libs.common.data.actions.models.PlatformAction
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionListListener
import com.salesforce.xplatform.QuickActionType
import com.salesforce.xplatform.SFError
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * An implementation of [ActionsRepository] that functions off of FS-Core.
 *
 * This implementation does not keep its own cache. It takes the cache policy
 * and passes it straight into FS-Core.
 */
class FsCoreActionsRepository : ActionsRepository {
    /**
     * Converted to whole seconds with toInt for every AppDataConfig built here, so it also sets
     * how long FS-Core keeps results cached.
     */
    lateinit var cacheDuration: Duration

    lateinit var dispatcher: CoroutineDispatcher

    lateinit var instrumentation: SfsInstrumentation

    lateinit var metaDataManager: MetaDataManager

    /**
     * Read only by the record-action filter, which dereferences its current value with !! when the
     * other two filter conditions hold, so it must hold settings by then.
     */
    lateinit var runtimeSettingsFlow: MutableStateFlow<RuntimeSettings?>

    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Helper method to get all glboal quick actions as core objects.
     */
    private suspend fun getGlobalQuickActions(
        strategy: FetchStrategy
    ): List<QuickAction> {
        // Each global request gets a fresh random UUID as its request ID and a fixed priority of
        // 1000.
        val appDataConfig = getAppDataConfig(
            cachePolicy = strategy.toCachePolicy(),
            cacheDurationSeconds = cacheDuration.seconds.toInt(),
            requestPriority = 1000,
            requestId = UUID.randomUUID().toString()
        )
        // fsCoreCoroutine receives three lambdas: one wraps its completion handle in a
        // QuickActionListListener, one detaches that listener from the MetaDataManager, and one
        // starts the global list load.
        return fsCoreCoroutine(
            createListener = { listener ->
                object : QuickActionListListener() {
                    override fun onQuickActionListResult(
                        actions: ArrayList<QuickAction>?,
                        error: SFError?
                    ) {
                        // Both the action list and the error are passed on unchanged, including
                        // when either one is null.
                        listener.complete(actions, error)
                    }
                }
            },
            removeListener = { listener ->
                metaDataManager.removeQuickActionListListener(listener)
            },
            request = { callback ->
                metaDataManager.loadGlobalQuickActionList(
                    callback,
                    appDataConfig
                )
            }
        )
    }

    /**
     * The global load runs on the dispatcher inside the LoadGlobalActions event, so
     * getAppDataConfig can read the instrumentation context from the coroutine.
     */
    override suspend fun fetchActions(fetchStrategy: FetchStrategy): List<PlatformAction> {
        return withContext(dispatcher) {
            withInstrumentation(
                eventName = EventName.Repo_Actions_LoadGlobalActions,
                instrumentation = instrumentation
            ) {
                // Every global action gets ActionListContext.Global and the literal source object
                // "Global".
                getGlobalQuickActions(fetchStrategy)
                    .map { it.toQuickAction(ActionListContext.Global, "Global") }
            }
        }
    }

    /**
     * recordTypeId is passed to the page layout load as given, and that load may receive null.
     */
    override suspend fun fetchRecordActions(
        fetchStrategy: FetchStrategy,
        id: RecordIdentity,
        recordTypeId: String?
    ): List<PlatformAction> {
        return withContext(dispatcher) {
            withInstrumentation(
                eventName = EventName.Repo_Actions_LoadRecordActions,
                instrumentation = instrumentation
            ) {
                val compositePageLayout = getCompositePageLayout(
                    id = id,
                    recordTypeId = recordTypeId,
                    requestPriority = 1000,
                    fetchStrategy = fetchStrategy
                )
                // mapNotNull drops lightning web component actions only when the kill-switch flag
                // is off and LDS is off. For example, an LWC action with the flag off and isLdsOn
                // false is removed, but it is kept if either the flag is on or LDS is on. Other
                // action types are always kept.
                compositePageLayout.quickActions
                    .mapNotNull { action ->
                        if (action.actionType == QuickActionType.LIGHTNING_WEB_COMPONENT
                            && !featureFlagRepository.isFlagEnabled(FeatureFlags.recordActionListLwcFilterKillSwitch)
                            && !runtimeSettingsFlow.value!!.isLdsOn) {
                            return@mapNotNull null
                        }
                        // Record actions use the record's id as their source object.
                        action.toQuickAction(
                            actionListContext = ActionListContext.Record,
                            sourceObject = id.id
                        )
                    }
            }
        }
    }

    /**
     * Calculates the current app data configuration based on various parameters.
     */
    suspend fun getAppDataConfig(
        cachePolicy: CachePolicy,
        cacheDurationSeconds: Int,
        requestPriority: Int,
        requestId: String
    ): AppDataConfig {
        // This must run inside the coroutine that holds the instrumentation context, because the
        // context is read from the current coroutine.
        val instrumentationContext = getInstrumentationContextFromCoroutine(instrumentation)

        // Every request built here asks the service for optimistic evaluation when it is
        // available. The composite layout request builds the same map separately.
        val serviceParams = hashMapOf(
            "requestOptimisticEvalIfAvailable" to "true"
        )

        return AppDataConfig(
            cachePolicy,
            cacheDurationSeconds,
            requestPriority,
            requestId,
            instrumentationContext,
            serviceParams
        )
    }

    /**
     * Helper method to get a record's composite page layout as a PageLayout object.
     */
    suspend fun getCompositePageLayout(
        id: RecordIdentity,
        recordTypeId: String?,
        requestPriority: Int,
        fetchStrategy: FetchStrategy
    ): PageLayout {
        // The context is captured before fsCoreCoroutine runs, and the request lambda uses this
        // captured value.
        val o11yContext = getInstrumentationContextFromCoroutine(instrumentation)
        // This listener ignores every change. The same instance is passed both to the load and to
        // the removal, which lets the MetaDataManager pair the two calls.
        val dataChangeListener = object : DataChangeListener() {
            override fun dataChanged(changeSet: HashSet<String>?, type: DataChangeType?) {
            }
        }

        return fsCoreCoroutine(
            createListener = { listener ->
                object : PageLayoutListener() {
                    // The page layout and the error are forwarded together to the coroutine's
                    // completion handle.
                    override fun onPageLayoutResult(pageLayout: PageLayout?, error: SFError?) {
                        listener.complete(pageLayout, error)
                    }
                }
            },
            removeListener = { listener ->
                metaDataManager.removeCompositePageLayoutListener(listener, dataChangeListener)
            },
            request = { callback ->
                val serviceParams = hashMapOf(
                    "requestOptimisticEvalIfAvailable" to "true"
                )

                val appDataConfig = AppDataConfig(
                    fetchStrategy.toCachePolicy(),
                    cacheDuration.seconds.toInt(),
                    requestPriority,
                    "CompositePageLayout",
                    o11yContext,
                    serviceParams
                )

                metaDataManager.loadCompositePageLayout(
                    callback,
                    dataChangeListener,
                    appDataConfig,
                    id.objectType.apiName,
                    recordTypeId,
                    id.id
                )
            }
        )
    }
}
