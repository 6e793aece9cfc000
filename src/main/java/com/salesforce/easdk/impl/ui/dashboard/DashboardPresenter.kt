/*
 * Coordinates the dashboard screen by receiving widget callbacks and user actions, then routing
 * them to three places: the DashboardFragment for UI, the DashboardEngineImpl for widget
 * presenters and the JS runtime, and the summary and perf loggers for metrics. The fragment and
 * engine are nullable and are read through safe calls, so a handler that runs while either is
 * missing mostly does nothing. The lateinit fields (appContext, dashboard, assetSummary and the
 * lazies) must be assigned before any handler reads them, or Kotlin throws
 * UninitializedPropertyAccessException. Event-bus handlers run on the main thread: backgrounding
 * finishes the asset summary, and foregrounding replaces it with a fresh one. Links, expand
 * actions and chart tabs all lead to navigation, either to a lens screen, another dashboard, a
 * page, a component page or a URL. Failed cases fall back to openDashboard("", "", false).
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.NavHostFragment

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.databinding.TcrmFragmentDashboardBinding
import com.salesforce.easdk.impl.analytic.AssetSummary
import com.salesforce.easdk.impl.analytic.DashboardTableSummary
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.DashboardBundle
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.input.widgetStepToIncrement
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.eventbus.AppBackgrounded
import com.salesforce.easdk.impl.eventbus.AppForegrounded
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.eventbus.WidgetClicked
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.DimensionSearchFragment
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterPanelFactory
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterPresenter
import com.salesforce.easdk.impl.ui.dashboard.selectnavigate.SelectActionFragment
import com.salesforce.easdk.impl.ui.data.DashboardToLens
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.lens.LensFragmentArgs
import com.salesforce.easdk.impl.ui.link.RedirectDialog
import com.salesforce.easdk.impl.ui.recordaction.RecordActionHostFragment
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidget
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionClearAction
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction
import com.salesforce.easdk.impl.ui.widgets.link.LinkDestinationType
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorFragment
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuView
import com.salesforce.easdk.impl.util.EventsObservable
import com.salesforce.easdk.impl.util.toastFromResource
import com.salesforce.easdk.util.EaStringUtil
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import com.salesforce.easdk.util.sharedprefs.TrustedHostsPrefs
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both the fragment-facing action listener and the widget presenter delegate, so widget
 * presenters call back into this object for layout, selection, navigation and metrics.
 */
@Suppress("TooManyFunctions", "LargeClass")
internal class DashboardPresenter : DashboardContract.UserActionsListener, WidgetPresenter.Delegate {

    /**
     * Every UI step reads this through a safe call, so callbacks that arrive while it is null skip
     * their UI work.
     */
    var fragment: DashboardFragment? = null
    /**
     * Backing store for the overridden context property; reading either one before assignment
     * throws.
     */
    lateinit var appContext: Context

    /**
     * Optional; a measurement starts in onWidgetUpdated, ends in onWidgetRemoved, and is completed
     * per title in onTitleChanged.
     */
    var perfLogger: PerfLogger? = null

    /**
     * Supplies widget presenters, the runtime engine, the layout manager and the asset bundle;
     * when null, most handlers return without effect.
     */
    var engine: DashboardEngineImpl? = null

    /**
     * Its filterData gates onGlobalFilterItemSelected, and its panel publisher is what
     * getRuntimePublisher returns.
     */
    var globalFilterPresenter: GlobalFilterPresenter? = null

    lateinit var dashboardLazy: Lazy<DashboardBundle>

    /**
     * Read by SnapshotRunnable as the key for the cached snapshot.
     */
    lateinit var dashboard: Dashboard

    var dashboardId: String? = null

    /**
     * External state the dashboard was opened with.
     */
    var dashboardState: String = ""

    /**
     * Name of the page to show first; empty until set from the arguments or the saved view.
     */
    var pageId: String = ""

    /**
     * Built on the first getVisibleViewManager call, and that same instance is returned
     * afterwards.
     */
    lateinit var visibleViewManagerLazy: Lazy<VisibleViewManager>

    lateinit var snapshotRunnable: SnapshotRunnable

    /**
     * Finished when the app goes to the background and replaced by a new summary when it returns;
     * attribute updates go to whichever instance is current.
     */
    lateinit var assetSummary: AssetSummary
    /**
     * Optional table-timing recorder; when it is null, the scroll, render and fetch-time hooks do
     * nothing.
     */
    var tableSummary: DashboardTableSummary? = null

