/*
 * Turns callbacks from widget presenters, the list selector and the data loader into updates of
 * the lens fragment, the chart-building tray, analytics summaries and performance timings. The
 * lens engine is the hub: through it the presenter reaches the runtime, the current widget
 * presenter and the step adapter. State is shared across callbacks. onWidgetRemoved stores the
 * column map definition that onPresenterReady later pushes into the tray adapters, and
 * onCellClicked and onLinkClicked together time a table render. Work that must touch views from an
 * arbitrary thread goes through a main-looper handler, and the foreground/background event-bus
 * handlers run on the main thread.
 */
package com.salesforce.easdk.impl.ui.lens

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.fasterxml.jackson.databind.JsonNode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.databinding.TcrmFragmentLensBinding
import com.salesforce.easdk.impl.analytic.ExplorerSummary
import com.salesforce.easdk.impl.analytic.SingleTableSummary
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStepType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition
import com.salesforce.easdk.impl.data.Lens
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.eventbus.AppBackgrounded
import com.salesforce.easdk.impl.eventbus.AppForegrounded
import com.salesforce.easdk.impl.eventbus.LensResultProcessed
import com.salesforce.easdk.impl.ui.common.ListSelectorUserActionListener
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ChartBuilderAdapter
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ChartBuilderItemTouchHelper
import com.salesforce.easdk.impl.ui.recordaction.RecordActionHostFragment
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotCache
import com.salesforce.easdk.impl.ui.snapshot.SnapshotBitmapFactory
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DispatchTask

class LensPresenter : LensDataLoaderListener, LensContract.UserActionsListener, WidgetPresenter.Delegate, ListSelectorUserActionListener {

    /**
     * Read by almost every callback; being lateinit, it must be assigned before the first callback
     * arrives or access throws.
     */
    lateinit var flexLensEngine: FlexLensEngine
    lateinit var context: Context
    /**
     * A single reusable instance, so every delayed post from onTitleChanged schedules the same
     * runnable object.
     */
    @JvmField var snapshotRunnable: Runnable = SnapshotRunnable(this)
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread the
     * callback came from.
     */
    @JvmField var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Replaced with a fresh summary on every foreground event and finished on every background
     * event.
     */
    lateinit var explorerSummary: ExplorerSummary
    /**
     * Render timings are only recorded while this is non-null; onLinkClicked sends it and then
     * clears it, so one summary is sent at most once.
     */
    @JvmField var singleTableSummary: SingleTableSummary? = null

    lateinit var launchBundle: LensLaunchBundle

    lateinit var lensLoader: LensLoader
    lateinit var lensDatasetLoader: LensDatasetLoader

    /**
     * Used as the key when a captured snapshot bitmap is cached.
     */
    @JvmField var lens: Lens? = null

    lateinit var perfLogger: PerfLogger
    @JvmField var isColdStart = true
    /**
     * Set once a snapshot has been taken; cleared again when new content is rendered.
     */
    @JvmField var pendingFlag = false

    /** Provides chart building options if model supports it */
    @JvmField var columnMapDefinition: ExplorerColumnMapDefinition? = null

    /** Error message resources */
    lateinit var errorCodeMessages: ErrorCodeMessages

    lateinit var lensFragment: LensFragment

    /**
     * The task is posted to the main handler and carries this presenter, the visualization type
     * and the building-support flag, so the fragment work runs on the UI thread.
     */
    override fun onVisualizationChanged(visualizationType: VisualizationType, supportsBuilding: Boolean) {
        // Shows or clears the invalid-chart overlay on the lens fragment.
        handler.post(DispatchTask(3).also {
            it.target = this
            it.payload = visualizationType
            it.ok = supportsBuilding
        })
    }

    override fun onNavigate(navigationUrl: String, navigationTitle: String, navigationType: String) {
        RecordActionHostFragment.show(
                lensFragment.childFragmentManager,
                navigationUrl,
                navigationTitle,
                navigationType)
    }

