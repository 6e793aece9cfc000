/*
 * Drives a native report screen by fetching the report describe from the API, rejecting matrix and
 * joined formats, and then building a JavaScript report object on the worker dispatcher inside a
 * fresh OAReportEngine. After bootstrap it finds the chart and table widget ids, subscribes widget
 * publishers, and their callbacks turn runtime results into LiveData and flows. Table results go
 * into tableProcessorFlow, which is combined with chartSelectionFlow to produce tableData rows,
 * and chart results are posted to chartResult. A PerfLogger created per reload and optional
 * summary objects record timing. When isLightning is set, each table result is also turned into
 * filter items for the subclass through onFilterItemsLoaded.
 */
package com.salesforce.easdk.impl.ui.report.vm

import android.text.Html
import android.text.style.URLSpan
import android.webkit.URLUtil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.chart.eclairng.ChartData
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.provider.EaSdkEventProvider
import com.salesforce.easdk.impl.analytic.OAReportSummary
import com.salesforce.easdk.impl.analytic.SingleTableSummary
import com.salesforce.easdk.impl.analytic.perf.PerfData
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeAppInstanceIdManager
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeGlobalFilterSubscriber
import com.salesforce.easdk.impl.bridge.runtime.TableRuntimeJSHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ChartRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.report.ReportFeedbackData
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.AssetFavoriteStatusUpdated
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.OAReportsApi
import com.salesforce.easdk.impl.network.model.OAReportDescribe
import com.salesforce.easdk.impl.network.model.ReportFormat
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.report.model.DimensionData
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportSummaryInfo
import com.salesforce.easdk.impl.ui.report.view.OAReportFragmentArgs
import com.salesforce.easdk.impl.ui.util.Event
import com.salesforce.easdk.impl.ui.widgets.chart.FlexChartResultProcessor
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableResultProcessor
import com.salesforce.easdk.impl.util.EventsObservable
import com.salesforce.easdk.util.sharedprefs.FeedbackPrefs

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

/**
 * T is the filter item type passed to onFilterItemsLoaded. That list is cast unchecked from
 * LightningReportFilterItem values, so subclasses must pick a T those items satisfy.
 */
