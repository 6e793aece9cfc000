/*
 * Hosts one analytics dashboard. onViewCreated builds a DashboardPresenter for the current view,
 * then observes DashboardVM: each loaded bundle is posted to the view flipper as a
 * DashboardBundleLoader, and loading errors, refresh state and error state update the screen and
 * the options menu. Loading starts only when the launch org matches the current user's org. If the
 * network client is not ready yet, a pending flag defers the load until the sticky
 * NetworkClientReady event arrives. Menu items either call into the presenter or open child
 * sheets. A view-lifecycle observer tears the presenter down, unregisters it from the event bus
 * and sends asset analytics when the view is destroyed.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ViewFlipper
import android.widget.ProgressBar
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.databinding.TcrmFragmentDashboardBinding
import com.salesforce.easdk.databinding.TcrmToolBarDashboardBinding
import com.salesforce.easdk.impl.analytic.AnalyticsHelper
import com.salesforce.easdk.impl.analytic.perf.PerfData
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange
import com.salesforce.easdk.impl.data.shared.NoNetworkConnectionException
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.eventbus.LinkedDashboardOpened
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.FullScreenDialogFragment
import com.salesforce.easdk.impl.ui.OnboardingManager
import com.salesforce.easdk.impl.ui.common.BaseListSelectorFragment
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.BottomSheetView
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterPanelFactory
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppViewModel
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewSelection
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewViewModel
import com.salesforce.easdk.impl.ui.data.MetricsDialogFragment
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.date.DateSelectorListener
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorDialogCallback
import com.salesforce.easdk.impl.ui.recordaction.RecordActionHostFragment
import com.salesforce.easdk.impl.ui.sharing.ShareUrlTask
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuView
import com.salesforce.easdk.impl.util.DrawableUtil
import com.salesforce.easdk.impl.util.postToast
import kotlinx.coroutines.CoroutineExceptionHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DashboardEventHandler
import unnamed.DashboardPresenterFactory

/**
 * Date-range and range-selector callbacks both end in presenter.onSelectionApplied, so selections
 * made in those dialogs are applied through the same path.
 */
