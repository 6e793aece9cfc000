/*
 * Hosts the lens explorer screen: onViewCreated wires the bottom action sheet, the explorer tray
 * (with a FilterPresenter) and the explorer toolbar to their views, but builds nothing that loads
 * data. That happens in onEvent, on the sticky NetworkClientReady event. It turns the fragment
 * arguments into a LensLaunchBundle, builds a LensPresenter joined to two loaders, a
 * FlexLensEngine and a JS runtime engine, and starts a lens, dataset or dashboard load. The same
 * presenter is handed to the action bar and the tray. Teardown has two stages: a view-lifecycle
 * observer stops the presenter's view work, then onDestroy unregisters the presenter and releases
 * any dashboard hand-off still held.
 */
package com.salesforce.easdk.impl.ui.lens

import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Strings
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.databinding.TcrmFragmentLensBinding
import com.salesforce.easdk.impl.analytic.EaExplorerSummary
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeViewManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.eventbus.LensDestroyed
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.FullScreenDialogFragment
import com.salesforce.easdk.impl.ui.dashboard.BaseLoadingFragment
import com.salesforce.easdk.impl.ui.data.DashboardToLens
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.lens.LensLaunchBundle.LensLaunchType
import com.salesforce.easdk.impl.ui.lens.filter.FilterAddFlowView
import com.salesforce.easdk.impl.ui.lens.filter.FilterAnimator
import com.salesforce.easdk.impl.ui.lens.filter.FilterDateSelectorView
import com.salesforce.easdk.impl.ui.lens.filter.FilterDimensionSelectorView
import com.salesforce.easdk.impl.ui.lens.filter.FilterHomeView
import com.salesforce.easdk.impl.ui.lens.filter.FilterMeasureSelectorView
import com.salesforce.easdk.impl.ui.lens.filter.FilterPresenter
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration
import com.salesforce.easdk.impl.util.NetworkUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.BottomActionsClickListener
import unnamed.ExplorerToolbarClickListener
import unnamed.ExplorerTrayClickListener
import unnamed.FilterViewFactory
import unnamed.FlexLensActionRunnable

/**
 * Serves as the LensContract.View for the LensPresenter it builds; binding is inherited from
 * BaseLoadingFragment and is read only while a view exists, which getBuilderFlipper checks through
 * view before using it.
 */
class LensFragment : BaseLoadingFragment<TcrmFragmentLensBinding>(), LensContract.View {

    /**
     * Read only by onCreateOptionsMenu, so a new value shows in the menu only when the menu is
     * next created.
     */
    var canUndo = false
    var canRedo = false

    /**
     * Set at the end of the first NetworkClientReady handling, so later deliveries of the sticky
     * event do not rebuild the presenter or restart loading.
     */
    var launchHandled = false
    /**
     * Created with the fragment, before any view exists; onViewCreated attaches its binding, sheet
     * behavior and click listeners.
     */
    @JvmField
    val actionsBar = BottomActionsBar()
    /**
     * The toolbar keeps a back-reference to this fragment from construction; its binding is
     * attached later in onViewCreated.
     */
    @JvmField
    val toolbar = ExplorerToolbar().also {
        it.lensFragment = this
    }
    /**
     * Starts with selectedIndex -1 and two empty four-slot arrays; onViewCreated replaces both
     * arrays with four real tab views and four indicator icons.
     */
    @JvmField
    val tray = ExplorerTray().also {
        it.selectedIndex = -1
        it.tabViews = arrayOfNulls(4)
        it.tabIcons = arrayOfNulls(4)
    }

    /**
     * Null until onEvent builds it from usable arguments; code here reads it through presenter?.
     * so menu actions and teardown do nothing when no presenter was made.
     */
    private var lensPresenter: LensPresenter? = null

    override fun getPresenter(): LensPresenter? = lensPresenter

    /**
     * Returns null after the view is gone by checking view before touching binding.
     */
    override fun getBuilderFlipper(): ViewFlipper? = view?.let { binding.explorerTray.buildTray.viewFlipper }