    override fun onMessage(message: String) {
        // Posted instead of called directly so the error text is set on the UI thread.
        handler.post { lensFragment?.showErrorText(message) }
    }

    /** Shows the translated message for an error code. */
    fun showError(errorCode: String?) {
        // A NOT_FOUND code also marks the analytics summary before the message is shown; every
        // other code, null included, is only translated.
        if ("NOT_FOUND" == errorCode) {
            explorerSummary.updateAttribute("Viewed API Gap Error", "Yes")
        }
        val message = errorCodeMessages.getMessageForCode(errorCode)
        lensFragment.showErrorText(message)
    }

    /** Publishes the processed result and refreshes the chart builder and view tray. */
    override fun onPresenterReady(presenter: BaseWidgetPresenter<*>) {
        val fragment = lensFragment
        // The result event is published on every call, before and independent of any tray refresh.
        EaSdkManager.eventBus.post(LensResultProcessed(this))
        val definition = columnMapDefinition
        // Without a definition the tray adapters are left untouched and only the offline view is
        // hidden below.
        if (definition != null) {
            val type = flexLensEngine.visualizationType
            val tray = fragment.tray
            val trayPresenter = tray.presenter
            if (trayPresenter != null) {
                val chartBuilderList = tray.binding.buildTray.entityList
                // On the first ready call the adapter is created and a drag helper attached once;
                // later calls reuse the adapter, so no second touch helper is ever attached to the
                // list.
                if (chartBuilderList.adapter == null) {
                    val adapter = ChartBuilderAdapter().apply {
                        this.presenter = trayPresenter
                        setDefinition(definition)
                    }
                    chartBuilderList.adapter = adapter
                    ItemTouchHelper(ChartBuilderItemTouchHelper().apply { builderAdapter = adapter }).attachToRecyclerView(chartBuilderList)
                } else {
                    val adapter = chartBuilderList.adapter as ChartBuilderAdapter
                    adapter.setDefinition(definition)
                    adapter.notifyDataSetChanged()
                    // Cleared after loading the fresh definition so the adapter starts unmodified
                    // relative to it.
                    adapter.isModified = false
                }
            }
            val viewTrayList = tray.binding.viewTray.gridView
            val viewTrayAdapter = viewTrayList.adapter
            if (viewTrayAdapter is ViewTrayAdapter) {
                // refresh both the previously and the newly selected item
                val items = viewTrayAdapter.items
                // Example: if the old type sits at index 2 and the engine's type at index 5, item
                // 2 is redrawn, the type is switched, then item 5 is redrawn, so both highlight
                // states update.
                viewTrayAdapter.notifyItemChanged(items.indexOf(viewTrayAdapter.currentVisualizationType))
                viewTrayAdapter.currentVisualizationType = type
                viewTrayAdapter.notifyItemChanged(items.indexOf(viewTrayAdapter.currentVisualizationType))
            }
        }
        (fragment.binding as TcrmFragmentLensBinding).offlineView.visibility = View.GONE // to set crma offline view gone, once result processing is done.
    }

    override fun onTitleChanged(title: String) {
        perfLogger.onRenderComplete(title)
        // capture a snapshot shortly after rendering completes
        if (FeatureFlagManager.isEnabled("android.com.salesforce.wave.localSnapshot")) {
            // Only with the local snapshot feature flag on; the 500 ms delay lets the rendered
            // content settle before it is captured.
            handler.postDelayed(snapshotRunnable, 500L)
        }
    }

    override fun onQueryChanged(id: String?) {}

    override fun onWidgetUpdated(widgetPresenter: WidgetPresenter) {
        // Starts the result-processing timer that onWidgetRemoved ends with endResultProcess.
        perfLogger.startResultProcess(widgetPresenter)
        if (singleTableSummary != null) {
            singleTableSummary!!.startRendering()
        }
    }