internal abstract class BaseOAReportVM<T : ReportFilterItem> constructor(
        private val args: OAReportFragmentArgs,
        private val reportApi: OAReportsApi,
        private val favoritesRepo: FavoritesRepo,
        private val perfLoggerProvider: () -> PerfLogger,
        private val isLightning: Boolean,
        feedbackPrefs: FeedbackPrefs,
        private val summaryProvider: (String) -> OAReportSummary,
        internal val workerDispatcher: CoroutineDispatcher
) : OAReportVM() {

    /**
     * Used for the describe call, favorites, perf binding and navigation notifications.
     */
    override val reportId: String by lazy { args.reportId }

    /**
     * Also works as the reentrancy guard in reload. It is set with value inside the launched
     * coroutine and with postValue from the table callback.
     */
    private val loadingState = MutableLiveData<LoadingState>()
    private val reportName = MutableLiveData<String>()
    private val summaryInfo = MutableLiveData<ReportSummaryInfo>()

    // Combines the latest table result with the selected index
    override val tableData: LiveData<TableData> by lazy {
        // combine emits only after both flows hold a value, so tableData stays empty until a table
        // result and a chart selection index have both been emitted. The render start time is
        // stamped once per tableSummary, on its first combined emission, and clearFilters later
        // subtracts it from the current time.
        combine(tableProcessorFlow, chartSelectionFlow) { processor, index ->
            tableSummary?.let { summary ->
                if (summary.renderStartTime == null) {
                    summary.renderStartTime = System.currentTimeMillis()
                }
            }
            // Row data is taken from the latest processor for the latest selected index.
            processor.getRowData(index)
        }.asLiveData()
    }

    private val chartResult = MutableLiveData<ChartData>()
    private val tableResult = MutableLiveData<List<ReportFilterItem>>()
    private val linkEvent = MutableLiveData<Event<String>>()
    private val tableLinkEvent = MutableLiveData<Event<String>>()
    private val errorEvents = MutableLiveData<Event<String>>()

    /**
     * A replay of 1 with DROP_OLDEST means tryEmit never fails and only the latest index is kept.
     * removeFilter reads replayCache to skip repeated indexes.
     */
    private val chartSelectionFlow = MutableSharedFlow<Int>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Same buffering as chartSelectionFlow. onPageChanged reads replayCache to inspect the most
     * recent table result.
     */
    internal val tableProcessorFlow = MutableSharedFlow<TableResultProcessor>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Grouping columns of the latest chart result. applyMetadata matches metadata records against
     * them.
     */
    private var selectedValues: List<JSInsightsRuntimeColumn> = listOf()

    /**
     * Names are computed once, and filterList maps them back with valueOf, so it returns every
     * VisualizationType entry in declaration order.
     */
    private val vizTypesLazy = lazy {
        VisualizationType.values().map { type -> type.name }
    }

    /**
     * requireNotNull throws IllegalArgumentException during construction when the entry point is
     * missing. closeFilters replaces this with "Background" once a pending summary is sent, so
     * later summaries use that id.
     */
    private var currentReportId: String = requireNotNull(args.entryPoint) { "Entry report cannot be null for report" }

    /**
     * Assigned only in bootstrap, and reading it earlier throws
     * UninitializedPropertyAccessException, which is why isEngineReady guards the calls that touch
     * the runtime.
     */
    lateinit var engine: OAReportEngine
        private set
    private lateinit var currVizType: VisualizationType
    /**
     * Replaced on every reload. The query listener in init reads this field at call time, so
     * queries are logged to the logger of the latest reload.
     */
    private lateinit var perfLogger: PerfLogger

    private var chartPublisher: JSRuntimeWidgetPublisher? = null
    internal var tablePublisher: JSRuntimeWidgetPublisher? = null
    internal var filterItem: ReportFilterItem? = null
    internal var reportSummary: OAReportSummary? = null
    private var tableSummary: SingleTableSummary? = null

    /**
     * Kotlin runs initializers in declaration order, so the reload call here only sees the
     * properties declared above this block.
     */
    init {
        // The listener is removed again in onCleared.
        JSRuntimeMobileDelegate.getInstance().setQueryListener(object : JSRuntimeMobileDelegate.QueryListener {
            override fun onQueryWillRun(queryId: String, query: String) {
                perfLogger.startQuery(queryId)
            }

            override fun onQueryFinished(queryId: String, query: String, success: Boolean) {
                perfLogger.endQuery(queryId, query)
            }
        })
        reload()
        // The visit count goes up once per view model construction, and feedback is requested
        // right away when the prefs report it as triggered.
        feedbackPrefs.incrementReportVisitCount()
        if (feedbackPrefs.isFeedbackTriggered()) {
            EaSdkManager.getNavigationProvider().requestFeedback(ReportFeedbackData.jsonString)
        }
    }

    internal val dismissEvent = MutableLiveData<DateSelectorFragmentArgs?>()
    internal val closeEvent = MutableLiveData<DimensionData?>()

    override val snapshotState: LiveData<String>
        get() = reportName

    override val lensTitle: LiveData<ReportSummaryInfo>
        get() = summaryInfo

    override val loadingStateLiveData: LiveData<LoadingState>
        get() = loadingState

    override val errorMessage: LiveData<Event<String>>
        get() = errorEvents

    override val filterUpdates: LiveData<List<ReportFilterItem>>
        get() = tableResult

    override val filterInfos: LiveData<ChartData>
        get() = chartResult

    override val selectedFilter: ReportFilterItem?
        get() = filterItem

    override val visualizationType: VisualizationType
        get() = currVizType

    override val navigationEvents: LiveData<Event<String>>
        get() = linkEvent

    override val progress: LiveData<DimensionData?>
        get() = closeEvent

    /**
     * Perf data is exposed only after the logger reports it has been logged.
     */
    override val perfData: PerfData?
        get() = if (perfLogger.isLogged) perfLogger.perfData else null

    override val toastMessage: LiveData<DateSelectorFragmentArgs?>
        get() = dismissEvent

    override val tableTapEvents: LiveData<Event<String>>
        get() = tableLinkEvent

    /**
     * Looks up the runtime value stored under the type's runtimeScriptName during bootstrap and
     * passes it to changeChartType. If the key is missing, null is passed. This needs a
     * bootstrapped engine.
     */
    override fun setVisualizationType(type: VisualizationType) {
        engine.requireRuntime().invokeMethod("changeChartType", engine.filterItemsByKey[type.runtimeScriptName])
    }

    /**
     * Posts null into dismissEvent, which observers see through toastMessage. postValue lets this
     * be called from any thread.
     */
    override fun loadReport() {
        dismissEvent.postValue(null)
    }

    /**
     * Posts null into closeEvent, which observers see through progress.
     */
    override fun refresh() {
        closeEvent.postValue(null)
    }

    /**
     * Returns the report's favorite status from the repo.
     */
    override val isDirty: Boolean
        get() = favoritesRepo.isFavorite(reportId)

    /**
     * The runtime cache is reset only for Lightning reports whose runtime exists. Then the query
     * listener is removed, publishers are unsubscribed, and closeFilters sends any pending summary
     * before the base class cleanup.
     */
    override fun onCleared() {
        if (isLightning && isEngineReady()) {
            engine.requireRuntime().invokeMethod("resetCache")
        }
        JSRuntimeMobileDelegate.getInstance().setQueryListener(null)
        unsubscribePublishers()
        closeFilters()
        super.onCleared()
    }

    /**
     * Maps the metadata records onto the current chart groupings and sends a grouping selection
     * through the chart publisher. This does nothing when the report has no chart publisher.
     */
    override fun applyMetadata(metadata: ArrayNode) {
        val selected = WaveSelectedValuesUtil.getMultipleRecordValues(metadata, selectedValues, false)
        chartPublisher?.stepConnector?.invokeSelection(JSRuntimeSelectionHelper.createGroupingSelector(selected))
    }

    /**
     * Sends the report summary, if one exists, and notifies the navigation provider about this
     * report id.
     */
    override fun retry() {
        reportSummary?.sendSummary()
        EaSdkManager.getNavigationProvider().notifyReport(this.reportId)
    }

    /**
     * Resolves a tapped table cell into a link. It does nothing when there is no table result yet
     * or the column is not a dimension. The checks run in order: an HTML anchor in the label, then
     * a raw URL in the cell text, then a record id. The first match returns.
     */
    override fun onPageChanged(rowIndex: Int, columnIndex: Int) {
        tableProcessorFlow.replayCache.singleOrNull()?.let { resultProcessor ->
            (resultProcessor.getColumns().getOrNull(columnIndex) as? JSInsightsRuntimeColumn)
                    ?.takeIf { it.type == JSInsightsRuntimeColumnType.DIMENSION }
                    ?.let { column ->
                        val cellObj = resultProcessor.toJsonArray().path(rowIndex).path(column.name)

                        //Get the html link if the cell label is html
                        val spanned = Html.fromHtml(cellObj.path("label").asText(), 0)
                        val htmlLink = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                                .firstOrNull()?.url?.takeIf { it.isNotBlank() }
                        htmlLink?.let { link ->
                            if (!URLUtil.isValidUrl(link)) {
                                // An anchor with an invalid URL produces an error message and
                                // stops, without trying the raw text or id fallbacks.
                                errorEvents.value = Event(
                                        EaSdkManager.context.getString(R.string.invalid_url, link)
                                )
                                return
                            }
                            linkEvent.value = Event(link)
                            return
                        }

                        //If there's no html link check if the raw string contains a link
                        val rawString = cellObj.asText("").takeIf { URLUtil.isValidUrl(it) }
                        rawString?.let {
                            linkEvent.value = Event(it)
                            return
                        }

                        //If no link found construct a link with the embedded id
                        val recordIdString = cellObj.path("id").asText("").takeIf { it.isNotBlank() }
                        recordIdString?.let {
                            tableLinkEvent.value = Event(it)
                            return
                        }
                    }
        }
    }

    /**
     * Only stores the item, which is then returned by selectedFilter. The runtime is not called.
     */
    override fun addFilter(selectedItem: ReportFilterItem) {
        filterItem = selectedItem
    }

    /**
     * Treats the index as the chart selection. Emitting the same index as the latest one is
     * skipped: with 2 cached, removeFilter(2) does nothing and removeFilter(3) emits, which makes
     * combine recompute tableData.
     */
    override fun removeFilter(index: Int) {
        chartSelectionFlow.replayCache.singleOrNull()?.let {
            if (index == it) return
        }

        chartSelectionFlow.tryEmit(index)
    }

    /**
     * Finishes the table render timing. renderTime is set only if it is still 0, for example a
     * start of 1000 and a current time of 1250 gives 250 ms. The summary is then sent and dropped,
     * so the next table result creates a new one.
     */
    override fun clearFilters() {
        tableSummary?.run {
            renderStartTime?.let {
                if (renderTime == 0L) {
                    renderTime = System.currentTimeMillis() - it
                }
            }
            send()
            tableSummary = null
        }
        // Render completion is reported only when a table publisher exists.
        tablePublisher?.widgetId?.let {
            EventsObservable.instance.notifyEvent(EventsObservable.EventType.OAReportTableRendered)
            perfLogger.onRenderComplete(it)
        }
    }

    override fun reload() {
        // Prevent report load being called more than once if it is already in loading state
        if (loadingState.value == LoadingState.Loading)
            return

        loadingState.value = LoadingState.Loading
        // Each load gets a new logger, so perf data from earlier loads is not mixed in.
        perfLogger = perfLoggerProvider()
        perfLogger.bindReport(reportId)

        // Counts as a refresh only when an earlier bootstrap produced a runtime, so the first load
        // is not marked.
        if (isEngineReady()) {
            reportSummary?.markRefreshed()
        }
        if (isLightning && isEngineReady()) {
            engine.requireRuntime().invokeMethod("resetCache")
        }
        // Sends the previous load's table summary before the new load starts.
        tableSummary?.send()
        tableSummary = null

        // Runs in viewModelScope, so the LiveData value assignments below happen on the main
        // thread.
        viewModelScope.launch {
            try {
                // Any failure from the describe call skips the rest and lands in the catch block.
                val reportDescribe = fetchReport()
                reportName.value = reportDescribe.attributes.reportName
                reportSummary?.updateWith(reportDescribe)

                // Fall back to the report id when the report name is blank
                val pageName = reportDescribe.attributes.reportName.takeIf { it.isNotBlank() }
                        ?: reportDescribe.attributes.reportId
                perfLogger.setPageMarker(EaSdkEventProvider.Page(pageName, "Report", "reports:native"))

                // Matrix and joined formats are thrown on purpose so they reach the same Error
                // state as other failures.
                when (reportDescribe.reportFormat) {
                    ReportFormat.MATRIX -> throw MatrixReportUnsupportedException
                    ReportFormat.MULTI_BLOCK -> throw JoinedReportUnsupportedException
                    else -> {
                        // The JavaScript bootstrap runs on the worker dispatcher, and execution
                        // resumes here on the main thread once the report callback fires.
                        withContext(workerDispatcher) {
                            bootstrap(reportDescribe, args.linkedFilters)
                        }
                    }
                }

                // Success is set before the publishers subscribe, and the summary info starts out
                // empty and marked complete.
                loadingState.value = LoadingState.Success
                summaryInfo.value = ReportSummaryInfo(emptyList(), true)
                // If publisher creation returns null, no table results arrive and tableData never
                // emits.
                tablePublisher = JSRuntimeWidgetPublisher.createWidgetPublisher(engine.dashboardRuntime, engine.tableWidget)?.apply {
                    subscribe(ReportTablePublisherCallback())
                }

                // For non-Lightning reports, a global filter change triggers reload. The
                // subscriber is stored on the engine even when it is null.
                if (!isLightning) {
                    val reportEngine = engine
                    val subscriber = JSRuntimeGlobalFilterSubscriber.getSubscriber { reload() }
                    reportEngine.globalFilterSubscriber = subscriber
                    if (subscriber == null) {
                        Logging.logWarning(reportEngine, "setReportFilterCallback",
                                "Failed to create Global Filter subscriber", null)
                    } else {
                        reportEngine.dashboardRuntime.addSubscriber(subscriber)
                    }
                }

                // The chart publisher exists only when the describe reports a chart. Otherwise
                // chartResult never emits and applyMetadata does nothing.
                if (reportDescribe.hasChart) {
                    chartPublisher = JSRuntimeWidgetPublisher
                        .createWidgetPublisher(engine.dashboardRuntime,
                                               engine.chartWidget)
                        ?.also { it.subscribe(ReportChartPublisherCallback()) }
                }
            } catch (exception: Throwable) {
                // API gap errors are flagged on the summary before the Error state is set.
                if (exception is ApiException && exception.isApiGapError()) {
                    reportSummary?.markApiGapError()
                }
                perfLogger.onError()
                loadingState.value = LoadingState.Error(exception)
            }
        }
    }

    /**
     * Perf marks are placed around the describe call. endApiCall and onAllApiFinished run only on
     * success, because also runs after the call returns, and failures reach perfLogger.onError in
     * reload.
     */
    private suspend fun fetchReport(): OAReportDescribe {
        perfLogger.startApiCall("reports/describe")
        return reportApi.getReportDescribe(reportId).also {
            perfLogger.endApiCall("reports/describe")
            perfLogger.onAllApiFinished()
        }
    }

    /**
     * Adds the report to the user's favorites.
     */
    override fun addFavorite() {
        // On success, AssetFavoriteStatusUpdated is posted. On failure, the error is logged and a
        // localized error event is emitted.
        viewModelScope.launch {
            try {
                favoritesRepo.addFavorite(reportId)
                EaSdkManager.eventBus.post(AssetFavoriteStatusUpdated())
            } catch (ex: Throwable) {
                Logging.logWarning(this, "addFavorite", ex.toString(), null)
                errorEvents.value = Event(EaSdkManager.context.getString(R.string.error_add_to_favorites))
            }
        }
    }

    /**
     * All VisualizationType entries, rebuilt from the cached names.
     */
    override val filterList: List<VisualizationType>
        get() = vizTypesLazy.value.map { vizType -> VisualizationType.valueOf(vizType) }

    /**
     * Removes the report from the user's favorites.
     */
    override fun removeFavorite() {
        // Mirrors addFavorite, with its own error string.
        viewModelScope.launch {
            try {
                favoritesRepo.removeFavorite(reportId)
                EaSdkManager.eventBus.post(AssetFavoriteStatusUpdated())
            } catch (ex: Throwable) {
                Logging.logWarning(this, "removeFavorite", ex.toString(), null)
                errorEvents.value = Event(EaSdkManager.context.getString(R.string.error_remove_from_favorites))
            }
        }
    }

    /**
     * Creates the summary for currentReportId only when none exists, so repeated calls keep the
     * same instance.
     */
    override fun startReportSummary() {
        if (reportSummary == null) {
            reportSummary = summaryProvider(currentReportId)
        }
    }

    /**
     * A pending summary is sent and the id switches to "Background". The summary is always
     * dropped, so the next startReportSummary creates a new one.
     */
    override fun closeFilters() {
        val summary = reportSummary
        if (summary != null && summary.isSummaryPending()) {
            summary.sendSummary()
            currentReportId = "Background"
        }
        reportSummary = null
    }

    /**
     * Publishers are unsubscribed before the new engine replaces the old one. The engine is
     * assigned before the suspension, so isEngineReady stays false until the runtime is set.
     */
    private suspend fun bootstrap(reportResponse: OAReportDescribe, linkedFilters: String?) {
        unsubscribePublishers()
        perfLogger.startBootstrap()
        val reportEngine = OAReportEngine()
        this.engine = reportEngine

        // The block runs synchronously, so exceptions thrown inside it, such as the
        // RuntimeException or failed casts below, propagate out of bootstrap to reload's catch.
        suspendCoroutine<Unit> { reportReady ->
            if (reportEngine.runtime != null) {
                reportReady.resumeWithException(IllegalStateException("Already bootstrapped"))
            }

            // The JS-side callback holds the continuation strongly, so it stays reachable until
            // one of the resume calls runs.
            val callback = OnRuntimeReportReady().apply {
                onSuccess = { reportReady.resume(Unit) }
                onError = { exception -> reportReady.resumeWithException(exception) }
            }
            val rootContext = JSRuntime.rootContext
            // Selects which MobileExport constructor the eval below calls.
            val reportType = if (isLightning) "Report" else "DirectReport"
            // For Lightning, each element of the linked filters JSON array is wrapped as an
            // object, so [{"a":1}] becomes [{"type":"LINKED","filter":{"a":1}}]. Other reports
            // pass the string through unchanged. Null or empty input gives "[]". The ArrayNode
            // cast throws when the JSON is not an array.
            val linkFiltersInJson = when {
                isLightning -> {
                    if (!linkedFilters.isNullOrEmpty()) {
                        val filtersJsonArray = JsonUtil.toJsonNode(linkedFilters) as ArrayNode
                        val filterList = mutableListOf<JsonNode>()
                        filtersJsonArray.forEach { value ->
                            filterList.add(
                                    AnalyticsObjectMapper.createObjectNode().put("type", "LINKED").put("filter", value)
                            )
                        }
                        JsonUtil.toJsonString(filterList)
                    }
                    else "[]"
                }
                linkedFilters.isNullOrEmpty() -> "[]"
                else -> linkedFilters
            }
            val linkFilters = JS.listFrom(JSRuntime.rootContext, linkFiltersInJson)
            // These globals exist only so the eval expression below can reference them by name.
            rootContext.setAll(
                    Pair("report", JS.mapFrom(rootContext, AnalyticsObjectMapper.valueToTree<JsonNode>(reportResponse))),
                    Pair("callback", callback),
                    Pair("idManager", JSRuntimeAppInstanceIdManager.jsInstance),
                    Pair("linkFilters", linkFilters)
            )

            val reportsJsObject = rootContext.eval(
                    "new window.MobileExport.$reportType(report, callback, idManager, linkFilters)"
            )
            // The globals are cleared right after construction so the root context holds no
            // references to them.
            rootContext.setNull("report", "callback", "idManager", "linkFilters")

            // A constructor result that is not valid aborts the bootstrap with an exception.
            reportEngine.runtime = reportsJsObject.valid ?: throw RuntimeException("Failed to create MobileReports")

            // Widget ids come from the lens state. The step parameter decides whether an id
            // becomes the chart or the table widget, and other widgets are only logged.
            val lensJson = reportEngine.requireRuntime().invokeMethod("getLensAssetJson")
            val widgets = lensJson["state"]["widgets"]
            widgets.getMap().keys.filterIsInstance<String>().forEach {
                val step = widgets[it]["parameters"]["step"].getStringOrEmpty()
                when (step) {
                    "reportChartStep" -> reportEngine.chartWidget = it
                    "defaultReportStep" -> reportEngine.tableWidget = it
                    else -> Logging.logWarning(reportEngine, "bootstrap", "Unsupported widget: $it, with step: $step", null)
                }
            }

            // Each supported chart type arrives as a list whose first item is the key and second
            // the value. An entry ["a","b"] stores filterItemsByKey["a"] = "b". Any other shape
            // fails the casts.
            val supportedChartTypes = reportEngine.requireRuntime().invokeMethod("getSupportedChartTypes").getList()
            reportEngine.filterItemsByKey.clear()
            for (chartType in supportedChartTypes) {
                chartType as List<*>
                reportEngine.filterItemsByKey[chartType[0] as String] = chartType[1] as String
            }

            // filterItems is rebuilt from the new keys, and cached filter info from an earlier
            // engine is cleared.
            reportEngine.filterItems.clear()
            reportEngine.filterItems.addAll(reportEngine.filterItemsByKey.keys)
            reportEngine.filterInfoCache.clear()
        }

        // Reached only after the JavaScript callback resumes successfully.
        perfLogger.endBootstrap()
    }

    /**
     * Called from bootstrap and onCleared. The references are nulled so later calls do not
     * unsubscribe again.
     */
    open fun unsubscribePublishers() {
        tablePublisher?.unSubscribe()
        tablePublisher = null

        chartPublisher?.unSubscribe()
        chartPublisher = null
    }

    inner class ReportChartPublisherCallback : JSRuntimeWidgetPublisher.Callback {
        override fun onWidgetBinding(publisher: JSRuntimeWidgetPublisher) {
            // No-op
        }

        /**
         * Stores the visualization type, with hbar as the default, which visualizationType needs
         * before it can be read. It also records the groupings for applyMetadata and posts the
         * chart data. postValue lets this run on any thread.
         */
        override fun onResult(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeResultMessage) {
            val widget = publisher.widget
            val metadata = JSRuntimeWidgetMetadata(widget)
            val vizType = publisher.getVisualizationType(VisualizationType.hbar)
            currVizType = vizType
            val eclairFormatter = JSRuntime.rootContext.eval("window.MobileExport.EclairNGUtil")
            val resultProcessor = FlexChartResultProcessor(
                    metadata, message, TableRuntimeJSHelper.instance, eclairFormatter
            )
            selectedValues = resultProcessor.groupings.filterIsInstance<JSInsightsRuntimeColumn>()

            val config = ChartRuntimeHelper.getConfigForWidget(
                    message.resultsMetadata,
                    message.resultsFormatter, metadata, vizType, false
            )
            val data = resultProcessor.resultData
            val chartRows = ChartRuntimeHelper.getRowsMetadata(
                    message.resultsMetadata, message, metadata, vizType, data, false
            )
            // A visualization type without an EclairNG script name fails this result with an
            // exception.
            val name = vizType.eclairNGScriptName
                    ?: throw IllegalStateException("eclairNGScriptName for ${vizType.name} is null")
            chartResult.postValue(ChartData(name, config, data.records, chartRows, null))
        }

        override fun onSelection(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeSelectionMessage) {
        }
    }

    inner class ReportTablePublisherCallback : JSRuntimeWidgetPublisher.Callback {
        override fun onWidgetBinding(publisher: JSRuntimeWidgetPublisher) {
            // No-op
        }

        /**
         * Each table result updates the summary info, loading state, table processor and perf
         * marks, and for Lightning reports the filter items as well.
         */
        override fun onResult(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeResultMessage) {
            val widgetId = publisher.widgetId
            perfLogger.startResultProcess(widgetId)

            // Error or empty results give an empty, complete summary. Otherwise the summary
            // entries come from the runtime, and completeness comes from the query result's
            // isShowingAllData.
            summaryInfo.postValue(if (message.isError || message.resultData.isEmpty) {
                ReportSummaryInfo(emptyList(), true)
            } else {
                val summaryInfoJsons = engine.requireRuntime()
                        .invokeMethod("getReportSummaryInfo", message.jsValue)
                        .getList().filterNotNull()
                val isReportDataComplete = message.isError || message
                        .jsValue.invokeMethod("getResult")
                        .invokeMethod("getQueryResult")
                        .invokeMethod("isShowingAllData")
                        .isTrue
                ReportSummaryInfo(summaryInfoJsons, isReportDataComplete)
            })

            // An error result only switches to the Error state and emits no table data.
            if (message.isError) {
                loadingState.postValue(LoadingState.Error(ResultMessageErrorException))
            } else {
                // One table summary is kept per table render cycle, and clearFilters or reload
                // reset it.
                if (tableSummary == null) {
                    val summary = SingleTableSummary(AssetType.Report.toString())
                    summary.startRendering()
                    tableSummary = summary
                }

                val tableData = TableResultProcessor.Factory.create(
                        engine.tableVisualizationType,
                        publisher,
                        message,
                        true
                )

                tableSummary?.finishRendering(message.recordCount)
                // tryEmit succeeds because of DROP_OLDEST, and the combined flow turns the
                // processor into rows for the current selection.
                tableProcessorFlow.tryEmit(tableData)
            }

            // Perf marks are closed for error results too.
            perfLogger.run {
                endResultProcess(widgetId, true)
                onAllResultProcessEnd()
            }

            // The filter state is rebuilt from the final query's chart and linked filters and kept
            // on the engine. Entries with an empty column name or an unhandled type are dropped.
            if (isLightning) {
                val finalQuery = message.finalQuery
                val listModel = engine.requireRuntime().invokeMethod("getFiltersState",
                        finalQuery["chartFilters"].asJSList(), finalQuery["linkedFilters"].asJSList()).also {
                    engine.filterRuntime = it
                }.invokeMethod("getFilters")
                val list = (0 until listModel.length).map { listModel.getAt(it) }

                val viewFilters = list.mapNotNull { js ->
                    val name = js["columnName"].getStringOrEmpty().takeUnless { it.isEmpty() } ?: return@mapNotNull null
                    val filterType = js["type"].getStringOrEmpty()
                    when (filterType) {
                        "LINKED", "CUSTOM" -> linkedOrCustomItem(js, name, filterType)
                        "SCOPE", "STANDARDDATE", "STANDARD" -> standardItem(js, name, filterType)
                        else -> null
                    }
                }
                // Every element is a LightningReportFilterItem, which the subclass's T must
                // accept.
                @Suppress("UNCHECKED_CAST")
                onFilterItemsLoaded(viewFilters as List<T>)
            }
        }

        override fun onSelection(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeSelectionMessage) {
        }

        /**
         * Returns null when the filter operator is empty. The item is marked editable only when
         * the filter is not run-page editable. For example, a CUSTOM filter that is run-page
         * editable and deletable is removable but not editable, while a LINKED filter is a cascade
         * and never removable.
         */
        private fun linkedOrCustomItem(js: JSValue, name: String, filterType: String): LightningReportFilterItem? {
            val op = js["filter"]["operator"].getStringOrEmpty().takeUnless { it.isEmpty() } ?: return null

            val isRunPageEditable = js["isRunPageEditable"].isTrue
            val isEditable = isRunPageEditable.not()
            val isCascade = filterType == "LINKED"
            val predicate = engine.filterUtil.invokeMethod(
                    "getFilterPredicate",
                    js, engine.requireRuntime().invokeMethod("getReportTypeMetadata"), js["operator"]
            ).getStringOrEmpty()
            val fieldValue = js["value"].getStringOrEmpty()
            val isRemovable = isRunPageEditable && !isCascade && js["isDeletable"].isTrue

            return LightningReportFilterItem(
                    name,
                    predicate,
                    filterType,
                    isRemovable,
                    op,
                    fieldValue,
                    isEditable,
                    isCascade,
                    engine.getFilterInfo(js, filterType),
                    js
            )
        }

        /**
         * Standard filters are never removable, editable or cascading, and they carry an empty
         * operator. For STANDARDDATE, the value becomes nested JSON of start, end and duration, so
         * a filter with only startDate "s" gives [["s",null,null]].
         */
        private fun standardItem(js: JSValue, name: String, filterType: String): LightningReportFilterItem {
            var filterValue = js["value"].getStringOrEmpty()
            if (filterType == "STANDARDDATE") {
                val startDate = js["filter"]["startDate"].valid?.getStringOrEmpty()
                val endDate = js["filter"]["endDate"].valid?.getStringOrEmpty()
                val durationValue = js["filter"]["durationValue"].valid?.getStringOrEmpty()

                filterValue = JsonUtil.toJsonString(listOf(listOf(startDate, endDate, durationValue)))
            }
            val predicate = engine.filterUtil.invokeMethod(
                    "getFilterPredicate",
                    js,
                    engine.requireRuntime().invokeMethod("getReportTypeMetadata"),
                    js["operator"]
            ).getStringOrEmpty()
            return LightningReportFilterItem(
                    name,
                    predicate,
                    filterType,
                    false,
                    "",
                    filterValue,
                    false,
                    false,
                    engine.getFilterInfo(js, filterType),
                    js
            )
        }
    }

    /**
     * Called after each Lightning table result with the filter items built from the runtime's
     * filter state.
     */
    abstract fun onFilterItemsLoaded(filterItems: List<T>)

    /**
     * Both checks are needed because bootstrap assigns the engine before its runtime exists, so a
     * failed bootstrap leaves runtime null.
     */
    private fun isEngineReady(): Boolean = ::engine.isInitialized && engine.runtime != null
}