class DashboardFragment :
    BaseLoadingFragment<TcrmFragmentDashboardBinding>(),
    DashboardContract.View,
    DateSelectorListener,
    RangeSelectorDialogCallback {

    /**
     * Created in onViewCreated and cleared when the view lifecycle is destroyed. Every use goes
     * through a safe call, so callbacks that arrive outside the view's lifetime do nothing.
     */
    internal var presenter: DashboardPresenter? = null
    /**
     * Captured in onCreateOptionsMenu. The refreshState observer disables it while a refresh runs,
     * and onDashboardReady enables it again.
     */
    internal var reloadItem: MenuItem? = null
    internal var swapRiItem: MenuItem? = null
    /**
     * Read only when the menu is built, so a change shows up only after the options menu is
     * recreated.
     */
    internal var globalFilterVisible = false
    internal var globalFilterEnabled = true
    /**
     * Set when the view is created before the network client is ready. onEvent clears it, so the
     * deferred load runs once.
     */
    private var networkClientPending = false
    internal var overflowMenuView: NavigationOverflowMenuView? = null
    internal var bottomSheetView: BottomSheetView? = null
    /**
     * Assigned only in onViewStateRestored when the dashboard is not loaded yet. It stays null
     * otherwise, which turns setToolbarTitle into a no-op.
     */
    internal var toolBarBinding: TcrmToolBarDashboardBinding? = null

    /**
     * Id of the saved view the current load applied, null when none.
     */
    internal var appliedSavedViewId: String? = null

    /**
     * All three view models use the same factory built from the fragment arguments. The factory
     * runs on first access, which in this class happens after onCreate has merged the normalized
     * launch bundle into those arguments.
     */
    val dashboardViewModel by viewModels<DashboardVM> { DashboardVMFactory(requireArguments()) }
    val interAppViewModel by viewModels<InterAppViewModel> { DashboardVMFactory(requireArguments()) }
    internal val savedViewViewModel by viewModels<SavedViewViewModel> { DashboardVMFactory(requireArguments()) }

    /**
     * Cached so repeated showProgressDialog calls reuse one dialog. It is nulled on dismissal so
     * the next call builds a new one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept so that showing a new snackbar message first dismisses the previous one.
     */
    private var snackbar: Snackbar? = null
    /**
     * Lazy because requireContext only succeeds once the fragment is attached.
     */
    private val errorCodeMessages: ErrorCodeMessages by lazy { ErrorCodeMessages(requireContext()) }

    /**
     * Starts disabled. When enabled, it hides the filter sheet, collapses the overflow menu and
     * then disables itself, so it handles exactly one back press before the activity gets them
     * again.
     */
    internal val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            bottomSheetView?.hide()
            overflowMenuView?.collapse(binding.contentLayout)
            isEnabled = false
        }
    }

    // Views for BaseLoadingFragment
    override val container: ViewGroup get() = binding.rootLayout
    override val errorTextView: TextView get() = binding.offlineView
    override val connectionErrorTextView: TextView get() = binding.errorView
    override val progressBar: ProgressBar get() = binding.progressBar
    override val viewFlipper: ViewFlipper get() = binding.viewFlipper

    val dashboardPageView: DashboardPageView
        get() = binding.dashboardPage

    /**
     * Zero until the flipper has been measured by a layout pass.
     */
    val viewFlipperHeight: Int get() = viewFlipper.measuredHeight

    val viewFlipperWidth: Int get() = viewFlipper.measuredWidth

    /**
     * Does nothing when detached. setCancelable(false) plus a key listener that consumes every
     * key, back included, means the user cannot close the dialog; only dismissProgressDialog does.
     */
    fun showProgressDialog() {
        val activity = activity ?: return
        val dialog = progressDialog ?: ProgressDialog(activity, R.style.TCRM_ProgressDialog).apply {
            setIndeterminateDrawable(DrawableUtil.getProgressAnimation(activity))
            setCancelable(false)
            setOnKeyListener { _, _, _ -> true }
            // Set inside apply, so the field changes only when a new dialog is actually built.
            progressDialog = this
        }
        // Guards against calling show on a dialog that is already visible when the cached one is
        // reused.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun showMessage(message: String, isSnackbar: Boolean) {
        if (isSnackbar) {
            // Only one snackbar is on screen at a time: the earlier one is dismissed before the
            // new one is made.
            snackbar?.dismiss()
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).also {
                it.show()
                snackbar = it
            }
        } else {
            // The toast is skipped when the fragment has no context.
            context?.let { postToast(it, Toast.LENGTH_SHORT, message) }
        }
    }

    fun showSelectorDialog(fragment: BaseListSelectorFragment) {
        fragment.show(parentFragmentManager.beginTransaction(), "dialog")
    }

    fun setToolbarTitle(title: String) {
        // An empty title hides the view entirely, for example after a saved view is deleted and
        // setToolbarTitle("") runs.
        toolBarBinding?.toolbarTitle?.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        toolBarBinding?.toolbarTitle?.text = title
    }

    fun setVisualizationWidget(widgetPresenter: VisualizationWidgetPresenter?) {
        // also returns its receiver, so the elvis branch runs only for a null presenter. That null
        // case animates the selection bar away instead of binding it.
        widgetPresenter?.also {
            binding.selectionBar.bindPresenter(it)
        } ?: binding.selectionBar.animateHide()
    }

    fun navigateToDashboard(launchData: DashboardLaunchData) {
        // Opens another dashboard destination and copies every launch field: id, external state,
        // entry point, saved view, initial page and label.
        NavHostFragment.findNavController(this).navigate(
            DashboardFragmentDirections.actionDashboardSelf()
                .setDashboardId(launchData.dashboardId)
                .setExternalState(launchData.dashboardState)
                .setEntryPoint(launchData.entryPoint)
                .setSavedViewId(launchData.savedViewId)
                .setInitialPageId(launchData.initialPageId)
                .setDashboardLabel(launchData.dashboardLabel)
        )
        // Posted after navigate returns, so subscribers learn of the linked dashboard once
        // navigation has been requested.
        EaSdkManager.eventBus.post(LinkedDashboardOpened())
    }

    /** The inter-app panel opens through the given click handler, which keeps a second panel from stacking. */
    internal fun onCarouselClick(view: View) {
        DashboardEventHandler(0).also { it.fragment = this }.invoke(view)
    }

    internal fun onRenameSavedView(selection: SavedViewSelection?) {
        // A rename changes only the toolbar title, and only when the selection carries a saved
        // view.
        selection?.savedView?.let { setToolbarTitle(it.label) }
    }

    /**
     * A selected saved view reloads the dashboard with it; a deleted or cleared one only drops the
     * title.
     */
    internal fun onSavedViewSelection(selection: SavedViewSelection?) {
        when (selection) {
            is SavedViewSelection.Selection -> {
                // Picking the view that is already applied does nothing. This includes picking no
                // view while none is applied, because both ids are null.
                if (selection.savedView?.id == appliedSavedViewId) return
                // A reload needs the bundle that is already loaded. If pageTitles holds nothing or
                // something other than DashboardData, the selection is ignored.
                val data = dashboardViewModel.pageTitles.value as? DashboardData ?: return
                // Re-renders the same bundle with the new saved view and does not refetch it.
                // Posting to the flipper runs the loader on the main thread after pending view
                // work.
                viewFlipper.post(DashboardBundleLoader().also {
                    it.fragment = this
                    it.data = DashboardData(data.dashboardBundle, selection.savedView)
                })
            }
            is SavedViewSelection.Deleted, is SavedViewSelection.ClearView -> setToolbarTitle("")
            else -> selection?.savedView?.let { setToolbarTitle(it.label) }
        }
    }

    /**
     * Does nothing when no dialog exists. Clearing the field makes the next showProgressDialog
     * create a fresh dialog.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Ends a load: passes the message to showError, closes the progress dialog and re-enables the
     * two items the refresh observer disabled.
     */
    fun onDashboardReady(message: String) {
        showError(message)
        dismissProgressDialog()
        reloadItem?.isEnabled = true
        swapRiItem?.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Parses the arguments into DashboardLaunchData and writes its bundle back with putAll.
        // Normalized keys overwrite the originals, and any other keys stay.
        requireArguments().also { args ->
            DashboardLaunchData.fromBundle(args).buildBundle().apply {
                args.putAll(this)
            }
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tcrm_menu_dashboard, menu)
        // True only when refreshState holds false. A null value, before any refresh state is
        // posted, counts as busy, so save-view stays hidden until the state is known.
        val isIdle = dashboardViewModel.refreshState.value == false

        reloadItem = menu.findItem(R.id.action_reload)
        menu.findItem(R.id.action_swap_ri).apply {
            // Swap-RI is shown only while errorState is true. Its enabled flag follows isIdle.
            isVisible = dashboardViewModel.errorState.value == true
            isEnabled = isIdle
            swapRiItem = this
        }
        menu.findItem(R.id.action_save_view).apply {
            isVisible = isIdle
            isEnabled = isIdle
        }
        menu.findItem(R.id.action_global_filter).apply {
            isVisible = globalFilterVisible
            isEnabled = globalFilterEnabled
        }
        // Share, developer and perf items are always hidden by this method.
        menu.findItem(R.id.action_share).isVisible = false
        menu.findItem(R.id.action_developer).isVisible = false
        menu.findItem(R.id.action_perf).isVisible = false

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only request code 1, and only while a presenter exists. It marks visualization
        // onboarding as shown whatever the result code is.
        if (requestCode == 1) {
            presenter?.let {
                val manager = OnboardingManager.create()
                manager.onboardingPrefs.markVisualizationOnboardShown()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.tcrm_fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismisses with state loss allowed because teardown can run after the instance state has
        // been saved.
        fun dismissDialogFragments(manager: FragmentManager) {
            manager.fragments
                .filterIsInstance<FullScreenDialogFragment>()
                .forEach { it.dismissAllowingStateLoss() }
        }

        val context = requireContext()
        val fragmentArgs = dashboardViewModel.fragmentArgs
        val newPresenter = DashboardPresenter().also { presenter ->
            presenter.fragment = this
            presenter.context = context
            // A missing external state or initial page becomes an empty string.
            presenter.dashboardState = fragmentArgs.externalState ?: ""
            presenter.pageId = fragmentArgs.initialPageId ?: ""
            // The snapshot runnable keeps a back-reference to the presenter. onDestroy removes it
            // from the engine's main handler.
            presenter.snapshotRunnable = SnapshotRunnable().also { it.presenter = presenter }
            // These lazies defer building the visible-view manager, the flow-action delegate and
            // the coroutine exception handler until the presenter first uses them. The factory
            // objects are cast to plain function types.
            presenter.visibleViewManagerLazy = lazy { VisibleViewManager().also { it.viewsByGroup = LinkedHashMap() } }
            presenter.flowDelegateLazy =
                lazy(DashboardPresenterFactory(0).also { it.presenter = presenter } as () -> DashboardFlowActionDelegate)
            presenter.flowErrorHandlerLazy =
                lazy(DashboardPresenterFactory(1).also { it.presenter = presenter } as () -> CoroutineExceptionHandler)
            // The asset summary records the entry point here, empty when absent. onDestroy reads
            // that attribute back when it reports the asset open.
            presenter.assetSummary = EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).getDashboardSummary()
            with(presenter.assetSummary) {
                updateAttribute("Entry Point", fragmentArgs.entryPoint ?: "")
            }
            // Registration here is matched by unregister in the destroy observer, so each view has
            // exactly one registered presenter.
            EaSdkManager.eventBus.register(presenter)
        }
        this.presenter = newPresenter

        // The filter bottom sheet is bound to this view's presenter and its global-filter binding,
        // and is cleared on destroy.
        bottomSheetView = BottomSheetView(newPresenter, binding.globalFiltersBinding)

        // Observes the view lifecycle, not the fragment's. It runs each time the view is destroyed
        // and removes itself at the end, so each new view adds a fresh observer.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                presenter?.let { presenter ->
                    presenter.engine?.mainHandler?.value?.removeCallbacks(presenter.snapshotRunnable)
                    presenter.engine?.let { engine ->
                        engine.layoutJob?.cancel()
                        // The JS runtime delegate is a process-wide instance, so its query
                        // listener is cleared along with this engine.
                        JSRuntimeMobileDelegate.getInstance().setQueryListener(null)
                        engine.widgetPresenters.reset()
                    }

                    // Record-action sheets and full-screen dialogs shown through the presenter's
                    // fragment manager are closed before the presenter is detached.
                    presenter.getFragmentManager()?.let { manager ->
                        RecordActionHostFragment.dismissExisting(manager)
                    }
                    presenter.getFragmentManager()?.let { manager ->
                        dismissDialogFragments(manager)
                    }
                    presenter.fragment = null
                    EaSdkManager.eventBus.unregister(presenter)

                    // Reports the asset open with its entry point and a load-duration bucket. If
                    // the perf logger never logged, for example because the user left mid-load,
                    // the value is "Not Done Loading". The summary is then finished.
                    with(presenter.assetSummary) {
                        openAsset(
                            "Dashboard",
                            attributes["Entry Point"].orEmpty(),
                            presenter.perfLogger?.takeIf { it.isLogged }?.let { logger ->
                                AnalyticsHelper.durationBucket(logger.ept)
                            } ?: "Not Done Loading"
                        )
                        finish()
                    }
                    // The table summary is sent at most once and then dropped.
                    presenter.tableSummary?.send()
                    presenter.tableSummary = null
                }
                this@DashboardFragment.presenter = null

                // Drops toolbar and sheet references that would otherwise keep the destroyed view
                // alive.
                toolBarBinding?.root?.setOnClickListener(null)
                bottomSheetView = null

                dismissProgressDialog()
                owner.lifecycle.removeObserver(this)
            }
        })

        binding.dashboardPage.setDashboardPageViewListener(object : DashboardPageViewListener {
            override fun onPageSelected(pageId: Int) {
                presenter?.apply {
                    engine?.apply {
                        // Runs only when a layout with a name exists. The runtime is told the new
                        // page, then each visualization presenter refreshes its view.
                        layoutManager?.layoutName?.also { layoutName ->
                            runtimeEngine.mobileDashboard.setLayoutAndPage(layoutName, pageId, null)
                            widgetPresenters.presenters.forEach {
                                if (it is VisualizationWidgetPresenter) {
                                    it.updateView()
                                }
                            }
                            // Component widgets with a pending layout for this page are bound when
                            // that page is selected. Each one then refreshes its visualizations
                            // and reports the navigation with its component name.
                            widgetPresenters.presentersByComponent.values.forEach { componentWidgetPresenter ->
                                componentWidgetPresenter.pendingLayouts[pageId]?.also { layoutManager ->
                                    componentWidgetPresenter.widgets[pageId]?.also { widget ->
                                        widget.dashboardPageView?.also { pageView ->
                                            pageView.bindLayout(
                                                layoutManager,
                                                componentWidgetPresenter.presenters,
                                                componentWidgetPresenter.currentPage,
                                                componentWidgetPresenter.component
                                            )

                                            componentWidgetPresenter.presenters.presenters.forEach { presenter ->
                                                if (presenter is VisualizationWidgetPresenter) {
                                                    presenter.updateView()
                                                }
                                            }

                                            componentWidgetPresenter.pendingLayouts[pageId]?.layoutName?.also { layoutName ->
                                                componentWidgetPresenter.userActionsListener2?.onPageNavigated(
                                                    pageId,
                                                    layoutName,
                                                    componentWidgetPresenter.widgetDefinition.componentName
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Refreshes the overflow list so it reflects the newly selected page.
                    overflowMenuView?.binding?.overflowList?.adapter?.notifyDataSetChanged()
                }
            }
        })

        // Check here if it's the same organization
        val isSameOrgId = WaveClient.instance.isSameOrgIdAsCurrentUser(fragmentArgs.orgId)
        // On an org mismatch, the error is shown and the method returns before any observer is
        // registered, so nothing loads and no LiveData reaches this view.
        if (!isSameOrgId) {
            showError(getString(R.string.wrong_org_deeplink))
            return
        }

        // When the network client is not ready, loading waits for onEvent. When it is ready, a
        // load starts only if no bundle exists yet; a recreated view reuses the view model's
        // bundle, which the observer below receives again.
        if (!WaveClient.instance.isNetWorkClientReady()) {
            networkClientPending = true
        } else if (dashboardViewModel.pageTitles.value == null) {
            dashboardViewModel.loadDashboard(false)
        }

        // Each non-null bundle is cast to DashboardData and rendered by a loader posted to the
        // flipper.
        dashboardViewModel.pageTitles.observe(viewLifecycleOwner) { bundle ->
            if (bundle == null) return@observe
            viewFlipper.post(DashboardBundleLoader().also { it.fragment = this; it.data = bundle as DashboardData })
        }
        dashboardViewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
            if (loadingState == null) return@observe
            // No network shows the connection error view. An ApiException shows the message for
            // its error code and flags NOT_FOUND in the asset summary. Any other value shows the
            // default error.
            when (loadingState) {
                is NoNetworkConnectionException -> showConnectionError()
                is ApiException -> {
                    val message = errorCodeMessages.getMessageForCode(loadingState.errorCode)
                    showError(message)
                    if (loadingState.errorCode == "NOT_FOUND") {
                        presenter?.assetSummary?.updateAttribute("Viewed API Gap Error", "Yes")
                    }
                }
                else -> showError()
            }
        }

        // Reacts only to true. It clears the screen, starts a new perf logger timing the
        // "dashboards/bundle" call and disables reload and swap-RI until onDashboardReady.
        dashboardViewModel.refreshState.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            showEmpty()
            presenter?.let {
                it.perfLogger = PerfLogger().apply { startApiCall("dashboards/bundle") }
            }
            reloadItem?.isEnabled = false
            swapRiItem?.isEnabled = false
        }

        // Any error-state change rebuilds the menu, so swap-RI visibility follows the current
        // error state.
        dashboardViewModel.errorState.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onResume() {
        super.onResume()

        // The UI provider is told about the resume only while the dashboard is being edited or
        // filtered.
        if (dashboardViewModel.isEditing || dashboardViewModel.isFiltered) {
            EaSdkManager.getUiProvider().onViewResumed()
        }

        presenter?.engine?.apply {
            val context = dashboardPresenter.context
            // Reads the package's default preferences file in private mode (0). The widget-name
            // flag decides whether each widget presenter receives onStop or invalidate.
            val sharedPreferences = context.getSharedPreferences("${context.packageName}_preferences", 0)
            val showWidgetName = sharedPreferences.getBoolean(
                dashboardPresenter.context.getString(R.string.key_show_widget_name),
                false
            )
            if (showWidgetName) {
                widgetPresenters.presenters.forEach { it.onStop() }
            } else {
                widgetPresenters.presenters.forEach { it.invalidate() }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Without a support action bar, neither branch applies.
        val supportActionBar = (activity as? AppCompatActivity)?.supportActionBar ?: return

        // Once a dashboard is loaded, the action bar is hidden and no custom toolbar is inflated.
        if (dashboardViewModel.isLoaded) {
            supportActionBar.hide()
            return
        }

        // A throwaway Toolbar serves as parent only for layout params; with attachToRoot false,
        // the view is not added to it.
        val customView = layoutInflater.let { inflater ->
            DataBindingUtil.inflate<TcrmToolBarDashboardBinding>(
                inflater,
                R.layout.tcrm_tool_bar_dashboard,
                Toolbar(requireContext()),
                false
            ).also { toolBarBinding = it }
        }.root
        supportActionBar.apply {
            setCustomView(customView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT))
            setDisplayShowCustomEnabled(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The sheet is hidden and child dialogs are dismissed before state is saved, so they are
        // not restored with the fragment.
        bottomSheetView?.hide()
        childFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .forEach {
                it.dismissAllowingStateLoss()
            }
        super.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> activity?.apply { onBackPressed(); return true }
            R.id.action_reload -> presenter?.apply { onReset(); return true }
            R.id.action_share -> {
                presenter?.let { presenter ->
                    presenter.dashboard?.let { dashboard ->
                        val layoutName = presenter.engine?.let {
                            // Page name of the currently shown page, or empty when there is no
                            // engine or layout manager.
                            it.layoutManager?.getPageName(dashboardPageView.currentPage)
                        } ?: ""
                        // The dashboard state is requested only for a non-empty page name. An
                        // empty result shows the share-failure toast.
                        val dashboardState = layoutName.takeIf { it.isNotEmpty() }?.let {
                            presenter.getDashboardState(jsonOnly = true, includeTransientState = false)
                        }.orEmpty()
                        if (dashboardState.isEmpty()) {
                            presenter.fragment?.showMessage(presenter.context.getString(R.string.share_url_failed), false)
                        }

                        // The share task runs in the view lifecycle's coroutine scope, which is
                        // cancelled when the view is destroyed. Without a view owner, it returns
                        // true without sharing.
                        val lifecycleScope = presenter.fragment?.viewLifecycleOwner?.lifecycle?.coroutineScope ?: return true
                        ShareUrlTask(
                            ShareListener(dashboard, presenter),
                            dashboard.getId(),
                            dashboardState,
                            layoutName,
                            lifecycleScope
                        ).shareUrl()
                        presenter.assetSummary.updateAttribute("Share Action", "Share Link")

                    }
                }
                return true
            }
            R.id.action_global_filter -> presenter?.apply {
                globalFilterPresenter?.apply {
                    // The panel opens only when filter data exists, but the analytics attribute is
                    // recorded on every tap.
                    filterData?.let { filterData ->
                        GlobalFilterPanelFactory.openFilterPanel(
                            dashboardPresenter,
                            sheet,
                            filterData,
                            metadata,
                            null
                        )
                    }
                }

                assetSummary.updateAttribute("Global Filters", "Accessed via Filter Button")
                return true
            }
            R.id.action_developer -> presenter?.apply {
                EaSdkManager.getNetworkProvider().openDeveloperSettings(context)
                return true
            }
            R.id.action_perf -> presenter?.apply {
                // The dialog gets perf data only once the logger has logged; otherwise it receives
                // null.
                var perfData: PerfData? = null
                perfLogger.let { logger ->
                    if (logger != null) {
                        if (logger.isLogged) {
                            perfData = logger.perfData
                        }
                    }
                }
                MetricsDialogFragment.showIn(this@DashboardFragment, perfData)
                return true
            }
            R.id.action_swap_ri -> {
                // The tag lookup keeps repeated taps from stacking a second RI selection sheet.
                childFragmentManager.let {
                    it.findFragmentByTag("RISelectionFragment")
                        ?: RISelectionFragment().show(it, "RISelectionFragment")
                }
                return true
            }
            R.id.action_save_view -> {
                // The page name is null when no engine is present. Both it and the JSON state go
                // to the saved-view panel as string arguments.
                val pageId = presenter?.engine?.let {
                    it.layoutManager?.getPageName(dashboardPageView.currentPage)
                }
                val dashboardState = presenter?.getDashboardState(jsonOnly = true, includeTransientState = false)
                val args = Bundle()
                args.putString("pageId", pageId)
                args.putString("currentDashboardState", dashboardState)

                childFragmentManager.let {
                    // The same tag guard prevents opening a second saved-view panel.
                    if (it.findFragmentByTag("SavedViewPanelFragment") == null)
                        SavedViewPanelFragment().also {
                            it.arguments = args
                        }.show(it, "SavedViewPanelFragment")
                }
                return true
            }

            else -> return super.onOptionsItemSelected(menuItem)
        }
        // Reached when a branch's receiver is null, such as no activity or no presenter, so the
        // item still counts as handled.
        return true
    }

    override fun onPause() {
        presenter?.apply {
            perfLogger?.onError()
            // The full state, transient parts included, is stored in the view model before the
            // pause completes.
            dashboardViewModel.externalState = getDashboardState(
                jsonOnly = true,
                includeTransientState = true
            )
        }
        super.onPause()
    }

    override fun onDateRangeSelected(dateRange: JSRuntimeAbstractDateRange?, step: String, oid: String?) {
        // The date range is wrapped as selected values and applied to the given step, with oid
        // passed through.
        presenter?.onSelectionApplied(step, WaveSelectedValues(dateRange), oid)
    }

    override fun onRangeSelectorResult(token: String, step: String, range: Pair<Float, Float>) {
        presenter?.let {
            // The range becomes a two-element JSON array; for example, (10f, 250f) gives [10.0,
            // 250.0]. The token takes the place of the oid.
            val array = AnalyticsObjectMapper.createArrayNode().apply {
                add(range.first)
                add(range.second)
            }
            it.onSelectionApplied(step, WaveSelectedValues(array), token)
        }
    }

    /**
     * Sticky delivery means an event posted before subscription still arrives, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetworkClientReady) {
        // The load runs only when the view deferred it. If the client was already ready at view
        // creation, the flag is false and the event is ignored.
        if (networkClientPending) {
            networkClientPending = false
            dashboardViewModel.loadDashboard(false)
        }
    }
}