    override fun onWidgetRemoved(widgetPresenter: WidgetPresenter) {
        if (widgetPresenter is VisualizationWidgetPresenter) {
            RecordActionManager.init(widgetPresenter)
        }
        val engine = flexLensEngine
        val current = engine.currentPresenter
        // Chart-building options are built only when the current presenter has a publisher and a
        // step adapter exists; otherwise the definition is set to null, which makes
        // onPresenterReady skip the tray refresh.
        if (current?.publisher != null && engine.stepAdapter != null) {
            columnMapDefinition = engine.runtimeEngine.constructChartBuildingConfig(current.visualizationType,
                    current.publisher!!,
                    engine.stepAdapter!!.lastResult,
                    engine.stepAdapter!!)
        } else {
            columnMapDefinition = null
        }

        perfLogger.endResultProcess(widgetPresenter)
        perfLogger.onAllResultProcessEnd()
        if (singleTableSummary != null) {
            // The widget's record count is passed along with the end of rendering.
            singleTableSummary!!.finishRendering(widgetPresenter.resultMessage.recordCount)
        }
    }

    override fun onLinkClicked(link: String, rowIdx: Int, columnIdx: Int, value: String?) {
        if (singleTableSummary != null) {
            // Render time is computed once: only when a start time exists and the time is still 0.
            // Example: start at 1,000 ms and click at 1,750 ms gives 750.
            if (singleTableSummary!!.renderStartTime != null && singleTableSummary!!.renderTime == 0L) {
                singleTableSummary!!.renderTime = System.currentTimeMillis() - singleTableSummary!!.renderStartTime!!
            }
            // Sent and then dropped, so later link clicks neither resend nor re-time it.
            singleTableSummary!!.send()
            singleTableSummary = null
        }

        // Reuses the title path, so a link click also logs render completion with the link as
        // title and may schedule a snapshot.
        onTitleChanged(link)
    }

    override fun onCellClicked(cellValue: String?, rowIdx: Int, columnIdx: Int, value: String?) {
        // Only the first cell click sets the start time; later clicks keep the original value.
        if (singleTableSummary != null && singleTableSummary!!.renderStartTime == null) {
            singleTableSummary!!.renderStartTime = System.currentTimeMillis()
        }
    }