    /**
     * Used only by onFlowActionTriggered, which reads both lazies inside its coroutine, so they
     * are created on the first flow action.
     */
    lateinit var flowDelegateLazy: Lazy<DashboardFlowActionDelegate>
    lateinit var flowErrorHandlerLazy: Lazy<CoroutineExceptionHandler>

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(appBackgrounded: AppBackgrounded) {
        // Pairs with the AppForegrounded handler, which assigns a new summary after this one is
        // finished.
        assetSummary.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(widgetClicked: WidgetClicked) {
        // Only a deselection resets state; a click that selects leaves the current selection bar
        // in place.
        if (!widgetClicked.selected) {
            onRefresh()
        }
    }

    /**
     * Marks the tapped widget as the engine's selected presenter, shows it in the fragment's
     * selection bar, then records a scroll for table metrics.
     */
    override fun onVisualizationWidgetTapped(widgetPresenter: VisualizationWidgetPresenter) {
        val engine = engine
        if (engine != null) {
            val presenters = engine.widgetPresenters
            presenters.setSelectedPresenter(widgetPresenter)
        }

        val dashboardFragment = fragment
        if (dashboardFragment != null) {
            dashboardFragment.setVisualizationWidget(widgetPresenter)
        }

        val componentPresenter = widgetPresenter.componentPresenter
        val tableSummary = tableSummary
        // A standalone widget is recorded as (title, its index, 0, null); a widget inside a
        // component is recorded as (title, component index, widget index, component name).
        if (componentPresenter == null) {
            if (tableSummary != null) {
                tableSummary.recordScroll(widgetPresenter.title, widgetPresenter.index, 0, null)
            }
        } else if (tableSummary != null) {
            tableSummary.recordScroll(
                widgetPresenter.title,
                componentPresenter.index,
                widgetPresenter.index,
                widgetPresenter.componentName
            )
        }
    }

    override fun onGlobalFilterItemSelected(item: GlobalFilterItem) {
        val presenter = globalFilterPresenter
        // The panel opens only when all four are present: the filter presenter, its filterData,
        // the engine's metadataBundle and the fragment's bottomSheetView; if any one is missing,
        // the tap is ignored.
        if (presenter != null) {
            presenter.filterData?.let { filterData ->
                engine?.let {
                    it.metadataBundle?.let { metadataBundle ->
                        fragment?.bottomSheetView?.let {
                            GlobalFilterPanelFactory.openFilterPanel(this, it, filterData, metadataBundle, item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the selection bar of a tapped visualization before the filter sheet opens over it.
     */
    fun prepareFilterPanel() {
        fragment?.setVisualizationWidget(null)
    }

    /**
     * Collapses the menu stored on the fragment out of the content layout and turns the back-press
     * callback off. This reverses onOverflowMenuDismissed, which adds the menu and turns the
     * callback on.
     */
    override fun onOverflowMenuOpened(overflowMenuView: NavigationOverflowMenuView) {
        val overflowMenuContainer = fragment
        if (overflowMenuContainer != null) {
            val dashboardOverflowMenuView = overflowMenuContainer.overflowMenuView
            if (dashboardOverflowMenuView != null) {
                dashboardOverflowMenuView.collapse(
                    overflowMenuContainer.binding.contentLayout
                )
            }
            overflowMenuContainer.backPressedCallback.isEnabled = false
        }
    }

    /**
     * Runs on the view lifecycle's coroutine scope, so the work is tied to the fragment's view.
     * Any exception thrown inside, including the IllegalArgumentException from requireNotNull on a
     * null action name, goes to the flow error handler. When that happens, the success message and
     * the dismiss call below are skipped, and the handler dismisses the dialog itself.
     */
    override fun onFlowActionTriggered(action: InteractionFlowAction) {
        fragment?.viewLifecycleOwner?.lifecycle?.coroutineScope?.launch(flowErrorHandlerLazy.value) {
            fragment?.showProgressDialog()

            val delegate = flowDelegateLazy.value
            val flowMetadata = delegate.getFlowMetadata(requireNotNull(action.name))
            val mappingVariables = action.parameterMappings
            val targetVariables = flowMetadata.variables
            // Fills the flow's declared input variables from the action's parameter mappings
            // before the flow is invoked by name.
            val mappedData = delegate.getMappedData(targetVariables, mappingVariables)

            val flowName = requireNotNull(action.name)
            delegate.invokeAutoLaunchedFlow(flowName, mappedData)
            fragment?.showMessage(appContext.getString(R.string.flow_success_message, flowName), true)
            fragment?.dismissProgressDialog()
        }
    }

    /**
     * Swaps the placeholder in the widget's root view for the view the presenter now creates. The
     * root view is the current page root, or for a widget inside a component, the root of that
     * component's current page view.
     */
    override fun onPresenterReady(presenter: BaseWidgetPresenter<*>) {
        val engine = engine
        if (engine != null) {
            val dashboardPresenter = engine.dashboardPresenter
            var rootView = dashboardPresenter.getContentContainer()
            val componentPresenter = presenter.componentPresenter
            if (componentPresenter != null) {
                val componentWidget =
                    componentPresenter.widgets.get(componentPresenter.index)
                rootView = componentWidget?.dashboardPageView?.currentRootView
            }
            val context = dashboardPresenter.appContext
            val index = presenter.index
            // A missing root view is logged and the widget view is left as it is.
            if (rootView == null) {
                Logging.logSevere(presenter, "updateWidgetView", "Root view is null", null)
                return
            }

            // Tags carry an optional component prefix; for example, widget "w1" in component "c1"
            // uses "c1_noData_w1", and without a component it uses "noData_w1".
            var currentView: View? = rootView.findViewWithTag(
                (presenter.componentName?.let { "${it}_" } ?: "") + "noData_" + presenter.name
            )
            val errorView: View? = rootView.findViewWithTag(
                (presenter.componentName?.let { "${it}_" } ?: "") + "error_" + presenter.name
            )
            val widgetView: View? = rootView.findViewWithTag(presenter.viewTag)
            // Only widget types that support a no-data view count; a loading widget never counts
            // as empty here.
            val showNoData = presenter.widgetType.canShowNoDataView() &&
                presenter.state != WidgetPresenter.State.LOADING && presenter.isEmpty()

            // Fall back to the error view or the widget's own view when no "no data" view is to be kept
            if (currentView == null || showNoData) {
                currentView = errorView ?: widgetView
            }

            if (currentView != null) {
                // The new view inherits the old one's layout params and z so it takes the same
                // slot and stacking; when createView returns the same instance, nothing is
                // swapped.
                val newView = presenter.createView(context, rootView, index, presenter.rowHeightType, presenter.layoutMode)
                if (newView != null && currentView !== newView) {
                    newView.layoutParams = currentView.layoutParams
                    newView.z = currentView.z
                    rootView.removeView(currentView)
                    val parent = newView.parent
                    // A view that is already attached to another parent is detached first, because
                    // addView throws when a child already has a parent; a view already under
                    // rootView stays and is not added again.
                    if (parent !== rootView && parent is ViewManager) {
                        parent.removeView(newView)
                    }
                    if (newView.parent == null) {
                        rootView.addView(newView)
                    }
                }
            }
        }
    }

    override fun onNavigate(type: String?, target: String, extras: String?) = onHelperNavigate(type, target, extras)

    fun onHelperNavigate(type: String?, resourceName: String, label: String?) {
        // Shows the record action host with the given type, resource and label; without a fragment
        // manager, nothing is shown.
        RecordActionHostFragment.show(getFragmentManager() ?: return, type, resourceName, label)
    }

    override fun onDimensionSearchRequested(fragment: DimensionSearchFragment) {
        this.fragment?.showSelectorDialog(fragment)
    }

    override fun onDimensionValueChanged(pageName: String, componentName: String?) {
        val dashboardFragment = fragment
        if (dashboardFragment != null) {
            // A null component switches the main page view; otherwise the named component must be
            // registered as a ComponentWidgetPresenter, and the cast fails on a missing or
            // other-typed entry.
            if (componentName == null) {
                dashboardFragment.dashboardPageView.setPageName(pageName)
            } else {
                engine?.let {
                    (it.widgetPresenters.presentersByComponent[componentName] as ComponentWidgetPresenter)
                        .applyPageName(pageName)
                }
            }
        }
    }

    override fun onClearActionTriggered(action: InteractionClearAction, componentName: String) {
        val type = action.type
        val lenses = action.lensIds
        // ClearAll skips the lens lookup and performs a full onReset.
        if (type === InteractionClearAction.Type.ClearAll) {
            onReset()
            return
        }

        val engine = engine ?: return
        val runtimeEngine = engine.runtimeEngine ?: return
        val dashboard = runtimeEngine.mobileDashboard ?: return
        val runtime = dashboard.getRuntime(componentName)
        // Reads the component's lens metadata as a V8 array; when it is not an array, nothing is
        // cleared.
        val metadatas = dashboard.getMetadata(componentName).invokeMethod("getLenses").asV8Array

        metadatas?.let { v8Metadatas ->
            val context = JSRuntime.rootContext
            // The ids are read on the JS runtime's thread at normal priority; a null result ends
            // the action without clearing anything.
            val allLensIds = context.runtime.doWorkWithResult(Priority.NORMAL) {
                val lensIds = mutableListOf<String>()
                for (i in 0 until v8Metadatas.length()) {
                    lensIds.add(JSValue.wrap(context, v8Metadatas[i]).invokeMethod("getId").getStringOrEmpty())
                }
                lensIds
            } ?: return@let

            // Example: with lenses [a, b, c] and listed ids [b], ClearInclude clears [b],
            // ClearExclude clears [a, c], and any other type clears all three.
            val clearedLenses = when (type) {
                InteractionClearAction.Type.ClearInclude -> allLensIds.filter { lens ->
                    lenses.contains(
                        lens
                    )
                }
                InteractionClearAction.Type.ClearExclude -> allLensIds.filterNot { lens ->
                    lenses.contains(
                        lens
                    )
                }
                else -> allLensIds
            }

            // Selections are removed on each lens of the component's runtime, not on the lens
            // metadata objects.
            clearedLenses.forEach { lensId ->
                runtime.getLens(lensId).invokeMethod("removeAllSelections")
            }
        }
    }

    override fun onCellClicked(widgetTitle: String, pageIndex: Int, widgetIndex: Int, componentName: String?) {
        tableSummary?.recordRenderStart(
            widgetTitle,
            pageIndex,
            widgetIndex,
            componentName
        )
    }

    fun openDashboard(dashboardId: String?, developerName: String?, isChartTab: Boolean) {
        // A chart tab carries the full runtime state, chart state included, into the target
        // dashboard; other launches send an empty state.
        val externalState = if (isChartTab) runtimeState(excludeChartState = false, isExplorerChartTab = true) else ""

        // A blank state re-enters with isChartTab false, so the fallback recurses only once and
        // opens with empty ids.
        if (isChartTab && EaStringUtil.isBlank(externalState)) {
            openDashboard("", "", false)
            return
        }

        val fragment = fragment ?: return

        // Pushed navigation hands off to the host's navigation provider; otherwise the fragment
        // navigates itself with launch data, and a null id becomes "".
        if (fragment.dashboardViewModel.isPushedNav) {
            EaSdkManager.getNavigationProvider().navigateToAsset(
                dashboardId,
                "Dashboard",
                externalState,
                developerName ?: "",
                ""
            )
        } else {
            fragment.navigateToDashboard(
                DashboardLaunchData(
                    dashboardId.orEmpty(),
                    "Dashboard",
                    "",
                    externalState,
                    "",
                    developerName ?: ""
                )
            )
        }
    }

    /**
     * Performs a reset of the dashboard, notifying widgets to cancel, etc.
     */
    fun resetDashboard() {
        Logging.logInfo(this, "reset", "called")

        // The view model is refreshed before selection is cleared and before the presenters' views
        // are destroyed.
        fragment?.dashboardViewModel?.refresh()

        onRefresh()

        engine?.let {
            // Any running layout job is cancelled before the presenters' views are torn down.
            it.layoutJob?.cancel()

            it.widgetPresenters.presenters.forEach { presenter ->
                presenter.onDestroyView()
            }

            // This shared step-increment map is cleared only when an engine exists.
            widgetStepToIncrement.clear()
        }
    }

    override fun onDataRefresh() {
        // Stubbed out for required interface
    }

    override fun onVisualizationChanged(type: VisualizationType, defaultChanged: Boolean) {
        // Stubbed out for required interface
    }

    /**
     * Retrieve the current state of the widgets within this dashboard
     */
    fun runtimeState(excludeChartState: Boolean, isExplorerChartTab: Boolean): String {
        // Returns "" when the engine, runtime engine or state node is missing; openDashboard and
        // openLink treat a blank result as a failure and fall back.
        val state = engine?.let {
            it.runtimeEngine?.getRuntimeState(excludeChartState, isExplorerChartTab, null)?.let { node ->
                JsonUtil.toJsonString(node)
            }
        }

        return state ?: ""
    }

    /**
     * The dashboard's runtime state as JSON; without transient state the chart state is left out.
     */
    fun getDashboardState(jsonOnly: Boolean, includeTransientState: Boolean): String =
        runtimeState(excludeChartState = !includeTransientState, isExplorerChartTab = false)

    override fun getPageCount(): Int {
        return fragment?.let {
            it.view ?: return 0
            it.dashboardPageView.currentPage
        } ?: 0
    }

    override fun getCurrentPage(): Int {
        return fragment?.let {
            val thisCoordinates = intArrayOf(0, 0)

            it.viewFlipper.getLocationOnScreen(thisCoordinates)

            thisCoordinates[1]
        } ?: 0
    }

    override fun getWidgetCount(): Int {
        return fragment?.viewFlipperHeight ?: 0
    }

    override fun onRefresh() {
        // Selection is cleared only with an engine, but RecordActionManager is reset and the
        // selection bar hidden in every case.
        engine?.let {
            it.widgetPresenters.clearSelection()
        }
        RecordActionManager.reset()
        fragment?.setVisualizationWidget(null)
    }

    override fun onReset() {
        // The full reset runs first, so old presenters are destroyed and selection cleared before
        // the sheet and selection bar are hidden and the dashboard is reloaded with true.
        resetDashboard()

        assetSummary.updateAttribute("Refreshed Dashboard", "Yes")

        fragment?.let {
            it.bottomSheetView?.hide()
            it.binding.selectionBar.animateHide()
            EaSdkManager.handleEnterView(false)
            it.dashboardViewModel.loadDashboard(true)
        }
    }

    /**
     * Fetches the row values of the specified query
     */
    override fun fetchRowValue(
        lensId: String,
        queryId: String,
        query: JsonNode,
        callback: String,
        filterDimension: String?,
        function: JSFunction
    ) {
        // Passes every argument unchanged to the mobile dashboard; when any link in engine,
        // runtime engine or mobile dashboard is null, the request is dropped and the callback
        // never runs.
        engine?.let {
            it.runtimeEngine?.let { runtime ->
                runtime.mobileDashboard
                    ?.getRowValuesForDimension(
                        lensId,
                        queryId,
                        query,
                        callback,
                        filterDimension,
                        function
                    )
            }
        }
    }

    /**
     * Used by onPresenterReady as the root view for widgets outside components.
     */
    override fun getContentContainer(): ViewGroup? {
        return fragment?.dashboardPageView?.currentRootView
    }

    override var context: Context
        get() = appContext
        set(value) {
            appContext = value
        }

    override fun onPageNavigated(direction: Int, fromPage: String, toPage: String) {
        // The interface gives (direction, fromPage, toPage), while the runtime takes (fromPage,
        // direction, toPage).
        engine?.let {
            it.runtimeEngine?.mobileDashboard?.setLayoutAndPage(fromPage, direction, toPage)
        }
    }

    /**
     * Starts the perf measurement and stamps the first fetch time for widgets on the current page;
     * a later update keeps the earlier stamp because of putIfAbsent.
     */
    override fun onWidgetUpdated(widgetPresenter: WidgetPresenter) {
        // Setup for perf logger
        perfLogger?.startResultProcess(widgetPresenter)

        // Setup for table loading metrics
        tableSummary?.apply {
            val componentName = widgetPresenter.componentName
            val componentTitle = widgetPresenter.title

            if (!isComponentOnPage(componentTitle, componentName)) {
                return@apply
            }

            // The key is built from the title, index, component name and 0, the same shape
            // onWidgetRemoved builds, so the two lookups match.
            val componentKey = DashboardTableSummary.WidgetLayoutKey(componentTitle, widgetPresenter.index, componentName, 0)
            fetchStartTimes.putIfAbsent(componentKey, System.currentTimeMillis())
        }
    }

    override fun isVisible(): Boolean {
        return fragment?.isVisible ?: false
    }

    override fun onInteractionWidgetAttached(widgetPresenter: BaseInteractionWidgetPresenter<*>) {
        // Opens the action picker in the fragment's child fragment manager, bound to the attached
        // widget's presenter.
        fragment?.let {
            SelectActionFragment().apply {
                presenter = widgetPresenter
                show(it.childFragmentManager, "SelectActionFragment")
            }
        }
    }

    override fun onSelectionApplied(widgetId: String, values: WaveSelectedValues, componentName: String?) {
        engine?.let {
            val widgetPresenters = it.widgetPresenters
            // A non-empty component name searches only that component's presenters, which must be
            // registered as a ComponentWidgetPresenter; a null or empty name searches the
            // top-level presenters.
            val targetPresenter = when {
                componentName?.isNotEmpty() == true -> {
                    val componentPresenters = (widgetPresenters.presentersByComponent[componentName]
                        as ComponentWidgetPresenter).presenters
                    componentPresenters.getPresenterById(widgetId)
                }
                else -> {
                    widgetPresenters.getPresenterById(widgetId)
                }
            }

            targetPresenter?.let { target ->
                target.setSelectedValues(values)

                // Chart selections also log the chart's English visualization label to the
                // engine's asset summary.
                if (target is ChartWidgetPresenter) {
                    it.assetSummary.updateAttribute(
                        "Chart: Made Selection",
                        target.getVisualizationType().getEnglishLabel(it.dashboardPresenter.appContext)
                    )
                }
            }
        }
    }

    override fun onMessage(s: String) = onSelectedValuesCleared(s)

    fun onSelectedValuesCleared(widgetId: String) {
        // Stubbed out for required interface
    }

    override fun getSelectedPosition(): Int {
        return fragment?.viewFlipperWidth ?: 0
    }

    /**
     * Adds the menu view to the content layout, animates its dim background and container in,
     * stores it on the fragment so onOverflowMenuOpened can collapse it, and turns the back-press
     * callback on.
     */
    override fun onOverflowMenuDismissed(overflowMenuView: NavigationOverflowMenuView) {
        fragment?.let { dashboardFragment ->
            val contentLayout = dashboardFragment.binding.contentLayout
            val binding = overflowMenuView.binding

            val fadeInAnimation =
                AnimationUtils.loadAnimation(overflowMenuView.context, R.anim.tcrm_fade_in)
            val fadeOutAnimation =
                AnimationUtils.loadAnimation(overflowMenuView.context, R.anim.tcrm_bottom_in)

            contentLayout?.addView(overflowMenuView)

            binding.dimmedBackground.startAnimation(fadeInAnimation)
            binding.menuContainer.startAnimation(fadeOutAnimation)

            EventsObservable.instance.notifyEvent(EventsObservable.EventType.NavigationOverflowExpanded)

            dashboardFragment.overflowMenuView = overflowMenuView
            dashboardFragment.backPressedCallback.isEnabled = true
        }
    }

    /**
     * Ends the perf measurement, then records the processing time from the start stamped in
     * onWidgetUpdated; widgets with no start stamp get no process time.
     */
    override fun onWidgetRemoved(widgetPresenter: WidgetPresenter) {
        perfLogger?.endResultProcess(widgetPresenter)

        tableSummary?.apply {
            val componentName = widgetPresenter.componentName
            val componentTitle = widgetPresenter.title
            val rowsProcessed = widgetPresenter.resultMessage.recordCount

            if (!isComponentOnPage(componentTitle, componentName)) {
                // This return leaves the whole method, but the perf measurement has already ended
                // above.
                return
            }

            val componentKey = DashboardTableSummary.WidgetLayoutKey(componentTitle, widgetPresenter.index, componentName, 0)
            // computeIfAbsent records only the first removal; for example, a start of 1000 ms gets
            // a single process time even if the widget is removed twice.
            fetchStartTimes[componentKey]?.let { startTime ->
                processTimes.computeIfAbsent(componentKey) { recordProcessTime(it, startTime, rowsProcessed) }
            }
        }
    }

    override fun openLink(
        sourceId: String,
        queryId: String?,
        type: LinkDestinationType?,
        isChartSource: Boolean,
        parentComponentName: String?
    ) {
        // Reads the bundle and presenter from the engine, and everything below goes through that
        // presenter.
        val engine = engine ?: return
        val assetBundle = engine.bundle
        val dashboardPresenter = engine.dashboardPresenter

        // An EXPLORE link with a blank source falls to the else branch and, through the final case
        // there, to the empty fallback dashboard.
        if (type === LinkDestinationType.EXPLORE && !sourceId.isBlank()) {
            val query = AnalyticsObjectMapper.createObjectNode().apply {
                put("visualizationType", VisualizationType.hbar.runtimeScriptName)
                put("step", sourceId)
            }

            // Builds {"type": "chart", "parameters": {"visualizationType": hbar, "step":
            // sourceId}} as the widget to explore.
            val targetWidget = AnalyticsObjectMapper.createObjectNode().run {
                set<ObjectNode>("parameters", query)
                put("type", "chart")
                this
            }

            val components = assetBundle.components ?: emptyMap()
            val componentModel = components[parentComponentName]

            // The lens holder is set in a static field before navigating; the component id is null
            // when the parent component is unknown.
            DashboardToLens.sLensHolder = engine.createDashboardToLens(
                sourceId,
                targetWidget,
                isChartSource,
                parentComponentName,
                componentModel?.id
            )

            val assetId = assetBundle.asset.id

            dashboardPresenter.fragment?.let {
                NavHostFragment.findNavController(it).navigate(
                    R.id.lens_navigation,
                    LensFragmentArgs.Builder()
                        .setDashboardId(assetId)
                        .setEntryPoint("Dashboard")
                        .setLensLabel(it.getString(R.string.toolbar_title_new_lens))
                        .build()
                        .toBundle(),
                    null
                )
            }
        } else {
            val context = dashboardPresenter.appContext
            when (type) {
                // The query id is passed as the developer name of the target dashboard.
                LinkDestinationType.DASHBOARD -> dashboardPresenter.openDashboard(sourceId, queryId, isChartSource)
                LinkDestinationType.LENS -> {
                    val lensFragment = dashboardPresenter.fragment ?: return
                    val externalState = if (isChartSource) {
                        dashboardPresenter.runtimeState(excludeChartState = false, isExplorerChartTab = true)
                    } else {
                        ""
                    }
                    // An empty lens id, or a chart source whose runtime state is blank, opens the
                    // empty fallback dashboard instead of the lens.
                    if (sourceId.isEmpty() || isChartSource && EaStringUtil.isBlank(externalState)) {
                        dashboardPresenter.openDashboard("", "", false)
                        return
                    }
                    NavHostFragment.findNavController(lensFragment).navigate(
                        R.id.lens_navigation,
                        LensFragmentArgs.Builder()
                            .setLensId(sourceId)
                            .setLensLabel(lensFragment.getString(R.string.app_short_name))
                            .setEntryPoint("Dashboard")
                            .setExternalState(externalState)
                            .build()
                            .toBundle(),
                        null
                    )
                }
                LinkDestinationType.PAGE -> dashboardPresenter.onDimensionValueChanged(sourceId, parentComponentName)
                // Here the query id names the page and the source id names the component; a null
                // page shows a toast instead.
                LinkDestinationType.COMPONENT -> {
                    if (queryId == null) {
                        toastFromResource(R.string.missing_link_destination, context)
                    } else {
                        dashboardPresenter.onDimensionValueChanged(queryId, sourceId)
                    }
                }
                // A URL opens directly only when its parsed host is non-blank and stored as true
                // in the host preferences. A failed launch is logged and falls back to the empty
                // dashboard. Any other host is shown in a redirect dialog, when a fragment manager
                // exists.
                LinkDestinationType.URL -> {
                    if (!sourceId.isBlank()) {
                        val host = Uri.parse(sourceId).host
                        val trustedHosts = EaSdkPrefs.getTrustedHostsPrefs() as TrustedHostsPrefs.Impl
                        val isTrusted = host != null && !host.isBlank() && trustedHosts.prefs.getBoolean(host, false)
                        if (isTrusted) {
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sourceId)))
                            } catch (e: Exception) {
                                Logging.logWarning(
                                    dashboardPresenter,
                                    "navigateToDestination",
                                    "Couldn't open url in link widget $e",
                                    null
                                )
                                dashboardPresenter.openDashboard("", "", false)
                            }
                            return
                        }
                        // Hosts that are not trusted yet go through the redirect confirmation
                        val manager = dashboardPresenter.getFragmentManager() ?: return
                        RedirectDialog().apply {
                            link = sourceId
                        }.show(manager, "dialog")
                    } else {
                        dashboardPresenter.openDashboard("", "", false)
                    }
                }
                else -> {
                    Logging.logWarning(dashboardPresenter, "navigateToDestination", "Unsupported type $type", null)
                    dashboardPresenter.openDashboard("", "", false)
                }
            }
        }
    }

    override fun onTitleChanged(title: String) {
        perfLogger?.onRenderComplete(title)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(appForegrounded: AppForegrounded) {
        // Replaces the summary finished on backgrounding, and hands the same instance to the
        // engine so both report to it.
        assetSummary =
            EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).getDashboardSummary()
        assetSummary.updateAttribute("Entry Point", "Background")
        engine?.let {
            it.assetSummary = assetSummary
            // The page count is 0 when there is no layout manager.
            val pageSize = it.layoutManager?.pageSize ?: 0
            assetSummary.updateAttribute("Pages", pageSize.toString())

            assetSummary.updateAttribute("Applied Saved View", "Unknown")

            val filterData = it.dashboardPresenter.globalFilterPresenter
            if (filterData?.filterData?.labels?.isNotEmpty() == true) {
                assetSummary.updateAttribute("Global Filters", "Yes")
            }

            it.layoutManager?.let {
                if (it.hasMobileLayout()) {
                    assetSummary.updateAttribute("Has Mobile Layout", "Yes")
                }
            }
        }
    }

    override fun onClose() {
        // Stubbed out for required interface
    }

    override fun onVisualizationTypeChanged(
        widgetPresenter: BaseVisualizationWidgetPresenter<*>,
        visualizationType: VisualizationType
    ) {
        // Expand always records "Used Expand"; empty widgets and widgets with fullscreen disabled
        // are logged and not opened.
        engine?.let { engine ->
            engine.assetSummary.updateAttribute("Used Expand", "Yes")

            if (widgetPresenter.isEmpty()) {
                Logging.logWarning(
                    engine,
                    "fullscreenWidget",
                    "widget has no results, skipping fullscreen action",
                    null
                )
            } else if (!widgetPresenter.isFullScreenEnabled()) {
                Logging.logWarning(
                    engine,
                    "fullscreenWidget",
                    "widget has fullscreen disabled, skipping fullscreen action " + widgetPresenter.name,
                    null
                )
            } else {
                val widgetPublisher = widgetPresenter.publisher
                val runtimeEngine = engine.runtimeEngine
                // Uses the publisher's JSON when the widget has a publisher, and otherwise the
                // JSON found by widget name.
                var widgetJson = if (widgetPublisher == null) runtimeEngine.getWidgetJson(widgetPresenter.name)
                else runtimeEngine.getWidgetJson(widgetPublisher)

                ((widgetJson as? ObjectNode)
                    ?.path("parameters") as? ObjectNode)
                    ?.put("visualizationType", visualizationType.runtimeScriptName)

                var dashboardPresenter = engine.dashboardPresenter

                val componentPresenter = widgetPresenter.componentPresenter
                val component = componentPresenter?.component
                val componentName = component?.name
                val componentId = component?.id

                // Marked as a chart source (true) and tagged with the widget's component, when it
                // has one.
                DashboardToLens.sLensHolder = engine.createDashboardToLens(
                    widgetPresenter.stepName,
                    widgetJson,
                    true,
                    componentName,
                    componentId
                )

                val assetId = engine.bundle.asset.id

                dashboardPresenter.fragment?.let {
                    NavHostFragment.findNavController(it).navigate(
                        R.id.lens_navigation,
                        LensFragmentArgs.Builder()
                            .setDashboardId(assetId)
                            .setEntryPoint("Dashboard")
                            .setLensLabel(it.getString(R.string.toolbar_title_new_lens))
                            .build()
                            .toBundle(),
                        null
                    )
                }
            }
        }
    }

    override fun getVisibleViewManager(): VisibleViewManager {
        return visibleViewManagerLazy.value
    }

    /**
     * Null without a fragment; callers that show dialogs then return without showing anything.
     */
    override fun getFragmentManager(): FragmentManager? = fragment?.let { it.childFragmentManager }

    override fun onLinkClicked(
        widgetTitle: String,
        pageIndex: Int,
        widgetIndex: Int,
        componentName: String?
    ) {
        // Records the table render time for the widget, then completes the perf measurement under
        // the same title.
        tableSummary?.recordRenderTime(
            widgetTitle,
            pageIndex,
            widgetIndex,
            componentName
        )
        onTitleChanged(widgetTitle)
    }

    /**
     * Null when there is no filter presenter or no panel presenter.
     */
    override fun getRuntimePublisher(): JSRuntimeWidgetPublisher? =
            globalFilterPresenter?.panelPresenter?.publisher

    override fun onListSelectorRequested(fragment: ListSelectorFragment) {
        this.fragment?.showSelectorDialog(fragment)
    }

    override fun onDismiss() = onRecordActionsRequested()

    /**
     * Returns before touching metrics when there is no fragment manager; otherwise it
     * dismissExisting runs first, then a new host is shown under the tag
     * "RecordActionHostFragment".
     */
    fun onRecordActionsRequested() {
        val manager = getFragmentManager() ?: return
        assetSummary.updateAttribute("Used Action Framework", "Yes")
        RecordActionHostFragment.dismissExisting(manager)
        RecordActionHostFragment().show(manager, "RecordActionHostFragment")
    }
}
