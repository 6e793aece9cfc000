/*
 * Applies a loaded dashboard bundle to a DashboardFragment when the Runnable runs: it picks the
 * saved view to use, replaces the presenter's dashboard engine and global filter presenter, then
 * wires the inter-app and saved-view view models and the toolbar. The saved view comes from the
 * latest selection event if it is a Selection, otherwise from the loaded data. Any earlier
 * engine's pending layout job and widget presenters are torn down before the new engine is built
 * and laid out. Nothing happens when there is no presenter or the fragment state is already saved.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.view.View

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.provider.EaSdkEventProvider
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.data.getInaccessibleDatasets
import com.salesforce.easdk.impl.data.input.widgetStepToIncrement
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterPresenter
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewSelection

/**
 * Both lateinit fields must be set before run is called, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class DashboardBundleLoader : Runnable {
    lateinit var fragment: DashboardFragment
    lateinit var data: DashboardData
    override fun run() {
        fragment.dashboardBundleLoaded(data)
    }
}

private fun DashboardFragment.dashboardBundleLoaded(dashboardData: DashboardData) {
    val bundle = dashboardData.dashboardBundle
    // Onward the initial saved view may or may not be the current saved view,
    // so we initialize the values and hold a calculated local one.
    val presenter = presenter
    // Returning after state is saved avoids changing the fragment's UI once its instance state has
    // been written.
    if (presenter == null || isStateSaved) {
        return
    }
    toolBarBinding?.toolbarSubtitle?.text = bundle.asset.label
    showProgressDialog()

    val latestData = when (val state = savedViewViewModel.selectionEvents.value) {
        // If the latest action is a change in selection, we need to use the latest saved view
        is SavedViewSelection.Selection -> DashboardData(bundle, state.savedView)
        else -> dashboardData
    }
    val context = presenter.context
    val initialSavedView = latestData.initialSavedView
    val dashboardBundle = latestData.dashboardBundle
    presenter.run {
        // A null fragment only exits this run block, so engine setup is skipped but the view-model
        // and toolbar wiring below still runs.
        val path = fragment ?: return@run
        // An existing logger closes its bundle API call; otherwise a new logger is created and
        // stored on the presenter.
        val perfLogger = perfLogger?.apply {
            endApiCall("dashboards/bundle")
            onAllApiFinished()
        } ?: PerfLogger().also { perfLogger = it }

        // An already chosen page is kept; only an empty pageId falls back to the saved view's
        // page, or stays empty.
        if (pageId.isEmpty()) {
            pageId = initialSavedView?.pageId ?: ""
        }
        dashboard = dashboardBundle.asset
        val dashboardEntryPoint = dashboard?.name ?: dashboard?.id
        assetSummary.entryPoint = dashboardEntryPoint
        perfLogger.setPageMarker(EaSdkEventProvider.Page(dashboardEntryPoint, "Dashboard"))
        val inaccessibleDatasets = dashboardBundle.getInaccessibleDatasets()
        // With inaccessible datasets the fragment gets an error message and no engine is built.
        if (inaccessibleDatasets.isNotEmpty()) {
            path.onDashboardReady(context.getString(R.string.missing_dataset, inaccessibleDatasets))
            return@run
        }

        EaSdkManager.getNavigationProvider()
                .openApp(context, dashboard?.assetSharingUrl ?: "", dashboard?.folder?.id ?: "")
        // clear up before initializing engine
        engine?.let { engine ->
            // cancel pending jobs
            engine.layoutJob?.cancel()
            // clear up existing widget presenters
            engine.widgetPresenters.presenters.forEach { it.onDestroyView() }
            widgetStepToIncrement.clear()
        }

        val savedViewId = path.dashboardViewModel.currentDashboardId()

        // The engine takes the view model's current dashboard id as its page id, while the layout
        // call below passes the presenter's pageId.
        val engine = DashboardEngineImpl(
                presenter = this,
                bundle = dashboardBundle,
                assetSummary = assetSummary,
                perfLogger = perfLogger,
                pageId = savedViewId,
                savedView = initialSavedView
        )
        this.engine = engine
        // global filter view manager
        globalFilterPresenter = path.bottomSheetView?.let {
            // globalFilterPresenter becomes null when the fragment has no bottom sheet view.
            GlobalFilterPresenter(it, this, engine.metadataBundle)
        }
        engine.buildWidgetPresentersAndLayout(path.viewFlipperWidth, path.viewFlipperHeight, pageId)
    }

    // update interapp dashboard view model
    interAppViewModel.setDashboard(dashboardBundle.asset)
    // Events already handled are skipped, so each panel selection navigates once.
    interAppViewModel.selectedPanelLiveData.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { navigateToDashboard(it) }
    }

    // dropdown and click handling depend on saved view availability
    toolBarBinding?.let {
        it.interAppDropdown.visibility = if (interAppViewModel.isDataReady) View.VISIBLE else View.GONE
        // Passing null removes the click listener when inter-app data is not ready.
        it.root.setOnClickListener(
            if (interAppViewModel.isDataReady) View.OnClickListener { view -> onCarouselClick(view) } else null
        )
    }
    // saved viewModelLazy
    savedViewViewModel.run {
        applySavedView(dashboardBundle.asset, initialSavedView)
        // The applied id is recorded so later selection events can be compared with it.
        appliedSavedViewId = initialSavedView?.id
        renameEvents.observe(viewLifecycleOwner) { this@dashboardBundleLoaded.onRenameSavedView(it) }
        selectionEvents.observe(viewLifecycleOwner) { this@dashboardBundleLoaded.onSavedViewSelection(it) }
    }

    // Without a saved view the title is hidden; otherwise it shows the saved view's label.
    if (initialSavedView == null) {
        // no saved view applied, hide its title
        toolBarBinding?.let {
            it.toolbarTitle?.visibility = View.GONE
        }
    } else {
        setToolbarTitle(initialSavedView.label)
    }
}
