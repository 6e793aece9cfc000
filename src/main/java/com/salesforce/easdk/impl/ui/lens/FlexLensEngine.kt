/*
 * Renders one lens visualization from a JavaScript runtime explorer. renderContent builds the
 * explorer on a background coroutine, either from a raw JSON string or from a dashboard handoff,
 * then returns to the main thread and calls applyRenderResult. applyRenderResult calls
 * createWidgetPresenter, which reads the first step and widget from the lens JSON, reuses or
 * creates a chart or table presenter, attaches its view when the presenter changes, and wires the
 * step adapter and runtime publisher into it. presenter, context, runtimeEngine, metadataBundle
 * and summary are lateinit and must be set before any render or refresh.
 */
package com.salesforce.easdk.impl.ui.lens

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmFragmentLensBinding
import com.salesforce.easdk.impl.analytic.AnalyticsHelper
import com.salesforce.easdk.impl.analytic.ExplorerSummary
import com.salesforce.easdk.impl.analytic.SingleTableSummary
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.ExplorerUndoRedoAction
import com.salesforce.easdk.impl.eventbus.LensDestroyed
import com.salesforce.easdk.impl.ui.data.DashboardToLens
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableWidgetPresenter
import com.salesforce.easdk.impl.util.EventsObservable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CallbackAdapter2

class FlexLensEngine {
    /**
     * Set by the fragment when the engine is created, before any render.
     */
    lateinit var presenter: LensPresenter
    /**
     * The dashboard handoff; null for lens and dataset launches.
     */
    @JvmField var dashboardData: DashboardToLens? = null
    /**
     * Lens JSON passed to createExplorer when dashboardData is null; a null or empty value makes
     * the render fail.
     */
    @JvmField var jsonString: String? = null
    /**
     * Passed with jsonString to createExplorer.
     */
    @JvmField var explorerName: String = ""
    lateinit var summary: ExplorerSummary

    lateinit var context: Context

    lateinit var runtimeEngine: JSInsightsExplorerRuntimeEngine
    lateinit var metadataBundle: MetadataBundle
    /**
     * Copied from runtimeEngine only after a successful explorer creation; createWidgetPresenter
     * does nothing while it is null.
     */
    @JvmField var lensJson: JsonNode? = null
    @JvmField var stepAdapter: RuntimeStepAdapter? = null
    /**
     * Rebuilt on each createWidgetPresenter call; isExplorationEnabled and the active presenter
     * read it.
     */
    private var widgetDefinition: RuntimeWidgetDefinition? = null
    /**
     * Always one of the two cached presenters below, so switching back to an earlier widget type
     * reuses its instance instead of creating a new one.
     */
    @JvmField var currentPresenter: BaseVisualizationWidgetPresenter<*>? = null
    private var chartPresenter: ChartWidgetPresenter? = null
    private var tablePresenter: TableWidgetPresenter? = null
    /**
     * View of the active presenter, replaced only when the presenter changes; applyRenderResult
     * treats null as a failed render.
     */
    private var view: View? = null