    override fun onDataRefresh() {
        // reset the toolbar and hide the bottom sheet if it is expanded
        val fragment = flexLensEngine.presenter.lensFragment
        fragment.resetToolbar()
        val behavior = fragment.tray.sheetBehavior
        // Only an expanded sheet is hidden; collapsed or already hidden sheets keep their state.
        if (behavior != null && behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun fetchRowValue(path: String, dimensionId: String, filterBy: JsonNode, label: String, value: String?,
                               success: JSFunction) {
        // The label and value arguments are not used; the runtime receives the success callback to
        // deliver the row values.
        flexLensEngine.runtimeEngine.getRowValuesForDimension(path, dimensionId, filterBy, success)
    }

    /** Get a RuntimeStepAdapter for a lens, creating it if it does not exist yet. */
    fun getRuntimeStepAdapter(): RuntimeStepAdapter? {
        // The missing adapter is logged as an exception, then one is built from the first step key
        // of the lens JSON and stored on the engine so later calls reuse it.
        var adapter = flexLensEngine.stepAdapter
        if (adapter == null) {
            Logging.logException(IllegalStateException("RuntimeStepAdapter is not initialized yet"),
                    flexLensEngine, "getRuntimeStepAdapter")
            adapter = flexLensEngine.runtimeEngine.createRuntimeStepAdapter(flexLensEngine.getFirstStepKey(flexLensEngine.lensJson))
            flexLensEngine.stepAdapter = adapter
        }
        return adapter
    }

    /** Callback for when values have been selected in a ListSelector. */
    override fun onValuesSelected(selectedValues: List<*>) {
        val engine = flexLensEngine
        // An empty list clears the current selection. Otherwise the first selected value triggers
        // a drill and the loop stops, and if none is selected nothing happens.
        if (!selectedValues.isEmpty()) {
            // Elements are treated as WaveValue instances, so any other element type fails when
            // the loop reads it.
            val selectionList = selectedValues as List<WaveValue>
            for (value in selectionList) {
                if (value.isSelected) {
                    // user has selected an item
                    val fieldName = value.fieldName
                    // The drill combines the current presenter's drill filters with the chosen
                    // field, so a current presenter must exist when a value is selected.
                    engine.runAndRefresh { engine.runtimeEngine.drill(engine.currentPresenter!!.buildDrillFilters(), fieldName) }
                    return
                }
            }
        } else {
            // nothing passed in, clear the current selection
            engine.currentPresenter?.clearSelection()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onEvent(event: AppForegrounded) {
        // A new summary is fetched on each return to the foreground, tagged with a background
        // entry point and shared with the engine so both record into the same object.
        explorerSummary = EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).getExplorerSummary()
        explorerSummary.updateAttribute("Entry Point", "Background")
        val engine = flexLensEngine
        engine.summary = explorerSummary
        explorerSummary.updateAttribute("Visualization Type", engine.visualizationType.getEnglishLabel(engine.context))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onEvent(event: AppBackgrounded) {
        // Closes the summary started at the last foreground; the next foreground event replaces
        // it.
        explorerSummary.finish()
    }

    override fun onClose() {
        val engine = flexLensEngine
        engine.run {
            val presenter = currentPresenter
            if (presenter != null) {
                // Exploration is offered only if it is enabled, a step adapter exists, the step is
                // not a grain value step and the chart is not a values table.
                val exploreEnabled = (isExplorationEnabled
                        && stepAdapter != null && stepAdapter!!.type != JSInsightsRuntimeStepType.GrainValueStep
                        && (presenter.visualizationType !== VisualizationType.valuestable))

                val openButtonEnabled = RecordActionManager.isOpenButtonEnabled()
                val fragment = engine.presenter.lensFragment
                val toolbar = fragment.toolbar
                // slide the toolbar controls out of view
                val animator = ObjectAnimator.ofFloat(toolbar.binding.labelRow, View.TRANSLATION_Y,
                        0.0f, toolbar.binding.labelRow.height.toFloat())
                animator.duration = 100L
                animator.start()
                fragment.tray.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // Posted to the container so the bottom controls are updated after the work
                // already queued on that view.
                fragment.binding.containerView.post {
                    fragment.updateBottomControls(openButtonEnabled, exploreEnabled)
                }
            }
        }
        // Recorded on every close, even when there is no current presenter.
        explorerSummary.updateAttribute("Chart: Made Selection", flexLensEngine.visualizationType.getEnglishLabel(context))
    }

    /**
     * Forwards runtime query start and finish to the performance logger keyed by query id; the
     * success flag is not used.
     */
    class QueryStatusListener(private val presenter: LensPresenter) : JSRuntimeMobileDelegate.QueryListener {
        override fun onQueryWillRun(queryId: String, info: String) {
            presenter.perfLogger.startQuery(queryId)
        }

        override fun onQueryFinished(queryId: String, info: String, success: Boolean) {
            presenter.perfLogger.endQuery(queryId, info)
        }
    }

    /**
     * Captures the lens main container as a bitmap for the current visualization type and caches
     * it for the lens; exceptions are logged instead of propagating out of the handler.
     */
    internal class SnapshotRunnable(private val presenter: LensPresenter) : Runnable {
        override fun run() {
            try {
                run {
                    val bitmap: Bitmap = SnapshotBitmapFactory.captureSnapshotForLens(presenter.lensFragment.mainContainer,
                            presenter.flexLensEngine.visualizationType)
                    EaSdkManager.snapshotCache
                    AssetSnapshotCache.cacheSnapshot(presenter.lens, bitmap)
                }
            } catch (e: Exception) {
                Logging.logException(e, this, "SnapshotRunnable")
            }
        }
    }
}