    /**
     * Asks the runtime's explorer for the save payload of the current lens under the given id,
     * label and category, and returns the stringified payload entry; with no presenter or no
     * payload entry it returns an empty string.
     */
    override fun formatTitle(id: String, label: String, category: String): String {
        val state = presenter?.let {
            it.flexLensEngine.runtimeEngine.getExplorer()
                    .invokeMethod("getLensPayloadForSave", id, label, category)
        }
        return state?.get("payload")?.getStringify() ?: ""
    }

    override val container: ViewGroup
        get() = binding.containerView

    override val errorTextView: TextView
        get() = binding.footerText

    override val connectionErrorTextView: TextView
        get() = binding.headerText

    override val progressBar: ProgressBar
        get() = binding.progressBar

    override val viewFlipper: ViewFlipper
        get() = binding.viewFlipper

    val filterFlipper: ViewFlipper
        get() = binding.explorerTray.filterTray.filterFlipper

    /**
     * The invalid-chart warning view; onEvent takes its context for the presenter, loaders and
     * engine.
     */
    val mainContainer: ViewGroup
        get() = binding.invalidChartWarning

    /**
     * Does nothing when the fragment has no activity or the activity has no support action bar.
     */
    fun setActionBarTitle(title: String) {
        (activity as AppCompatActivity?)?.supportActionBar?.title = title
    }

    fun resetToolbar() {
        toolbar.slideIn()
    }

