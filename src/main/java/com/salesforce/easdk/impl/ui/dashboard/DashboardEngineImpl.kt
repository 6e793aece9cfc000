/*
 * Loads one dashboard from its bundle and puts it on screen. The constructor captures the
 * presenter, bundle and saved-view state. buildWidgetPresentersAndLayout then picks a layout
 * manager and initializes the JS runtime engine with the bundle. It creates presenters for the
 * widgets the layout contains, including widgets inside nested dashboards, and lays out one page.
 * If that page lays out, a coroutine bootstraps the runtime off the main thread, binds steps,
 * metadata and subscriptions, builds a table summary, and finishes the UI on the main thread.
 * QueryListener relays runtime query callbacks to the presenters of the affected step.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.coroutineScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.datatype.EmptyJSMap
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.analytic.AssetSummary
import com.salesforce.easdk.impl.analytic.DashboardTableSummary
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeEngine
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidget
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.JSLayoutManager
import com.salesforce.easdk.impl.data.Component
import com.salesforce.easdk.impl.data.DashboardBundle
import com.salesforce.easdk.impl.data.SavedView
import com.salesforce.easdk.impl.data.featureflag.isJsLayoutEnabled
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.layout.LayoutFacade
import com.salesforce.easdk.impl.ui.OnboardingManager
import com.salesforce.easdk.impl.ui.data.DashboardToLens
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidget
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.component.LayoutPageListener
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.text.TextWidget
import com.salesforce.easdk.impl.ui.widgets.unknown.UnknownWidgetPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardEngineImpl : DashboardEngine {
    /**
     * The dashboard opens with the presenter's external state and, when given, the saved view.
     */
    internal constructor(
        presenter: DashboardPresenter,
        bundle: DashboardBundle,
        assetSummary: AssetSummary,
        perfLogger: PerfLogger,
        pageId: String,
        savedView: SavedView?
    ) {
        dashboardPresenter = presenter
        presenter.dashboardId = pageId
        this.bundle = bundle
        this.assetSummary = assetSummary
        this.perfLogger = perfLogger
        widgetPresenters = WidgetPresenters()
        metadataBundle = MetadataBundle(bundle.datasets.orEmpty(), bundle.xmds.orEmpty())
        runtimeEngine = JSInsightsRuntimeEngine()
        // Snapshot of the presenter's dashboard state as a map in the JS root context; bootstrap
        // reads it and may afterwards replace it with EmptyJSMap.
        dashboardJsMap = JS.mapFrom(JSRuntime.rootContext, presenter.dashboardState)
        // Saved-view component state, or null without a saved view; passed unchanged to the
        // runtime bootstrap.
        components = savedView?.view
        visibleWidgetIds = emptyList()
        // Created on first use, so no Handler exists until a callback or the load path posts work.
        mainHandler = lazy { Handler(Looper.getMainLooper()) }
        // Built on first use from the presenter's context; only the error paths and bootstrap
        // failure read it.
        errorCodeMessages = lazy { ErrorCodeMessages(presenter.context) }
    }

    lateinit var widgetPresenters: WidgetPresenters
    /**
     * Null until buildWidgetPresentersAndLayout assigns a JS or facade layout manager.
     */
    var layoutManager: DashboardLayoutManager? = null
    internal var components: Map<String, *>? = null

    lateinit var bundle: DashboardBundle
    internal lateinit var dashboardPresenter: DashboardPresenter
    lateinit var metadataBundle: MetadataBundle
    lateinit var perfLogger: PerfLogger
    lateinit var runtimeEngine: JSInsightsRuntimeEngine
    lateinit var dashboardJsMap: JSMap
    lateinit var assetSummary: AssetSummary
    /**
     * Empty until a page lays out successfully; the bootstrap and DashboardEnginePerfListener both
     * read it to split visible from non-visible widgets.
     */
    lateinit var visibleWidgetIds: List<String>

    lateinit var mainHandler: Lazy<Handler>
    lateinit var errorCodeMessages: Lazy<ErrorCodeMessages>

    /**
     * Holds the running bootstrap coroutine so a later layout pass can cancel it before starting
     * another.
     */
    var layoutJob: Job? = null

    /**
     * Registered with the shared JSRuntimeMobileDelegate; it records query timing and forwards
     * query start and finish to the presenters bound to the step, hopping to the main thread
     * first.
     */
    inner class QueryListener : JSRuntimeMobileDelegate.QueryListener {
        override fun onQueryWillRun(queryName: String, stepId: String) {
            perfLogger.startQuery(queryName)

            // The presenter set is captured now, on the calling thread; a step with no presenters
            // yields an empty set, so the posted block does nothing.
            val maybeWidgetPresenters = widgetPresenters.presentersByStep[stepId] ?: emptySet()
            // Must be called on main thread.
            mainHandler.value.post {
                maybeWidgetPresenters.forEach { it.onCreate() }
            }
        }

        override fun onQueryFinished(queryName: String, stepId: String, queryError: Boolean) {
            perfLogger.endQuery(queryName, stepId)
            // must be called on main thread
            mainHandler.value.post {
                // Unlike onQueryWillRun, the presenters are looked up when the posted block runs,
                // so the lookup sees the presenter set current at that time.
                widgetPresenters.presentersByStep[stepId]?.forEach { it.reset() }
            }
        }
    }

    /**
     * Gathers the step's query (filters applied when applyFilters is true), its last result query
     * info and result metadata, step JSON and date version from the runtime engine. It packs these
     * with the widget JSON and dataset metadata into a DashboardToLens; the extended metadata key
     * falls back to the dashboard asset id when assetId is null.
     */
    fun createDashboardToLens(
        stepName: String,
        widgetJson: JsonNode,
        applyFilters: Boolean,
        widgetName: String?,
        assetId: String?,
    ): DashboardToLens {
        val json = runtimeEngine.mobileDashboard.getQueryWithFilters(stepName, applyFilters, widgetName)
        val lastResultQueryInfo = runtimeEngine.mobileDashboard.getLastResultQueryInfo(stepName, widgetName)
        val resultInfo = runtimeEngine.mobileDashboard.getRuntime(widgetName).getLastResult(stepName)
        val lastResultMetadata = resultInfo.resultsMetadata.jsValue
        return DashboardToLens.Builder()
            .setMetadataBundle(metadataBundle)
            .setQueryJson(json)
            .setLastResultQueryInfo(lastResultQueryInfo)
            .setWidgetJson(widgetJson)
            .setStepJson(runtimeEngine.getStepJson(stepName, widgetName))
            .setAssetExtendedMetadata(metadataBundle.getXmdAsMap(assetId ?: bundle.asset.id))
            .setLastResultMetadata(lastResultMetadata)
            .setDateVersion(runtimeEngine.getDateVersion(widgetName))
            .build()
    }

    /**
     * Builds the top-level and nested widget presenters, lays out the page named pageName and, on
     * success, launches the bootstrap coroutine; on layout failure it reports the layout error
     * code's message to the fragment instead.
     */
    fun buildWidgetPresentersAndLayout(displayWidth: Int, displayHeight: Int, pageName: String) {
        // These local vals include all of the lateinit vars for readability.
        val presenters = widgetPresenters
        val engine = runtimeEngine

        val perfLogger = perfLogger
        val bundle = bundle
        val dashboardPresenter = dashboardPresenter
        // Set before the runtime is initialized and bootstrapped so query callbacks from this load
        // reach this engine's presenters.
        JSRuntimeMobileDelegate.getInstance().setQueryListener(QueryListener())
        // A feature flag chooses between the JS layout manager and LayoutFacade; both answer the
        // same hasWidget, style, page and visibility questions used below.
        layoutManager = if (isJsLayoutEnabled()) {
            JSLayoutManager(
                dashboardPresenter.context, displayWidth,
                displayHeight, bundle.asset
            )
        } else {
            LayoutFacade(
                bundle.asset.asString(), bundle.asset,
                dashboardPresenter.context, displayWidth, displayHeight
            )
        }
        // The property was assigned just above; the non-null local lets the lambdas below use it
        // without re-reading a mutable var.
        val layoutManager = layoutManager!!
        // Must run before engine.widgets is read, since the widget list comes from this
        // initialization; a bundle without components passes an empty map.
        engine.initWithRawContent(bundle.asset, bundle.components ?: emptyMap())
        // Clears views registered by an earlier build so stale groups are not notified after this
        // rebuild.
        dashboardPresenter.getVisibleViewManager().viewsByGroup.clear()
        val list: MutableList<WidgetPresenter> = ArrayList()
        // filter engine.getWidgets by checking whether that widget name is in layout manager
        engine.widgets
            .filter { layoutManager.hasWidget((it as JSInsightsRuntimeWidget).name) }
            .map {
                // bind json to the widget presenter
                val jsInsightsRuntimeWidget = it as JSInsightsRuntimeWidget
                // Runtime widgets missing from the layout were filtered out above, so presenters
                // are only made for widgets that can be placed.
                val runtimeWidgetDefinition = RuntimeWidgetDefinition(jsInsightsRuntimeWidget.widgetDefinition)
                val widgetName = jsInsightsRuntimeWidget.name
                // newInstance may return null; such widgets are dropped when the list is collected
                // below.
                var presenter = WidgetType.getConvertedWidgetType(runtimeWidgetDefinition.getWidgetType(),
                    runtimeWidgetDefinition).newInstance(widgetName, runtimeWidgetDefinition, metadataBundle, dashboardPresenter, false)
                presenter?.bindJson(runtimeWidgetDefinition.values)
                // set the dashboard presenter as the delegate
                presenter?.setDelegate(dashboardPresenter)
                // bind the widget definition and its layout style
                presenter?.setWidgetDefinition(runtimeWidgetDefinition)
                // Bound after the widget's own values, so the layout manager's style is applied to
                // the presenter second.
                presenter?.bindJson(layoutManager.getWidgetStyle(widgetName))

                // A component widget whose component is absent from the bundle is replaced by an
                // UNKNOWN presenter, so the page still shows a placeholder in its slot.
                if (presenter is ComponentWidgetPresenter) {
                    val componentName = runtimeWidgetDefinition.getComponentName()
                    val component = bundle.components?.get(componentName)
                    if (component == null) {
                        presenter = UnknownWidgetPresenter(widgetName, runtimeWidgetDefinition, metadataBundle, dashboardPresenter, WidgetType.UNKNOWN)
                    } else {
                        presenter.component = component
                    }
                }
                presenter
            }
            .forEach {
                presenter -> presenter?.let { list.add(it) }
            }
        // The presenters must be registered before layoutPage, which reads them to place widgets.
        presenters.setPresenters(list)
        // Do the layout
        val pageCount = layoutManager.pageSize
        perfLogger.bindDashboard(bundle.asset)
        perfLogger.setPageCount(pageCount)
        assetSummary.updateAttribute("Pages", pageCount.toString())
        // An unknown or out-of-range page name falls back to the first page: with pageCount 3, an
        // index of -1 or 3 becomes 0, while 2 is kept.
        var pageIndex = layoutManager.getPageIndex(pageName)
        if (pageIndex < 0 || pageIndex > pageCount - 1) {
            pageIndex = 0
        }
        // Page controls are set up only when the fragment and its presenter exist; a detached
        // fragment skips them.
        dashboardPresenter.fragment?.presenter?.let { presenter ->
            val binding = dashboardPresenter.fragment!!.binding
            binding.dashboardPage.setupPages(pageCount, pageIndex, presenter, true)
        }
        perfLogger.startLayout()
        val dashboardPageView = dashboardPresenter.fragment?.dashboardPageView
        dashboardPageView?.layoutPage(layoutManager, presenters, pageIndex, bundle.asset)
        perfLogger.endLayout()
        perfLogger.setWidgetCount(layoutManager, pageIndex, presenters)
        // Everything below, including the bootstrap, runs only for a page that laid out; otherwise
        // the else branch reports the layout error code.
        if (layoutManager.wasPageLayoutSuccessful(pageIndex)) {
            dashboardPresenter.fragment?.showLoading()
            // There must be a layoutManager for each nested dashboard in the page.
            val nestedDashboardPresenters =
                presenters.presenters.filterIsInstance<ComponentWidgetPresenter>()
            // Iterate over each nested dashboard presenter because each must have it's own layout manager.
            for (componentWidgetPresenter in nestedDashboardPresenters) {
                val componentWidget = componentWidgetPresenter.widgetDefinition
                val childPresenters = componentWidgetPresenter.presenters
                // Clears presenters left from an earlier build of this nested dashboard before new
                // ones are set.
                childPresenters.reset()

                val pendingLayoutToResourceId = componentWidgetPresenter.pendingLayouts

                // All of the nested presenters currently use the same layout manager.
                val childLayoutManager = pendingLayoutToResourceId.values.firstOrNull()

                // Safety check because nested presenters must have a layout manager;
                // log an exception instead of crashing.
                if (childLayoutManager == null) {
                    Logging.logException(
                        IllegalStateException("No layoutManager available"),
                        componentWidgetPresenter,
                        "buildWidgetPresentersAndLayout",
                    )
                    // This nested dashboard is skipped, so its children get no presenters, while
                    // the remaining nested dashboards are still processed.
                    continue
                }

                // A component with no runtime widgets yields an empty list, so no child presenters
                // are set for it.
                val childWidgets = engine.getComponentWidgets(componentWidget.componentName) ?: emptyList()
                val widgetPresenters = childWidgets.asSequence()
                    .filter { childRuntimeWidget ->
                        childLayoutManager.hasWidget(childRuntimeWidget.name)
                    }.mapNotNull { childRuntimeWidget ->
                        val childWidgetDefinition =
                            RuntimeWidgetDefinition(childRuntimeWidget.widgetDefinition)
                        val childWidgetName = childRuntimeWidget.name
                        var childWidgetPresenter = WidgetType.getConvertedWidgetType(
                            childWidgetDefinition.getWidgetType(),
                            childWidgetDefinition,
                        ).newInstance(
                            childWidgetName,
                            childWidgetDefinition,
                            metadataBundle,
                            dashboardPresenter,
                            false,
                        )?.apply {
                            bindJson(childWidgetDefinition.values)
                            bindJson(childLayoutManager.getWidgetStyle(childWidgetName))
                            setDelegate(dashboardPresenter)
                            setWidgetDefinition(childWidgetDefinition)
                        }
                        // Same rule as at the top level: a nested component reference that the
                        // bundle lacks becomes an UNKNOWN presenter.
                        if (childWidgetPresenter is ComponentWidgetPresenter) {
                            val presenterName = childRuntimeWidget.name
                            val component = bundle.components?.get(childWidgetDefinition.getComponentName())
                            if (component == null) {
                                childWidgetPresenter = UnknownWidgetPresenter(
                                    presenterName,
                                    childWidgetDefinition,
                                    metadataBundle,
                                    dashboardPresenter,
                                    WidgetType.UNKNOWN
                                )
                            } else {
                                childWidgetPresenter.component = component
                            }
                        }
                        childWidgetPresenter
                    }.toList()

                // A nested dashboard whose children were all filtered out keeps its reset, empty
                // presenter set and gets no page setup.
                if (widgetPresenters.isNotEmpty()) {
                    childPresenters.setPresenters(widgetPresenters)

                    // setup the layouts for each widget in the nested dashboard
                    val widgetsById = componentWidgetPresenter.widgets
                    // widgets is an indexed map from view resource id to widget; each id is
                    // matched to the pending layout manager registered for it.
                    for (i in 0 until widgetsById.size()) {
                        val resourceId = widgetsById.keyAt(i)
                        val widget = widgetsById.valueAt(i) as ComponentWidget

                        val nestedLayoutManager = pendingLayoutToResourceId[resourceId] ?: break
                        widget.dashboardPageView
                            ?.apply {
                                // The listener ties page changes in this nested view to the
                                // component presenter and its layout manager.
                                setDashboardPageViewListener(
                                    LayoutPageListener(componentWidgetPresenter, nestedLayoutManager),
                                )
                            }
                            ?.apply {
                                // A nested page name not found (-1) is raised to 0, so the nested
                                // view opens on its first page.
                                componentWidgetPresenter.currentPage =
                                    nestedLayoutManager.getPageIndex(componentWidget.pageName)
                                        .coerceAtLeast(0)
                                setupPages(
                                    nestedLayoutManager.pageSize,
                                    componentWidgetPresenter.currentPage,
                                    componentWidgetPresenter.userActionsListener2,
                                    false
                                )
                            }
                    }
                }
            }

            if (layoutManager.hasMobileLayout()) {
                assetSummary.updateAttribute("Has Mobile Layout", "Yes")
            }
            // Only these ids get first-pass subscriptions and nested runtime binding in the
            // bootstrap; the rest wait for DashboardEnginePerfListener.
            visibleWidgetIds = layoutManager.getVisibleWidgetIds(pageIndex)

            // Requests cancellation of a bootstrap started by an earlier layout pass, so two
            // bootstraps don't both act on the presenters.
            layoutJob?.cancel()

            // Scoped to the fragment's view lifecycle, so the coroutine is cancelled when that
            // view is destroyed; with no fragment no bootstrap starts and layoutJob becomes null.
            // Bootstrap runs on Dispatchers.Default, off the main thread.
            layoutJob = dashboardPresenter.fragment?.viewLifecycleOwner?.lifecycle?.coroutineScope?.launch(
                Dispatchers.Default
            ) {
                perfLogger.startBootstrap()
                val bootstrapNoError =
                    engine.bootstrap(
                        dashboardJsMap,
                        layoutManager.layoutName,
                        components,
                        bundle,
                        pageIndex,
                        visibleWidgetIds
                    )
                // dashboardJSMap must not be cleared until after bootstrap is done.
                if (bootstrapNoError && dashboardPresenter.fragment?.dashboardViewModel?.shouldKeepDashboardJson() != true) {
                    // Clearing happens only after a successful bootstrap, and only when the view
                    // model does not ask to keep the dashboard JSON.
                    dashboardJsMap = EmptyJSMap
                }
                perfLogger.endBootstrap()
                if (!bootstrapNoError) {
                    perfLogger.onError()
                    // A failed bootstrap shows the message stored under code "500"; the non-null
                    // assertion throws if that entry is missing.
                    val message = errorCodeMessages.value.messages["500"]!!
                    dashboardPresenter.fragment?.onDashboardReady(message)
                    return@launch
                }
                // The order matters: metadata and runtime steps are bound to presenters before
                // action menus are evaluated and presenters refreshed.
                widgetPresenters.updateWidgetMetadata(engine, null)
                widgetPresenters.bindRuntimeSteps(engine, null)
                Logging.logInfo(this, "bootStrap", "setStepForAllWidgets done")

                widgetPresenters.updateActionMenuVisibility(engine, null)
                widgetPresenters.presenters.forEach { it.refresh() }

                // setup table widget summary
                val tableWidgetPresenters = widgetPresenters.presenters
                    .mapNotNull {
                        // Table presenters are collected from the top level and one level inside
                        // nested dashboards; deeper nesting is not searched.
                        when (it) {
                            is ComponentWidgetPresenter ->
                                it.presenters.presenters.filterIsInstance<TableWidgetPresenter>()
                            is TableWidgetPresenter -> listOf(it)
                            else -> emptyList()
                        }
                    }
                    .flatten()
                    .toList()
                // pageComponents groups table names by component name in first-seen order, e.g.
                // tables t1, t2 in c1 and t3 in c2 give {c1:[t1,t2], c2:[t3]}.
                val summary = DashboardTableSummary("Dashboard")
                summary.pageComponents = LinkedHashMap()
                for (presenter in tableWidgetPresenters) {
                    summary.pageComponents
                        .getOrPut(presenter.componentName) { ArrayList() }
                        .add(presenter.name)
                }
                // Each table is counted once and then by fit mode; e.g. tables with FitData,
                // FitWidget and another mode give 3, 1 and 1.
                var tableCount = 0
                var fitDataCount = 0
                var fitWidgetCount = 0
                for (presenter in tableWidgetPresenters) {
                    tableCount++
                    when (TableWidgetParameters(presenter.widgetDefinition.values).fitMode) {
                        TableWidgetParameters.FitMode.FitData -> fitDataCount++
                        TableWidgetParameters.FitMode.FitWidget -> fitWidgetCount++
                        else -> {}
                    }
                }
                // Each count goes to the field its summary getter reads.
                summary.fitDataCountValue = tableCount
                summary.fitWidgetCountValue = fitDataCount
                summary.renderedCountValue = fitWidgetCount
                // Fresh per-table maps and the scrolled set start each load's summary empty.
                summary.recordCounts = LinkedHashMap()
                summary.processTimes = LinkedHashMap()
                summary.fetchStartTimes = LinkedHashMap()
                summary.renderTimes = LinkedHashMap()
                summary.renderStartTimes = LinkedHashMap()
                summary.scrolledKeys = LinkedHashSet()
                // Only keep a table summary object if there are table widgets.
                val tableSummary: DashboardTableSummary? = if (tableCount == 0) null else summary
                // The previous summary, if any, is sent before being replaced, so its data is not
                // lost on reload.
                dashboardPresenter.tableSummary?.send()
                dashboardPresenter.tableSummary = tableSummary

                // First subscription pass for visible widgets only, flagged true;
                // DashboardEnginePerfListener later repeats the call with false.
                widgetPresenters.subscribeWidgets(
                    engine,
                    null,
                    visibleWidgetIds,
                    true,
                )

                Logging.logInfo(this, "bootStrap", "setupWidgetSubscribers done")
                // bind the runtime engine to the visible nested dashboards
                widgetPresenters.presenters
                    .filterIsInstance<ComponentWidgetPresenter>()
                    .filter {
                        visibleWidgetIds.contains(it.name)
                    }.forEach {
                        it.bindRuntimeEngine(engine)
                    }

                perfLogger.onAllResultProcessEnd()
                // The rest touches views, dialogs and preferences, so it switches to the main
                // thread.
                withContext(Dispatchers.Main) {
                    // Check if any widgets with more than one line of text exist on screen
                    widgetPresenters.findTruncatedTextPresenter()?.let { widgetPresenter ->
                        val textWidget = widgetPresenter.widgets[widgetPresenter.index]
                        if (textWidget != null) {
                            OnboardingManager.create().showTooltip(
                                dashboardPresenter.context,
                                textWidget,
                                0
                            )
                        }
                    }
                    // No errors so show the widget names if settings is set.
                    val context = dashboardPresenter.context
                    // Reads the boolean setting from the app's default-named preferences file in
                    // private mode, with false as the default.
                    if (context.getSharedPreferences(context.packageName + "_preferences", 0)
                            .getBoolean(dashboardPresenter.context.getString(R.string.key_show_widget_name), false)
                    ) {
                        widgetPresenters.presenters.forEach {
                            it.onStop()
                        }
                    }
                    // the fragment may have been detached
                    dashboardPresenter.fragment?.let {
                        dashboardPresenter.getVisibleViewManager().notifyAllViews()
                        it.showEmpty()
                        // Reload and swap menu items become usable only once the dashboard has
                        // finished loading.
                        it.reloadItem?.isEnabled = true
                        it.swapRiItem?.isEnabled = true
                        val onboardingManager = OnboardingManager.create()
                        // The onboarding dialog needs the admin carousel shown, the visualization
                        // onboarding not yet seen, and at least one visualization presenter.
                        if (!onboardingManager.adminSettingsPrefs.isOnboardingCarouselHidden() &&
                            !onboardingManager.onboardingPrefs.isVisualizationOnboardShown()
                        ) {
                            val dashboardEngine = it.presenter?.engine
                            // isStateSaved is checked because showing a dialog fragment after the
                            // host saved its state throws IllegalStateException.
                            if (dashboardEngine != null && dashboardEngine.widgetPresenters.hasVisualizationPresenters() && !it.isStateSaved) {
                                val dialog = ScrollingOnboardDialogFragment()
                                dialog.setTargetFragment(it, 1)
                                dialog.isCancelable = false
                                dialog.show(it.parentFragmentManager, "dialog")
                            }
                        }
                        if (FeatureFlagManager.isEnabled("android.com.salesforce.wave.localSnapshot")) {
                            // With the local-snapshot flag on, the presenter's snapshot runnable
                            // runs on the main thread 1500 ms after load.
                            mainHandler.value.postDelayed(
                                dashboardPresenter.snapshotRunnable,
                                1500
                            )
                        }
                        EaSdkManager.getUiProvider().onDashboardLoaded(dashboardPresenter.context)
                    }
                }
            }
        } else {
            perfLogger.onError()
            // The layout manager's error code for the failed page selects the message passed to
            // onDashboardReady.
            val message = errorCodeMessages.value.getMessageForCode(layoutManager.getErrorCode(pageIndex).toString())
            dashboardPresenter.fragment?.onDashboardReady(message)
        }
    }

    /**
     * Works only when the dashboard presenter has a global filter presenter. Without a top-level
     * global filter widget, the first nested dashboard that has one supplies it and is cached on
     * widgetPresenters. The panel is assigned only for a GlobalFilterPanelWidgetPresenter, but the
     * runtime subscriber is set in either case.
     */
    fun bindGlobalFilter() {
        dashboardPresenter.globalFilterPresenter?.let {
            with(widgetPresenters) {
                val globalFilterWidgetPresenter = globalFilterPresenter
                    ?: presenters.firstNotNullOfOrNull { presenter ->
                        if (presenter is ComponentWidgetPresenter) {
                            presenter.presenters.globalFilterPresenter?.also { found ->
                                globalFilterPresenter = found
                            }
                        } else {
                            null
                        }
                    }
                if (globalFilterWidgetPresenter is GlobalFilterPanelWidgetPresenter) {
                    it.panelPresenter = (globalFilterWidgetPresenter)
                }
            }
            runtimeEngine.setGlobalFilterSubscriber(it.callback)
        }
    }
}