    /**
     * When true, applyRenderResult returns at once and runAndRefresh skips the rebuild.
     */
    internal var destroyed = false
    /**
     * Kept so that a new renderContent call can cancel a render that is still running.
     */
    private var renderJob: Job? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LensDestroyed) {
        // Stops further undo/redo events from reaching an engine whose lens is gone.
        EaSdkManager.eventBus.unregister(this)
    }

    /**
     * Falls back to hbar while no presenter exists.
     */
    val visualizationType: VisualizationType
        get() = currentPresenter?.getVisualizationType() ?: VisualizationType.hbar

    fun renderContent(logger: PerfLogger) {
        renderJob?.cancel()
        // Explorer creation runs on Dispatchers.Default, off the main thread; lifecycleScope ties
        // the job to the fragment's lifecycle.
        renderJob = presenter.lensFragment.lifecycleScope.launch(Dispatchers.Default) {
            var success = false
            // A local copy lets the null check smart-cast and keeps the value fixed for the whole
            // job.
            val dashboardData = dashboardData

            logger.startBootstrap()
            if (dashboardData == null) {
                if (TextUtils.isEmpty(jsonString)) {
                    Logging.logSevere(this@FlexLensEngine, "createExplorerForLens", "empty json string", null)
                    success = false
                } else {
                    // The isEmpty check above ensures jsonString is non-null here.
                    success = runtimeEngine.createExplorer(jsonString!!, explorerName)
                }
            } else {
                // hasValidData gates the non-null assertions on the step and widget JSON below.
                if (dashboardData.hasValidData()) {

                    success = runtimeEngine.createExplorerForFullscreen(
                        dashboardData.getStepJson()!!, dashboardData.getWidgetJson()!!,
                        dashboardData.getQueryJson(), dashboardData.getLastResultQueryInfo(),
                        dashboardData.getDateVersion(), dashboardData.getAssetExtendedMetadata(),
                        dashboardData.getLastResultMetadata(), dashboardData.getMetadataBundle()
                    )
                } else {
                    Logging.logSevere(this@FlexLensEngine, "createExplorerForFullscreen", "incorrect parameters", null)
                    success = false
                }
                // JS values are disposed on both branches, whether or not the explorer was
                // created.
                dashboardData.disposeJSValues()
            }
            logger.endBootstrap()

            if (success) {
                lensJson = runtimeEngine.lensJson
                // A lens with no "id" field binds an empty string.
                logger.bindLens(lensJson!!.path("id").asText(""))
                
                // Switch to main thread for UI operations
                withContext(Dispatchers.Main) {
                    // Widget init touches UI state, so it runs on the main thread;
                    // createWidgetPresenter initialises the widget again from the same state.
                    runtimeEngine.initWidget(lensJson!!.path("state"))
                    applyRenderResult(this@FlexLensEngine, logger, true)
                }
            } else {
                // Failure also goes through applyRenderResult on the main thread, which shows the
                // error text.
                withContext(Dispatchers.Main) {
                    applyRenderResult(this@FlexLensEngine, logger, false)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onEvent(event: ExplorerUndoRedoAction) {
        // An undo or redo changes the stack counts, so the menu is refreshed and the analytics
        // summary records modified filters.
        updateUndoRedoMenu()

        summary.updateAttribute("Modified Filters", "Yes")
    }

    /**
     * Shows offlineView, notifies the old presenter, applies the runtime change in runnable, then
     * rebuilds the presenter and menu unless the engine was destroyed.
     */
    fun runAndRefresh(runnable: Runnable) {
        presenter.lensFragment.binding.offlineView.visibility = View.VISIBLE
        currentPresenter?.onStart()
        runnable.run()
        if (!destroyed) {
            createWidgetPresenter()
            updateUndoRedoMenu()
            currentPresenter?.onCreate()
        }
    }

    fun createWidgetPresenter() {
        val runtimeEngine = runtimeEngine
        if (null == lensJson) {
            return
        }
        // Uses the first step key, or an empty string when the lens has no steps.
        stepAdapter = runtimeEngine.createRuntimeStepAdapter(getFirstStepKey(lensJson))
        runtimeEngine.initWidget(lensJson!!.path("state"))
        val widgetMetadata = runtimeEngine.getWidget()
        if (widgetMetadata == null) {
            Logging.logSevere(this, "createWidgetPresenter", "no widgets found", null)
            return
        }
        widgetDefinition = RuntimeWidgetDefinition(widgetMetadata.widgetDefinition)
        // The top-level visualizationType in the lens JSON overrides the type in the widget
        // definition.
        widgetDefinition?.setOverriddenVisualizationType(VisualizationType.safeValueOf(lensJson!!.path("visualizationType").asText()))

        // The view is rebuilt only when the active presenter changes
        val presenterChanged: Boolean
        // Example: a first chart render creates chartPresenter and presenterChanged is true
        // because currentPresenter was null; a later chart refresh reuses the same instance, so
        // presenterChanged is false and the view is kept; switching to a table gives true again.
        when (widgetMetadata.widgetType) {
            WidgetType.CHART -> {
                if (chartPresenter == null) {
                    chartPresenter = WidgetType.CHART.newInstance(widgetMetadata.name, widgetDefinition, metadataBundle, null, true) as ChartWidgetPresenter
                    chartPresenter!!.setDelegate(this.presenter)
                }
                presenterChanged = currentPresenter == null || currentPresenter !== chartPresenter
                currentPresenter = chartPresenter
            }
            WidgetType.TABLE -> {
                if (tablePresenter == null) {
                    tablePresenter = WidgetType.TABLE.newInstance(widgetMetadata.name, widgetDefinition, metadataBundle, null, true) as TableWidgetPresenter
                    tablePresenter!!.setDelegate(this.presenter)
                }
                presenterChanged = currentPresenter == null || currentPresenter !== tablePresenter
                currentPresenter = tablePresenter
                // Only the table branch reports the visualization change to the lens presenter
                // here.
                presenter.onVisualizationChanged(visualizationType, true)
            }
            else -> {
                // Any other widget type goes through throwIllegalState and leaves the presenters
                // as they were.
                CallbackAdapter2.throwIllegalState("Only Chart and Table widgets are supported in Lens")
                return
            }
        }

        if (presenterChanged && currentPresenter != null) {
            view = currentPresenter!!.createView(context, presenter.lensFragment.mainContainer, 0, LinearLayout.LayoutParams.MATCH_PARENT, "normal")
            val lensFragment = presenter.lensFragment
            // The new view is stored either way, but it is attached only while the fragment has an
            // activity and is added.
            if (view != null && lensFragment.activity != null && lensFragment.isAdded) {
                // Clearing the container first keeps a single visualization on screen.
                lensFragment.binding.invalidChartWarning.removeAllViews()
                view!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )

                lensFragment.binding.invalidChartWarning.addView(view)
                lensFragment.showLoading()
            }
        }

        currentPresenter?.let {
            // The widget name is the first field under state.widgets, or an empty string when that
            // node is missing or lensJson is null.
            val widgetName = (lensJson?.path("state")?.path("widgets") ?: MissingNode.getInstance())
                .let { node ->
                    if (node !== MissingNode.getInstance()) {
                        node.fieldNames().next()
                    } else {
                        ""
                    }
                }
            it.name = widgetName
            it.setWidgetDefinition(widgetDefinition!!)
            it.stepAdapter = stepAdapter!!
            it.jsValue = runtimeEngine.getWidgetMetadata(widgetName)
            if (it is ChartWidgetPresenter) {
                // A chart widget without a "parameters" node asks the runtime to create a column
                // map.
                val legendColorMap = lensJson!!.path("state").path("widgets").path(widgetName).path("parameters")
                if (legendColorMap.isMissingNode) {
                    runtimeEngine.createColumnMap()
                }
            }
            // The runtime publisher is attached only when the runtime has a subscriber for this
            // widget name.
            val publisher = runtimeEngine.getRuntimeSubscriber(widgetName)
            if (publisher != null) {
                (it as BaseWidgetPresenter<*>).setRuntimePublisher(publisher)
            }
        }
    }

    /**
     * Example: undoCount 2 and redoCount 0 set canUndo true and canRedo false; each branch
     * invalidates the options menu so it is rebuilt from the new flags.
     */
    fun updateUndoRedoMenu() {
        if (runtimeEngine.undoCount > 0) {
            presenter.lensFragment.canUndo = true
            presenter.lensFragment.activity?.invalidateOptionsMenu()
        } else {
            presenter.lensFragment.canUndo = false
            presenter.lensFragment.activity?.invalidateOptionsMenu()
        }
        if (runtimeEngine.redoCount > 0) {
            presenter.lensFragment.canRedo = true
            presenter.lensFragment.activity?.invalidateOptionsMenu()
        } else {
            presenter.lensFragment.canRedo = false
            presenter.lensFragment.activity?.invalidateOptionsMenu()
        }
    }

    /**
     * True only when a main dataset exists, the dataset is not live, a step adapter exists and is
     * not a custom query, and the widget definition allows exploring.
     */
    val isExplorationEnabled: Boolean
        get() = (null != metadataBundle.mainDataset && !runtimeEngine.isLiveDataset
                && null != stepAdapter && !stepAdapter!!.isCustomQuery && widgetDefinition != null && widgetDefinition!!.isExploreEnabled)

    /**
     * For state.steps holding keys "s1" then "s2" this returns "s1"; it returns an empty string
     * when lensJson is null or has no steps node.
     */
    fun getFirstStepKey(lensJson: JsonNode?): String {
        val node = lensJson?.path("state")?.path("steps") ?: MissingNode.getInstance()
        return if (node !== MissingNode.getInstance()) {
            node.fieldNames().next()
        } else {
            ""
        }
    }

    companion object {
        fun applyRenderResult(
            flexLensEngine: FlexLensEngine,
            perfLogger: PerfLogger,
            isRendered: Boolean
        ) {
            val context = flexLensEngine.context
            val presenter = flexLensEngine.presenter
            val lensFragment = presenter.lensFragment
            // A render that finishes after the engine is destroyed changes nothing.
            if (flexLensEngine.destroyed) {
                return
            }
            flexLensEngine.createWidgetPresenter()
            // Counts as rendered only when the explorer was built, a presenter exists and is not
            // in ERROR state, and a view was created.
            if (isRendered && flexLensEngine.currentPresenter != null && flexLensEngine.currentPresenter!!.state != WidgetPresenter.State.ERROR && flexLensEngine.view != null) {
                // Analytics are recorded only while the fragment is visible; the toolbar below is
                // updated either way.
                if (lensFragment.isVisible) {
                    val summary = flexLensEngine.summary
                    // Expects the "Entry Point" attribute to hold a String.
                    summary.openAsset(summary.pageName, summary.attributes["Entry Point"] as String, AnalyticsHelper.durationBucket(perfLogger.ept))
                    summary.updateAttribute("Visualization Type", flexLensEngine.visualizationType.getEnglishLabel(context))

                    if (!flexLensEngine.isExplorationEnabled) {
                        summary.updateAttribute("Exploration Disabled", "Yes")
                    }
                }
                // Filter, atlas and view toolbar labels follow isExplorationEnabled, read here
                // through the lens presenter's engine.
                val explorationEnabled = presenter.flexLensEngine.isExplorationEnabled
                val toolbar = lensFragment.toolbar.binding
                toolbar.filterLabel.isEnabled = explorationEnabled
                toolbar.atlasLabel.isEnabled = explorationEnabled
                toolbar.viewLabel.isEnabled = explorationEnabled
                flexLensEngine.currentPresenter!!.onVisibilityChanged()
                if (flexLensEngine.currentPresenter is TableWidgetPresenter) {
                    // Table lenses also get their own single-table analytics summary.
                    presenter.singleTableSummary = SingleTableSummary(AssetType.Lens.name)
                }

                EventsObservable.instance.notifyEvent(EventsObservable.EventType.LensPageLoaded)
            } else {
                // Any failed render condition shows the generic API error text.
                lensFragment.showErrorText(context.getString(R.string.api_error))
            }
        }
    }

}