    /**
     * Shows the action sheet for a selection made in the chart, with the open action and the
     * explore actions (details, drill in) enabled as given.
     */
    fun updateBottomControls(openButtonEnabled: Boolean, exploreEnabled: Boolean) {
        actionsBar.binding.openText.isEnabled = openButtonEnabled
        actionsBar.binding.detailsAction.isEnabled = exploreEnabled
        actionsBar.binding.drillInAction.isEnabled = exploreEnabled
        // Expanding is what brings the sheet on screen, because onViewCreated makes it hideable
        // and starts it hidden.
        actionsBar.sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Scope bound to the view lifecycle, so its coroutines are cancelled when the view is
     * destroyed; reading it while no view exists throws, as viewLifecycleOwner is unavailable
     * then.
     */
    val lifecycleScope get() = viewLifecycleOwner.lifecycle.coroutineScope

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tcrm_fragment_lens, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets this fragment add the undo/redo menu built in onCreateOptionsMenu.
        setHasOptionsMenu(true)

        actionsBar.apply {
            binding = this@LensFragment.binding.lensActionSheet
            // Hidden at start, so the sheet stays off screen until updateBottomControls expands
            // it.
            sheetBehavior = BottomSheetBehavior.from(binding.actionsContainer).apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
            // Each of the four buttons gets its own listener index, 0 to 3, and a back-reference
            // to this bar.
            binding.deselectText.setOnClickListener(BottomActionsClickListener(0).also { it.actionsBar = this })
            binding.openText.setOnClickListener(BottomActionsClickListener(1).also { it.actionsBar = this })
            binding.detailsAction.setOnClickListener(BottomActionsClickListener(2).also { it.actionsBar = this })
            binding.drillInAction.setOnClickListener(BottomActionsClickListener(3).also { it.actionsBar = this })
            // A polite live region lets accessibility services announce changes in the sheet
            // without interrupting current speech.
            binding.root.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        }

        binding.let { binding ->
            val explorerTray = binding.explorerTray
            val container = binding.invalidChartWarning
            val fragmentManager = childFragmentManager

            tray.apply {
                this.binding = explorerTray
                // Four entries each, replacing the placeholder arrays; the order of tabViews
                // matches the ExplorerTrayClickListener indices 0 to 3 set below for the same
                // views.
                tabViews = arrayOf(explorerTray.filterLayout, explorerTray.moreLayout, explorerTray.exploreLayout, explorerTray.moreMenu)
                tabIcons = arrayOf(explorerTray.indicatorShare, explorerTray.indicatorFilter, explorerTray.indicatorData, explorerTray.indicatorChart)
                this.container = container
                // The vertical padding dimension, truncated to whole pixels, becomes the first
                // argument of the entity list's SpacingItemDecoration.
                val dividerSize = explorerTray.root.resources.getDimension(R.dimen.tcrm_explorer_builder_vertical_padding).toInt()
                val topDecoration = SpacingItemDecoration(dividerSize, 0, false, false)
                this.binding.buildTray.entityList.addItemDecoration(topDecoration)
                this.binding.buildTray.entityList.let {
                    it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                }
                // The chart sheet starts hidden, and the callback added next is seeded with
                // lastState HIDDEN to match that starting state.
                sheetBehavior = BottomSheetBehavior.from(this.binding.chartLayout).apply {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
                sheetBehavior?.addBottomSheetCallback(this.ExplorerBottomSheetCallback().also { callback ->
                    callback.tray = this
                    callback.lastState = BottomSheetBehavior.STATE_HIDDEN
                })

                // instantiate the FilterPresenter
                val flipper = this.binding.filterTray.filterFlipper
                // Each of the five filter views is made lazily by a FilterViewFactory with index 0
                // to 4 and cast to the matching view type, so no view is built until the presenter
                // first reads it; the presenter then registers itself on the SDK event bus.
                FilterPresenter().apply {
                    this.fragmentManager = fragmentManager
                    eventBus = EaSdkManager.eventBus
                    animator = lazy {
                        FilterAnimator(flipper)
                    }
                    homeView = lazy {
                        FilterViewFactory(0).also { it.flipper = flipper; it.presenter = this@apply }.invoke() as FilterHomeView
                    }
                    addFlowView = lazy {
                        FilterViewFactory(1).also { it.flipper = flipper; it.presenter = this@apply }.invoke() as FilterAddFlowView
                    }
                    dimensionSelectorView = lazy {
                        FilterViewFactory(2).also { it.flipper = flipper; it.presenter = this@apply }.invoke() as FilterDimensionSelectorView
                    }
                    measureSelectorView = lazy {
                        FilterViewFactory(3).also { it.flipper = flipper; it.presenter = this@apply }.invoke() as FilterMeasureSelectorView
                    }
                    dateSelectorView = lazy {
                        FilterViewFactory(4).also { it.flipper = flipper; it.presenter = this@apply }.invoke() as FilterDateSelectorView
                    }
                    eventBus.register(this)
                }

                this.binding.let { trayBinding ->
                    val filter = trayBinding.filterLayout
                    val legend = trayBinding.moreLayout
                    val group = trayBinding.exploreLayout
                    val more = trayBinding.moreMenu
                    // Listener indices 0 to 3 follow the order of the tabViews array set above.
                    filter.setOnClickListener(ExplorerTrayClickListener(0).also { it.tray = this })
                    legend.setOnClickListener(ExplorerTrayClickListener(1).also { it.tray = this })
                    group.setOnClickListener(ExplorerTrayClickListener(2).also { it.tray = this })
                    more.setOnClickListener(ExplorerTrayClickListener(3).also { it.tray = this })
                }
            }
        }
        binding.explorerToolbar.let { binding ->
            toolbar.apply {
                this.binding = binding
                binding.filterLabel.setOnClickListener(ExplorerToolbarClickListener(0).also { it.toolbar = this })
                binding.atlasLabel.setOnClickListener(ExplorerToolbarClickListener(1).also { it.toolbar = this })
                binding.viewLabel.setOnClickListener(ExplorerToolbarClickListener(2).also { it.toolbar = this })
                binding.moreLabel.setOnClickListener(ExplorerToolbarClickListener(3).also { it.toolbar = this })
                // The click re-reads the debug preference, so a change made while the view is
                // alive affects clicks, while visibility is fixed when the view is created.
                binding.buildLabel.setOnClickListener {
                    if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.key_allow_atlas_debug),
                                    false)) {
                        showPeekDialog()
                    }
                }
                // The build label is shown only when key_allow_atlas_debug is true in the default
                // shared preferences; otherwise it is GONE.
                binding.buildLabel.visibility = if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.key_allow_atlas_debug),
                                false)) View.VISIBLE else View.GONE

                // The label row animates in with tcrm_slide_up each time a view is created.
                val slideLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.tcrm_slide_up)
                binding.labelRow.startAnimation(slideLeftAnimation)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tcrm_menu_lens, menu)
        val undoItem = menu.findItem(R.id.undo)
        val redoItem = menu.findItem(R.id.redo)
        undoItem.isEnabled = canUndo
        // Besides being disabled, an unavailable action's icon is drawn at alpha 127 of 255, about
        // half opacity; an available one is drawn fully opaque.
        undoItem.icon.alpha = if (canUndo) 255 else 127
        redoItem.isEnabled = canRedo
        redoItem.icon.alpha = if (canRedo) 255 else 127
    }

    /**
     * Home goes to the activity's back handling. Undo and redo each run a FlexLensActionRunnable
     * through the engine's runAndRefresh (index 1 for undo, 0 for redo) and record "Used
     * Undo/Redo" in the explorer summary; both items count as handled even with no presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            item.itemId == R.id.undo -> {
                presenter?.let {
                    val engine = it.flexLensEngine
                    engine.runAndRefresh(FlexLensActionRunnable(1).apply { this.engine = engine })
                    it.explorerSummary.updateAttribute("Used Undo/Redo", "Yes")
                }
                true
            }
            item.itemId == R.id.redo -> {
                presenter?.let {
                    val engine = it.flexLensEngine
                    engine.runAndRefresh(FlexLensActionRunnable(0).apply { this.engine = engine })
                    it.explorerSummary.updateAttribute("Used Undo/Redo", "Yes")
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on the main thread; because the subscription is sticky, a NetworkClientReady posted
     * before this subscriber registered is still delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetworkClientReady) {
        if (!launchHandled) {
            var targetOrgId: String? = null
            arguments?.let {
                // The launch type comes from the first non-empty id, checked in the order lens,
                // dataset, dashboard; for example, arguments holding both a lensId and a datasetId
                // give FROM_LENS_LIST, and the dataset id is dropped.
                val lensId = it.getString("lensId", "")
                val datasetId = it.getString("datasetId", "")
                val dashboardId = it.getString("dashboardId", "")
                val bundle: LensLaunchBundle? = when {
                    lensId.isNotEmpty() -> {
                        LensLaunchBundle(LensLaunchType.FROM_LENS_LIST).apply {
                            // Keeps only the text after the last slash, so "folder/abc" becomes
                            // "abc"; an id with no slash is kept whole.
                            this.lensId = it.getString("lensId")?.split("/")?.lastOrNull()
                            entryPoint = it.getString("entryPoint")
                        }
                    }
                    datasetId.isNotEmpty() -> {
                        LensLaunchBundle(LensLaunchType.FROM_DATASET).apply {
                            entryPoint = it.getString("entryPoint")
                            this.datasetId = it.getString("datasetId")
                        }
                    }
                    dashboardId.isNotEmpty() -> {
                        LensLaunchBundle(LensLaunchType.FROM_DASHBOARD).apply {
                            this.dashboardId = it.getString("dashboardId")
                            // Dashboard launches always record "Dashboard" as the entry point,
                            // whatever the arguments hold.
                            entryPoint = "Dashboard"
                        }
                    }
                    else -> {
                        // With none of the three ids, bundle stays null, no presenter is built,
                        // and the code below shows the generic error unless the org check fails
                        // first.
                        Logging.logSevere(LensLaunchBundle::class.java, "createLensLaunchBundle",
                                "LensLaunchBundle could not determine launch type, Bundle: $it", null)
                        null
                    }
                }
                bundle?.apply {
                    externalToken = it.getString("externalState")
                    orgId = it.getString("orgId")
                    lensLabel = it.getString("lensLabel")
                }
                if (bundle != null) {
                    // Only a non-empty label replaces the action bar title; otherwise the current
                    // title is kept.
                    bundle.lensLabel?.let { label ->
                        if (!Strings.isNullOrEmpty(label)) {
                            setActionBarTitle(label)
                        }
                    }
                    targetOrgId = bundle.orgId
                    val context = mainContainer.context
                    lensPresenter = LensPresenter().apply {
                        pendingFlag = false
                        // The first call runs a SnapshotRunnable and sets pendingFlag, and later
                        // calls are skipped until pendingFlag goes back to false, as the dashboard
                        // branch does just before rendering.
                        snapshotRunnable = Runnable {
                            if (!pendingFlag) {
                                LensPresenter.SnapshotRunnable(this).run()
                                pendingFlag = true
                            }
                        }
                        lensFragment = this@LensFragment
                        this.context = context
                        launchBundle = bundle

                        // Creating PerfLogger object for recording loading time of explorer
                        perfLogger = PerfLogger()

                        // Analytics initialization
                        explorerSummary = EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).getExplorerSummary()
                        (explorerSummary as EaExplorerSummary).updateAttribute("Entry Point", bundle.entryPoint ?: "Unknown")

                        // The lens id takes priority over the dataset id as the key passed to
                        // JSRuntimeViewManager.reset.
                        val loadingId = if (!TextUtils.isEmpty(bundle.lensId)) bundle.lensId else if (!TextUtils.isEmpty(bundle.datasetId)) bundle.datasetId else ""
                        JSRuntimeViewManager.reset(loadingId)

                        // Both loaders share this presenter and one PerfLogger, so timing from
                        // either load lands in the same logger.
                        lensLoader = LensLoader().also { loader ->
                            loader.context = context
                            loader.lensId = bundle.lensId
                            loader.presenter = this
                            loader.perfLogger = perfLogger
                        }
                        lensDatasetLoader = LensDatasetLoader().also { loader ->
                            loader.context = context
                            loader.datasetId = bundle.datasetId
                            loader.versionId = null
                            loader.datasetLabel = null
                            loader.presenter = this
                            loader.perfLogger = perfLogger
                        }
                        errorCodeMessages = ErrorCodeMessages(context)

                        val rt = JSInsightsExplorerRuntimeEngine()
                        // The engine gets the shared explorer summary and is registered on the
                        // event bus on its own, apart from the presenter.
                        flexLensEngine = FlexLensEngine().also { lfe ->
                            lfe.context = context
                            lfe.presenter = this

                            // Until we get metadata json, use empty metadata bundle to initialize runtime
                            lfe.metadataBundle = MetadataBundle.EMPTY_METADATA_BUNDLE
                            lfe.runtimeEngine = rt
                            EaSdkManager.eventBus.register(lfe)
                            lfe.summary = explorerSummary
                        }
                        // Main-looper handler; the view-lifecycle observer below removes
                        // snapshotRunnable from it.
                        handler = Handler(context.mainLooper)
                        // Routes runtime query status to this presenter; onDestroy sets the
                        // listener back to null.
                        JSRuntimeMobileDelegate.getInstance().setQueryListener(LensPresenter.QueryStatusListener(this))
                        // Registered here and unregistered in onDestroy, so the presenter gets bus
                        // events for the fragment's whole life, not just the view's.
                        EaSdkManager.eventBus.register(this)
                    }

                    // Release the presenter's view resources when the view is destroyed
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            presenter?.let { lensPresenter ->
                                lensPresenter.handler.removeCallbacks(lensPresenter.snapshotRunnable)
                                for (fragment in lensPresenter.lensFragment.childFragmentManager.fragments) {
                                    if (fragment is FullScreenDialogFragment) {
                                        // Allows state loss because the view may be destroyed
                                        // after the fragment's state has been saved.
                                        fragment.dismissAllowingStateLoss()
                                    }
                                }
                                val engine = lensPresenter.flexLensEngine
                                // Marks the engine destroyed before the engine's current presenter
                                // drops its view.
                                engine.destroyed = true
                                engine.currentPresenter?.onDestroyView()
                            }
                            // Removes itself, so this teardown runs once for the view it was added
                            // to.
                            viewLifecycleOwner.lifecycle.removeObserver(this)
                        }
                    })
                }
            }

            // The bar and tray get the same presenter reference as this fragment, which is null
            // when the launch failed.
            actionsBar.presenter = presenter
            tray.presenter = presenter
            // The org check runs first: a deep link for another org shows the wrong-org message
            // even when a presenter was built, and then no load starts.
            if (!WaveClient.instance.isSameOrgIdAsCurrentUser(targetOrgId)) {
                showErrorText(getString(R.string.wrong_org_deeplink))
            } else if (presenter == null) {
                showError()
            } else {
                showEmpty()
                presenter?.apply {
                    when (launchBundle.launchType) {
                        LensLaunchType.FROM_LENS_LIST -> {
                            // Offline, the connection error is shown and no load starts; online,
                            // timing begins with startApiCall before the loader starts.
                            if (NetworkUtil.isNetworkConnected(context)) {
                                lensFragment.showEmpty()
                                lensLoader.perfLogger.startApiCall("lenses/bundle")
                                lensLoader.presenter.lensFragment.loaderManager.initLoader(15, Bundle(), lensLoader)
                            } else {
                                lensFragment.showConnectionError()
                            }
                        }
                        LensLaunchType.FROM_DATASET -> {
                            if (NetworkUtil.isNetworkConnected(context)) {
                                // Hide any previous error messages.
                                lensFragment.showEmpty()

                                // Load the dataset.
                                lensDatasetLoader.perfLogger.startApiCall("dataset")
                                // Same pattern as the lens branch, but a dataset launch also sets
                                // the summary's page name, even when offline.
                                lensDatasetLoader.presenter.lensFragment.loaderManager.initLoader(1000, Bundle(), lensDatasetLoader)
                            } else {
                                lensFragment.showConnectionError()
                            }
                            explorerSummary.pageName = "Dataset"
                        }
                        LensLaunchType.FROM_DASHBOARD -> {
                            val engine = flexLensEngine
                            // Takes the data handed over through DashboardToLens.sLensHolder and
                            // clears the holder, so each hand-off is used at most once; it renders
                            // directly with no loader, and nothing renders when no holder is
                            // present.
                            if (!TextUtils.isEmpty(launchBundle.dashboardId)) {
                                val holder = DashboardToLens.sLensHolder
                                if (holder != null) {
                                    engine.dashboardData = holder
                                    engine.metadataBundle = holder.metadataBundle
                                    DashboardToLens.sLensHolder = null

                                    pendingFlag = false
                                    engine.renderContent(perfLogger)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // Set even when the launch failed, so a later delivery of the event does not retry it.
            launchHandled = true
        }
    }

    override fun onDestroyView() {
        // Clears the title before the view goes, since the title lives on the activity's action
        // bar and outlasts this view.
        setActionBarTitle("")
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Undoes what onEvent set up on the presenter: unregisters it, posts LensDestroyed, clears
        // the runtime query listener and finishes the explorer summary.
        presenter?.let { explorer ->
            EaSdkManager.eventBus.unregister(explorer)
            EaSdkManager.eventBus.post(LensDestroyed())
            JSRuntimeMobileDelegate.getInstance().setQueryListener(null)
            explorer.explorerSummary.finish()
        }
        // A dashboard hand-off that was never used has its JS values released and the holder
        // cleared, whether or not a presenter was made.
        DashboardToLens.sLensHolder?.let {
            it.disposeJSValues()
            DashboardToLens.sLensHolder = null
        }
        super.onDestroy()
    }
}
