/*
 * Drives a related-list screen by connecting a view to a handler's LiveData streams and reloading
 * data on demand. attachView picks the state stream and identity setters that fit the handler's
 * concrete type, observes that stream and the handler's error stream, starts a cache-using load,
 * and then listens for service document push notifications that force reloads. Each observed
 * result emits screen telemetry, shows items or an error, and clears the progress indicator. The
 * initialLoad flag decides whether clearing means ending the full-screen loading state or the
 * pull-to-refresh spinner. onDestroy detaches the view, destroys the handler and cancels the
 * notification scope.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.MiscUtils2

/**
 * Presenter for a [RelatedListHandler].
 */
class RelatedListItemPresenter(
    private val context: Context,
    argumentProvider: RelatedListItemContract.ArgumentProvider,
    private val handler: RelatedListHandler,
    private val configuration: DynamicConfiguration,
    private val connectivityStatus: NetworkConnectivity.ConnectivityStatusReceiver,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher,
    scopeDispatcher: CoroutineDispatcher,
    private val primingRepository: PrimingRepository,
    private val pushNotificationReceiver: PushNotificationReceiver
) : RelatedListItemContract.Presenter {
    private val recordId = argumentProvider.recordId
    private val recordType = argumentProvider.recordType
    private val sortBy = argumentProvider.sortBy
    private val sortOrder = argumentProvider.sortOrder
    private var view: RelatedListItemContract.View? = null

    /**
     * Recreated on every attachView and owns only the push notification collection; cancelled in
     * onDestroy.
     */
    private var scope: CoroutineScope? = null
    /**
     * While this is null, no telemetry is emitted and loadData never calls handler.load.
     */
    private var screenKey: String? = null

    /**
     * Stays true until the first finishLoading call, so only the first result ends the full-screen
     * loading state.
     */
    private var initialLoad = true

    private val logger = createTaggedTree()
    /**
     * Failures from coroutines launched here, such as priming, are logged instead of propagated;
     * onDestroy does not cancel this scope.
     */
    private val exceptionScope = CoroutineScope(scopeDispatcher + CoroutineExceptionHandler { _, exception -> logger.logException(exception) })

    /**
     * Only shows the record link with a false flag; data loading starts from attachView and
     * onRefresh instead.
     */
    override fun loadList() {
        view?.showRecordLink(recordId, false)
    }

    /**
     * The first call after attach ends the loading state set in attachView, and every later call
     * stops the refresh spinner started in loadData.
     */
    private fun finishLoading() {
        if (initialLoad) {
            initialLoad = false
            view?.setLoading(false)
        } else {
            view?.setRefreshing(false)
        }
    }

    /**
     * Reloads with the cache bypassed and starts priming in parallel, without waiting for either
     * to finish.
     */
    override fun onRefresh() {
        loadData(ignoreCache = true)
        exceptionScope.launch {
            primingRepository.startPriming()
        }
    }

    private fun logScreenInfo(
        scrType: String?,
        objType: String?,
        recType: String?
    ) {
        // Fields that are null are left unset on the proto rather than sent as empty values.
        screenKey?.let {
            val builder = ScreenInfoProto.ScreenInfo.newBuilder()
            if (scrType != null) {
                builder.setScrType(scrType)
            }
            if (objType != null) {
                builder.setObjType(objType)
            }
            if (recType != null) {
                builder.setRecType(recType)
            }
            val info = builder.build()
            instrumentation.emitEvent(it, info)
        }
    }

    /**
     * The error event is emitted before the view is updated, and loading is finished even when no
     * view is attached.
     */
    private fun handleError(error: SFError) {
        screenKey?.let {
            instrumentation.emitErrorEvent(
                name = it,
                proto = null,
                error = error
            )
        }
        // When offline, the empty state is shown instead of the error message.
        val isConnected = connectivityStatus.isConnected()
        view?.let {
            if (isConnected) {
                it.showError(error.errorMessage)
            } else {
                it.showEmptyState()
            }
        }
        finishLoading()
    }

    private fun loadData(ignoreCache: Boolean) {
        // For example, onRefresh passes true and gets IGNORECACHE_STORE, while attachView and the
        // first load pass false and get USECACHE_STORE.
        val cachePolicy = if (ignoreCache) {
            CachePolicy.IGNORECACHE_STORE
        } else {
            CachePolicy.USECACHE_STORE
        }
        // The key is recomputed from the handler title on every load, so telemetry always uses the
        // current title.
        screenKey = instrumentation.getIdentifier(handler.title)
        screenKey?.let {
            val config = AppDataConfig(
                cachePolicy,
                configuration.recordDataCacheTimeSecs,
                1000,
                UUID.randomUUID().toString(),
                instrumentation.getContextFor(it),
                null
            )
            // The refresh spinner is shown only after the first load; the first load relies on
            // setLoading(true) from attachView.
            view?.run {
                if (!initialLoad) {
                    setRefreshing(true)
                }
            }
            handler.load(config)
        }
    }

    override fun onDestroy() {
        view = null
        handler.onDestroy()
        scope?.cancel()
        scope = null
    }

    override fun onItemClicked(item: RelatedListItem) {
        try {
            // An IllegalStateException from bind is logged rather than crashing the click handler.
            view?.let { handler.bind(item, it) }
        } catch (e: IllegalStateException) {
            logger.logError(e, "recordId cannot be null or empty")
        }
    }

    /**
     * The same identity is passed as both the record and the parent or related identity, and sort
     * is set before observation begins. Observers use this view as the lifecycle owner. An error
     * state becomes a generic invalid-response SFError, and an expandable state keeps the loading
     * indicator on without displaying anything.
     */
    private fun RelatedListItemContract.View.observeData(bind: (RecordIdentity, RecordIdentity) -> Unit, data: LiveData<out RelatedListItemUiState>) {
        val recordIdentity = RecordIdentity(recordId, recordType)
        bind(recordIdentity, recordIdentity)
        handler.setSort(sortBy, sortOrder)
        data.observe(this) {
            if (it.hasError) {
                val error = SFError(
                    SFErrorType.INVALID_RESPONSE,
                    0,
                    context.getString(R.string.error_related_list_load),
                    null,
                    null
                )
                handleError(error)
                return@observe
            }
            if (it.isExpandable) {
                view?.setLoading(true)
                return@observe
            }
            logScreenInfo(it.label, it.objectType, it.recordType)
            view?.showUiState(it, handler.imageLoader)
            finishLoading()
        }
    }

    override fun attachView(view: RelatedListItemContract.View) {
        this.view = view
        this.view?.setLoading(true)
        // Each known handler type gets its own setter lambda and state stream; any other handler
        // observes listState, where a null value counts as a failed load.
        when (handler) {
            is ServiceReportListHandler -> this.view?.observeData({ record, parent -> handler.recordId = record; handler.parentId = parent }, handler.uiState)
            is ServiceDocumentHandler -> this.view?.observeData({ record, parent -> handler.recordIdentity = record; handler.parentIdentity = parent }, handler.listState)
            is FileListHandler -> this.view?.observeData({ record, related -> handler.recordIdentity = record; handler.relatedIdentity = related }, handler.itemsState)
            else -> {
                this.view?.run {
                    (handler.listState as MediatorLiveData<RelatedListItemData?>).observe(this) {
                        if (it == null) {
                            val error = SFError(
                                SFErrorType.INVALID_RESPONSE,
                                0,
                                context.getString(R.string.error_related_list_load),
                                null,
                                null
                            )
                            handleError(error)
                            return@observe
                        }
                        logScreenInfo(it.relatedListItemType, it.objectType, it.recordType)
                        this@RelatedListItemPresenter.view?.showItems(it, handler.imageLoader)
                        finishLoading()
                    }
                }
            }
        }

        // Every error from the handler goes through the same handleError path as state errors.
        handler.error.observe(view) { handleError(it as SFError) }

        // The previous scope is cancelled first so that reattaching does not leave two
        // notification collectors running.
        scope?.cancel()
        scope = MiscUtils2.createScope(null, 1, null, dispatcher)
        loadData(ignoreCache = false)
        // Each ServiceDocumentNotification triggers a reload that bypasses the cache; other
        // notification types are filtered out, and an upstream failure is logged and ends the
        // collection.
        scope?.launch {
            pushNotificationReceiver.notifications
                .filterIsInstance<PushNotification.ServiceDocumentNotification>()
                .catch { cause -> logger.logWithCancellation(cause, "Service Document Push Notification missing data") }
                .collect {
                    loadData(ignoreCache = true)
                }
        }
    }
}
