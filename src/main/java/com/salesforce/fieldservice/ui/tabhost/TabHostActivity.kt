/*
 * Hosts the tabbed detail screen for one record. It reads the record id from the launching intent,
 * resolves it asynchronously, builds a per-record dependency component, and only then wires the
 * pager, toolbar and presenter, so the presenter, component and tab pages are absent until that
 * resolve finishes. The lifecycle hooks that touch the presenter, the action callbacks and
 * activity results therefore check first whether it is initialized, and results that arrive early
 * are parked in pendingActivityResult and replayed at the end of buildComponentAndStart. The
 * presenter drives the screen through the TabHostContract.View methods, which toggle loading,
 * empty and content states, fill the anchor card and create one pager page per tab in showTabs.
 * Back presses reach an open action launcher sheet first, then the current tab. View-action deep
 * links in the old URI format are translated and relaunched before any of this.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.feedsdk.FeedManager
import com.salesforce.fieldservice.features.record.handleServiceReportResult
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.ScopeType
import com.salesforce.fieldservice.ui.actionlauncher.utils.toQuickActionAppExtension
import com.salesforce.fieldservice.ui.base.EntryPointActivity
import com.salesforce.fieldservice.ui.databinding.ActivityTabHostBinding
import com.salesforce.fieldservice.ui.deeplink.DeepLink
import com.salesforce.fieldservice.ui.deeplink.RecordDetailActionDeepLink
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionDialog
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher
import com.salesforce.fieldservice.ui.util.SwipeDetectorOnPageChangeListener
import com.salesforce.fieldservice.ui.util.extensions.addConditionalCallback
import com.salesforce.fieldservice.ui.views.FadingTitleToolbar
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.SFError
import com.salesforce.xplatformui.react.ReactGateway
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch

open class TabHostActivity :
        EntryPointActivity(),
        TabContext,
        TabHostContract.View,
        DefaultHardwareBackBtnHandler,
        ProductItemEditView.ProductItemEditHost,
        FeedView.FeedViewHost,
        ActionLauncherViewContract.ActionLauncherHelperProvider,
        MonitoredPageOwner,
        ActionLauncherViewContract.Interactor,
        ActionListDialogFragmentContract.Interactor {

    /**
     * Source-retained marker on setViewState's parameter for VIEW_STATE_CONTENT and
     * VIEW_STATE_EMPTY_VIEW; nothing here enforces it at run time, so any Int still reaches
     * setViewState.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewStateTypes

    companion object {
        /**
         * Key of a RecordDetailActionDeepLink parcelable that buildComponentAndStart hands to
         * presenter.openDeepLink; onDataChanged strips it from the intent.
         */
        const val EXTRA_ACTION_DEEP_LINK = "com.salesforce.fieldservice.EXTRA_ACTION_DEEP_LINK"
        const val KEY_SELECTED_TAB = "key_selected_tab"

        /**
         * Values for setViewState: CONTENT shows the pager, tabs and anchor card, while EMPTY_VIEW
         * shows only the empty view and hides the rest.
         */
        const val VIEW_STATE_CONTENT = 1
        const val VIEW_STATE_EMPTY_VIEW = 2

        /**
         * Sets the record-id extra that onFieldServiceCreated checks first; an empty id there
         * makes the new activity finish immediately.
         */
        @JvmStatic
        fun createIntent(context: Context, recordId: String): Intent {
            return Intent(context, TabHostActivity::class.java).apply {
                putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId)
            }
        }
    }

    /**
     * Tab index restored from saved state; 0 means no override, so showTabs only replaces its
     * chosen position when this is above 0.
     */
    private var selectedTab: Int = 0

    @Inject
    lateinit var presenter: TabHostContract.Presenter
    @Inject
    lateinit var reactGateway: ReactGateway
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var snackbarFactory: SnackbarFactory
    @Inject
    lateinit var analyticsInterface: AnalyticsInterface
    @Inject
    lateinit var appExtensionLauncher: AppExtensionLauncher
    @Inject
    lateinit var salesforceAppLauncher: SalesforceAppLauncher
    @Inject
    lateinit var appNavigator: FsAppNavigator
    @Inject
    lateinit var pageRefFactory: PageRefFactoryProvider
    /**
     * Nullable field injection; getFeedManager falls back to the active user component when it
     * stays null.
     */
    @Inject
    @JvmField
    var injectedFeedManager: FeedManager? = null
    @Inject
    lateinit var recordActionLauncherHelper: RecordActionLauncherHelper

    /**
     * Per-record graph built in buildComponentAndStart; the injector getters and getComponent read
     * it directly and throw until then, while getTabHost returns null.
     */
    lateinit var tabHostComponent: TabHostComponent

    // Tab launched via the extras, null indicates default behavior
    private var tabToLaunch: Tab.Type? = null

    /**
     * Holds whichever dialog showDialog or showDeepLinkDialog opened last, so a new one dismisses
     * the old and onDestroy can dismiss the one still open.
     */
    private var deepLinkDialog: AlertDialog? = null

    /**
     * The last app-extension install dialog, dismissed before another replaces it so at most one
     * is shown from here.
     */
    private var appExtensionErrorDialog: AlertDialog? = null

    /**
     * Buffers at most one result while the presenter is not yet injected; a second early result
     * overwrites the first.
     */
    private var pendingActivityResult: PendingActivityResult? = null

    /**
     * Inflated on first access and then reused; LazyThreadSafetyMode.NONE adds no synchronization,
     * so it must only be read from the main thread.
     */
    private val binding: ActivityTabHostBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTabHostBinding.inflate(layoutInflater)
    }

    /**
     * Its pages list is the only position-to-page mapping: tab back handling, page selection,
     * switchTab, forEachTab and the service closure loop all index or scan it.
     */
    private val pagerAdapter = DynamicPagerAdapter()

    /**
     * Starts disabled; the bottom sheet callback in onCreate enables it only while the action
     * launcher sheet is expanded or half-expanded, so back collapses the sheet instead of reaching
     * the tabs.
     */
    private val bottomSheetBackCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            binding.actionLauncherView.bottomSheetContractImpl.collapse()
        }
    }

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED. A result can arrive before the component is
     * built, for example after process recreation, so refresh and the service report flow's
     * report or document only run once the presenter has been injected.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (::presenter.isInitialized) {
                presenter.setLoading(false)
                handleServiceReportResult(it.resultCode, it.data?.extras, TabHostServiceClosureNavigation(this), TabHostServiceClosureQuickAction(this))
            }
        }

    /**
     * Concurrent set backing MonitoredPageOwner.listeners, so listeners can be added or removed
     * while another thread iterates it.
     */
    private val deepLinkKeys = ConcurrentHashMap.newKeySet<MonitoredPageOwner.PageListener>()

    private lateinit var toolbar: FadingTitleToolbar

    private lateinit var pager: ViewPager

    /**
     * Passes this activity both as the activity and as the DefaultHardwareBackBtnHandler it
     * implements; when called before RESUMED or before injection, nothing is resumed.
     */
    override fun onFieldServiceReady() {
        // Only resume React once the activity is fully resumed.
        if (::reactGateway.isInitialized && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            reactGateway
                    .onResumeActivity(this, this)
        }
    }

    /**
     * Reads the launch intent. A view-action URI may be turned into a DeepLink and relaunched,
     * then the record id is resolved asynchronously and buildComponentAndStart runs in the
     * resolver's callback; with no usable id the activity finishes.
     */
    override fun onFieldServiceCreated() {

        // Handle legacy deep links
        if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            if (!entryPointHandler.shouldHandleEntryPoint()) {
                val deepLinkUseCase = getUserComponent().getExtractLegacyDeepLinkUseCase()
                val deepLinkUri = intent.data
                var deepLink: DeepLink? = null
                // Only the com.salesforce.fieldservice scheme is parsed; the signature check
                // result goes only to the action link types (edit, flow, createservicereport,
                // quickaction), not to tab links.
                if (deepLinkUri != null && "com.salesforce.fieldservice" == deepLinkUri.scheme) {
                    val updatedUrl = deepLinkUri.toString()
                    val verified = deepLinkUseCase.deepLinkVerifier.verifySignature(updatedUrl)
                    val deepLinkAuthority = deepLinkUri.authority
                    if (deepLinkAuthority != null && "v1"
                                    .equals(deepLinkAuthority, ignoreCase = true)) {
                        val pathSegments = deepLinkUri.pathSegments

                        // check if it's a deep link to a record
                        if ("sobject".equals(pathSegments.getOrNull(0), ignoreCase = true)) {
                            val recordId = pathSegments.getOrNull(1)
                            if (recordId != null) {
                                // Lowercased with a fixed locale so that, for example,
                                // .../sobject/<id>/Feed picks Tab.Type.FEED on any device locale;
                                // no third segment gives null, which the else branch builds as a
                                // record link with no tab.
                                val pageName = pathSegments.getOrNull(2)?.lowercase(Locale.ENGLISH)

                                deepLink = when (pageName) {
                                    "edit" -> deepLinkUseCase.buildDeepLink(recordId,
                                            DeepLink.ActionType.EDIT, deepLinkUri, verified)
                                    "products" -> deepLinkUseCase
                                        .buildRecordDeepLink(recordId, Tab.Type.PRODUCT_CONSUMED)
                                    "flow" -> deepLinkUseCase
                                        .buildDeepLink(recordId, DeepLink.ActionType.FLOW,
                                                deepLinkUri, verified)
                                    "createservicereport" -> deepLinkUseCase
                                        .buildDeepLink(recordId,
                                    DeepLink.ActionType.CREATE_SERVICE_REPORT, deepLinkUri,
                                    verified)
                                    "quickaction" -> deepLinkUseCase
                                        .buildDeepLink(recordId,
                                                DeepLink.ActionType.QUICK_ACTION,
                                                deepLinkUri, verified)
                                    "feed" -> deepLinkUseCase
                                        .buildRecordDeepLink(recordId, Tab.Type.FEED)
                                    "related" -> deepLinkUseCase
                                        .buildRecordDeepLink(recordId, Tab.Type.RELATED_LISTS)
                                    "details" -> deepLinkUseCase
                                        .buildRecordDeepLink(recordId, Tab.Type.DETAILS)
                                    "location" -> deepLinkUseCase
                                        .buildRecordDeepLink(recordId, Tab.Type.LOCATION)
                                    else -> deepLinkUseCase
                                        .buildRecordDeepLink(recordId, null)
                                }
                            }
                        }
                    }
                }

                // Only a recognized link is relaunched through entryPointHandler and this activity
                // finished; otherwise startup continues with the same intent.
                if (deepLink != null) {
                    // It's a legacy deeplink. Launch it and leave this activity
                    deepLink.launch(this, entryPointHandler)
                    finish()
                }
            }
        }

        val isGenericDetail = intent.getBooleanExtra("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", false)
        // The fieldservice record-id extra wins whenever its key is present, even if its value is
        // null; the xplatformui record identifier is used only when that key is absent.
        val recordId: String?
        recordId = if (intent.hasExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID")) {
            intent.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID")
        } else {
            intent.getStringExtra("com.salesforce.xplatformui.RECORDIDENTIFIER")
        }

        val parentRecordId = intent.getStringExtra("com.salesforce.fieldservice.EXTRA_PARENT_RECORD_ID")

        // The extra is cast with as?, so a value that is not a Tab.Type yields null and the
        // default tab; it is then removed so later reads of this intent no longer carry it.
        if (intent.hasExtra("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH")) {
            tabToLaunch =
                    intent.getSerializableExtra("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH") as? Tab.Type
            intent.removeExtra("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH")
        }

        // The early return skips finish(); a null or empty id falls through to finish instead.
        if (recordId != null && recordId.isNotEmpty()) {
            val resolver = getUserComponent().getRecordIdentityResolver()
            lifecycleScope.launch {
                resolver.resolve(recordId) { recordIdentity ->
                    buildComponentAndStart(recordIdentity, parentRecordId, isGenericDetail)
                }
            }
            return
        }

        finish()
    }

    /**
     * Second half of startup, run once the record identity is known: builds and injects the
     * per-record component, wires the pager and toolbar, attaches and starts the presenter,
     * applies theme colors, and finally replays any activity result that arrived earlier.
     */
    private fun buildComponentAndStart(
        recordIdentity: RecordIdentity,
        parentRecordId: String?,
        isGenericDetail: Boolean
    ) {
        val userComponent = getUserComponent()
        val builder = userComponent.getTabHostBuilder()
        builder.lifecycleOwner(this)
        builder.recordId(recordIdentity.id)
        builder.recordType(recordIdentity.id)
        builder.recordIdentity(recordIdentity)
        builder.offline(isGenericDetail)
        builder.gptSummaryCardViewModelFactory(
            GptSummaryCardViewModelFactory(
                this,
                userComponent.getGptSummaryEnabled(),
                userComponent.getGptRepository(),
                userComponent.getNetworkStatusRepository()
            )
        )
        // Injection must come before any presenter or helper use below; from this point on the
        // isInitialized guards elsewhere pass.
        tabHostComponent = builder.build()
        tabHostComponent.injectActivity(this)

        binding.recordViewPager.adapter = pagerAdapter

        binding.recordViewPager.addOnPageChangeListener(SwipeDetectorOnPageChangeListener(object
            : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Maps the pager position back to the Page object added in showTabs, since
                // positions index the same list showTabs appends to.
                presenter.showPage(Collections.unmodifiableList(pagerAdapter.pages)[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
                // only allow refresh while the pager is idle
                binding.refreshLayout
                        .isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }
        }, analyticsInterface))

        // The override here also applies the header gradient; the cast requires the inflated
        // toolbar to be a FadingTitleToolbar.
        toolbar = setupBackToolbar(binding.root) as FadingTitleToolbar
        toolbar.titleView = binding.recordViewToolbarTitle

        // The deep link is handed over before the view is attached and started, so the presenter
        // already holds it when onStart runs; a missing extra passes null.
        presenter.openDeepLink(
                intent.getParcelableExtra<RecordDetailActionDeepLink>(EXTRA_ACTION_DEEP_LINK))
        presenter.attachFragmentManager(supportFragmentManager)
        presenter.attachView(this)
        // Called directly because the activity's own onStart may have run while the presenter was
        // uninitialized and so skipped it.
        presenter.onStart()
        binding.refreshLayout.setOnRefreshListener { presenter.setLoading(true) }

        // A forced refresh starts the same loading path as pull-to-refresh.
        if (intent.getBooleanExtra("com.salesforce.fieldservice.EXTRA_FORCE_REFRESH", false)) {
            presenter.setLoading(true)
        }

        AppThemeHelper.applyThemeTo(binding.root, themeHelper)
        binding.recordViewTabs.setSelectedTabIndicatorColor(
                themeHelper.theme.accentColor)
        val headerTextColor = themeHelper.theme.headerTextColor
        // Unselected tab labels use the header text color passed through withAlphaFraction with
        // 0.8, and selected labels use the plain color.
        val unselectedColor = ColorUtil.withAlphaFraction(0.8f, headerTextColor)
        binding.recordViewTabs.setTabTextColors(unselectedColor, headerTextColor)
        binding.actionLauncherView.bindScope(ScopeType.RECORD)

        // Cleared before dispatching, so the buffer is empty again during the dispatch; results
        // that arrive later go straight through handleActivityResult.
        pendingActivityResult?.let {
            pendingActivityResult = null
            dispatchActivityResult(it.requestCode, it.resultCode, it.data)
        }
    }

    /**
     * Sets up only view-level wiring that needs no presenter: edge-to-edge insets, tabs bound to
     * the pager, and two back callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdgeFromTheme(this, binding.root, themeHelper)
        pager = binding.recordViewPager
        binding.recordViewTabs.setupWithViewPager(pager)

        // the current tab gets the first chance to handle back
        onBackPressedDispatcher.addConditionalCallback(this) {
            val currentItem = binding.recordViewPager.currentItem
            // The guard covers the window before showTabs has added pages, for example currentItem
            // 0 with an empty list, where false is returned instead of indexing.
            if (currentItem < pagerAdapter.pages.size) {
                (Collections.unmodifiableList(pagerAdapter.pages)[currentItem].view as TabView)
                        .onBackPressed()
            } else {
                false
            }
        }

        // implements back calling the action picker close action
        onBackPressedDispatcher.addCallback(this, bottomSheetBackCallback)

        // The dispatcher tries the most recently added enabled callback first, and the sheet
        // callback is added after the tab callback, so an open sheet collapses before any tab sees
        // back. If the launcher's layout params are not a CoordinatorLayout's or carry no
        // BottomSheetBehavior, no listener is added and that callback never enables.
        val bottomSheetBehavior = (binding.actionLauncherView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            as? BottomSheetBehavior<*>

        bottomSheetBehavior?.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // if the action picker is in an expanded state we need to enable our
                // back callback; otherwise we disable it so the normal back behavior
                // our tabs expect can occur
                bottomSheetBackCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // NOP
            }
        })
    }

    /**
     * Each page view is cast to TabView, which holds because showTabs only adds views it has
     * already cast; an empty page list makes this a no-op.
     */
    private fun forEachTab(consumer: Consumer<TabView>) {
        val pages = Collections.unmodifiableList(pagerAdapter.pages)
        for (page in pages) {
            val tab = page.view as TabView
            consumer.accept(tab)
        }
    }

    /**
     * Routes React's fallback through the dispatcher, so the sheet and tab callbacks still get
     * their turn before default handling.
     */
    override fun invokeDefaultOnBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The tracked dialog is dismissed so it does not outlive its window; presenter and React
     * teardown are guarded because both may never have been set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        deepLinkDialog?.dismiss()
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }

        if (::reactGateway.isInitialized) {
            reactGateway.onDestroyActivity(this)
        }

        forEachTab(Consumer { tab -> tab.onDestroy() })
    }

    override fun onPause() {
        super.onPause()
        // All three checks must pass: the gateway is injected, the gateway itself is initialized,
        // and React's current activity is this one, so another activity attached to the same React
        // context is not paused from here.
        if (::reactGateway.isInitialized && reactGateway.isInitialized && reactGateway.reactContext.currentActivity === this) {
            // Only pause React when it is initialized and attached to this activity
            reactGateway.onPauseActivity(this)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Tabs usually arrive later through the async resolve, so with no tabs yet the value only
        // waits in selectedTab for showTabs to apply it.
        selectedTab = savedInstanceState.getInt(KEY_SELECTED_TAB, 0)

        if (binding.recordViewTabs.tabCount > 0) {
            binding.recordViewPager.currentItem = selectedTab
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // TabLayout reports -1 when no tab is selected; restoring -1 never overrides, because
        // showTabs only uses values above 0.
        outState.putInt(KEY_SELECTED_TAB, binding.recordViewTabs.selectedTabPosition)
    }

    /**
     * Skipped until the component exists; buildComponentAndStart then calls presenter.onStart
     * itself.
     */
    override fun onStart() {
        super.onStart()
        if (::presenter.isInitialized) {
            presenter.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::presenter.isInitialized) {
            presenter.onStop()
        }
    }

    /**
     * Prefers the injected manager, otherwise asks the active user component; if neither exists,
     * the !! throws NullPointerException.
     */
    override fun getFeedManager(): FeedManager {
        injectedFeedManager?.let { return it }
        val currentUserComponent = FieldServiceUi.from(this).activeUserComponent
        val feedManager = currentUserComponent?.getFeedManager()
        return feedManager!!
    }

    /**
     * The action label is the service-document create string and the launch source a fixed tag,
     * whichever page is opened.
     */
    override fun openLwcPage(
        parentRecordIdentity: RecordIdentity,
        lwcPageRef: FsLwcPageRef,
        pageName: String?,
        pageTitle: String?
    ) {
        val args = LwcQuickActionArgs(
            getString(R.string.card_service_document_create),
            lwcPageRef,
            pageTitle
        )
        DocumentBuilderDialog.present(
            supportFragmentManager,
            parentRecordIdentity,
            pageName,
            args,
            "service_document_launch_source_action_list"
        )
    }

    override fun launchQuickAction(args: LwcQuickActionArgs) {
        LightningQuickActionDialog.show(supportFragmentManager, args, themeHelper)
    }

    /**
     * Starts another TabHostActivity with the given string as its record id and the generic-record
     * flag set, which buildComponentAndStart passes to builder.offline.
     */
    override fun showTabTitle(title: String) {
        val intent = createIntent(this, title)
        intent.putExtra("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", true)
        startActivity(intent)
    }

    override fun showRecord(record: RecordIdentity, title: String?) {
        appNavigator.navigateToProductRequiredMissingOverview(record, title.orEmpty())
    }

    override fun removeTopChild(position: Int, tabLabel: String) {
        // no-op
    }

    override fun onSheetStateChanged(state: Int) {
        binding.tabHostContent.visibility = state
    }

    override fun setRefreshing(enable: Boolean) {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Shows or hides the overlay spinner only; the refresh layout's indicator is handled
     * separately by setRefreshing.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.tabHostLoadingIndicator.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Reuses the empty view as a progress screen and switches to VIEW_STATE_EMPTY_VIEW, which
     * hides the pager, tabs and anchor card.
     */
    override fun showProgress(primaryColor: Int, title: String, progress: String) {
        binding.emptyView.setTitle(title)
        binding.emptyView.setSubTitle(progress)
        binding.emptyView.setImageWithTint(primaryColor, themeHelper.theme.contrastSecondary)
        setViewState(VIEW_STATE_EMPTY_VIEW)
    }

    /**
     * For CONTENT the app bar scrolls away, re-enters collapsed on any downward scroll and snaps;
     * for EMPTY_VIEW it exits until collapsed. A value other than the two constants hides both the
     * pager and the empty view while still showing the anchor card and tabs.
     */
    fun setViewState(@ViewStateTypes state: Int) {
        binding.emptyView.visibility = if (state == VIEW_STATE_EMPTY_VIEW) View.VISIBLE else View.GONE
        binding.recordViewPager.visibility = if (state == VIEW_STATE_CONTENT) View.VISIBLE else View.GONE
        if (state != VIEW_STATE_EMPTY_VIEW) {
            binding.anchorCard.visibility = View.VISIBLE
            binding.recordViewTabs.visibility = View.VISIBLE
            toolbar.setCollapsingToolbarScrollFlags(
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            )
            return
        }
        binding.anchorCard.visibility = View.GONE
        binding.recordViewTabs.visibility = View.GONE
        toolbar.setCollapsingToolbarScrollFlags(
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        )
    }

    override fun showConfirmation(objectType: String, recordName: String, description: String?, title: String?) {
        binding.anchorCard.run {
            this.title.text = title
            this.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            this.objectType.text = objectType
            subtitle.text = recordName
            subtitle.visibility = if (recordName.isNullOrEmpty()) View.GONE else View.VISIBLE
            this.description.text = description
            this.description.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // The object type doubles as the toolbar title, while the record title becomes the
        // accessibility description of the whole layout.
        binding.recordViewToolbarTitle.text = objectType
        binding.mainLayout.contentDescription = title
    }

    /**
     * The warning line hides itself when the message is empty; with double tap enabled, a double
     * tap on it asks the presenter to refresh the tabs.
     */
    override fun showMessage(message: String, doubleTapEnabled: Boolean) {
        binding.anchorCard.warning.text = message
        binding.anchorCard.warning.isVisible = !message.isNullOrEmpty()

        if (doubleTapEnabled) {
            ViewUtil.setDoubleClickListener(binding.anchorCard.warning) {
                presenter.refreshTabs()
            }
        } else {
            // Clearing the listener stops a double-tap handler set for an earlier message from
            // still refreshing the tabs.
            ViewUtil.setDoubleClickListener(binding.anchorCard.warning, null)
        }
    }

    override fun showSnackbar(
            message: String,
            actionText: String?,
            dismissListener: SnackbarFactory.DismissListener?,
            actionListener: SnackbarFactory.ActionListener?
    ) {
        snackbarFactory.show(binding.snackBar, message, actionText, dismissListener,
                actionListener, Snackbar.LENGTH_LONG, binding.actionLauncherView)
    }

    /**
     * Indefinite length, so this snackbar stays until it is dismissed or replaced; unlike
     * showSnackbar, it passes no action launcher view.
     */
    override fun showTitle(message: String) {
        snackbarFactory.show(binding.snackBar, message, null, null, null,
                Snackbar.LENGTH_INDEFINITE, null)
    }

    /**
     * Matches on the layout-id tag set in showTabs, so it finds nothing until tabs exist; an
     * unknown type gives -1 and leaves the current page.
     */
    override fun switchTab(tabType: Tab.Type) {
        val index = Collections.unmodifiableList(pagerAdapter.pages).indexOfFirst {
            it.view.getTag(com.salesforce.fieldservice.ui.R.id.tab_layout_id_tag) == tabType.layoutId
        }

        if (index != -1) {
            binding.recordViewPager.currentItem = index
        }
    }

    /**
     * Launched through activityResultLauncher, so its result goes to handleServiceReportResult
     * rather than dispatchActivityResult; params are copied into a fresh HashMap.
     */
    override fun launchServiceFlow(extension: QuickActionServiceFlowExtension,
                                   params: Map<String, String?>) {
        val intent = appExtensionLauncher
                .buildIntentWithExtras(extension.toQuickActionAppExtension(), HashMap(),
                        getUserComponent().getUserAccount(), this, HashMap(params))
        activityResultLauncher.launch(intent)
    }

    /**
     * Every ServiceClosureTabView page receives the extension; the listener must be non-null
     * whenever such a page exists or the !! throws, and with none present nothing happens.
     */
    override fun launchServiceFlowWithListener(extension: QuickActionServiceFlowExtension,
                                               listener: ServiceClosureListener?) {
        val pages = Collections.unmodifiableList(pagerAdapter.pages)
        for (page in pages) {
            if (page.view is ServiceClosureTabView) {
                val tab = page.view as ServiceClosureTabView
                tab.showServiceClosure(extension, listener!!)
            }
        }
    }

    /**
     * Only Flow and Form extensions are started for a result (651), which makes their completion
     * show a snackbar in dispatchActivityResult; other types are started without waiting for a
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun launchQuickActionApp(extension: QuickActionAppExtension,
                                      params: HashMap<String, Any>,
                                      account: UserAccount) {
        val intent = appExtensionLauncher.buildIntent(extension, HashMap(params as Map<String, String>), account, this)
        try {
            val type = extension.extensionType
            if (type != AppExtensionType.Flow && type != AppExtensionType.Form) {
                startActivity(intent)
                return
            }
            // flows and forms report back through the activity result
            startActivityForResult(intent, 651)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the intent: any earlier install dialog is dismissed, and a new one
            // is built for this extension and remembered.
            AppExtensionLauncher.LOG.w("Attempt to launch app extension failed - no activity can handle it")
            appExtensionErrorDialog?.dismiss()
            val dialog = AppExtensionLauncher.buildInstallDialog(this, themeHelper, extension)
            appExtensionErrorDialog = dialog
            dialog.show()
        }
    }

    /**
     * Until the presenter is injected the result is buffered, because dispatching would call the
     * presenter; buildComponentAndStart replays it afterwards.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!::presenter.isInitialized) {
            pendingActivityResult = PendingActivityResult(requestCode, resultCode, data)
            return
        }
        dispatchActivityResult(requestCode, resultCode, data)
    }

    // 649/650: record actions, 651: app extension flows and forms, 652: record edit
    private fun dispatchActivityResult(requestCode: Int, resultCode: Int,
                                       data: Intent?) {
        val newData = data?.extras
        when (requestCode) {
            649, 650 ->
                presenter.restoreState(newData, resultCode, requestCode == 650)
            // The result code itself is handed to the presenter as the tab to select.
            652 ->
                presenter.selectTab(resultCode)
            651 ->
                if (resultCode == RESULT_OK) {
                    // With RESULT_OK, the flowTitle extra fills the flow_completed string when
                    // present; otherwise the generic flow_edit_complete text is shown.
                    val message = data?.getStringExtra("flowTitle")?.let {
                        getString(R.string.flow_completed, it)
                    } ?: getString(R.string.flow_edit_complete)
                    showMessageSnackbar(message)
                }
        }

        // Every result, including codes with no branch above, is forwarded to all tabs, with the
        // extras bundle rather than the intent.
        forEachTab(Consumer { tab -> tab.onActivityResult(requestCode, resultCode, newData) })
    }

    /**
     * Drops the action deep link from the current intent, so any later read of the intent no
     * longer finds the link that was already opened.
     */
    fun onDataChanged() {
        val newIntent = intent
        newIntent.removeExtra(EXTRA_ACTION_DEEP_LINK)
        setIntent(newIntent)
    }

    override fun showInfo(infoMessage: String) {
        errorHandler.displayErrorMessage(this, infoMessage)
    }

    fun showMessageSnackbar(message: String?) {
        snackbarFactory.show(binding.snackBar, message, null, null, null, Snackbar.LENGTH_LONG,
                binding.actionLauncherView)
    }

    override fun onError(throwable: SFError) {
        errorHandler.displayError(this, throwable)
    }

    override fun showServiceError(error: SFError) {
        onError(error)
    }

    override fun openRecordEdit(featureFlagRepository: FeatureFlagRepository, args: Bundle) {
        startActivityForResult(
            createRecordEditIntent(this, featureFlagRepository, args, null),
            652
        )
    }

    /**
     * Codes 193, 194 and 195 have no branch in dispatchActivityResult, so results that reach it
     * with these codes only go to the tabs.
     */
    override fun launchIntent(intent: Intent) {
        startActivityForResult(intent, 193)
    }

    override fun navigateWithIntent(intent: Intent) {
        startActivityForResult(intent, 195)
    }

    override fun launchIntentForResult(intent: Intent) {
        startActivityForResult(intent, 194)
    }

    /**
     * Replaces any open deep-link dialog; the positive button has no listener, so it only closes
     * the dialog.
     */
    override fun showDialog(title: String, message: String) {
        deepLinkDialog?.dismiss()
        val builder = ThemedDialogBuilder(this, themeHelper)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.deep_link_error_confirmation_button, null)

        deepLinkDialog = builder.show()
    }

    /**
     * Follows the same single-dialog rule as showDialog; each button runs its callback, and the
     * dialog then closes.
     */
    override fun showDeepLinkDialog(positiveClickCallback: TabHostContract.View
                                    .DeepLinkDialogActionCallback,
                                    negativeClickCallback: TabHostContract.View
                                    .DeepLinkDialogActionCallback) {
        deepLinkDialog?.dismiss()
        val builder = ThemedDialogBuilder(this, themeHelper)
        builder.setTitle(R.string.deep_link_action_confirmation_title)
        builder.setMessage(R.string.deep_link_action_confirmation_message)
        builder.setPositiveButton(
                R.string.deep_link_action_confirmation_confirmation_button) { _, _ ->
            positiveClickCallback.onActionClicked()
        }
        builder.setNegativeButton(
                R.string.deep_link_action_confirmation_deny_button) { _, _ ->
            negativeClickCallback.onActionClicked()
        }
        deepLinkDialog = builder.show()
    }

    override fun showWarning(warningMessage: String, description: String) {
        startActivity(ReportCreateActivity.createIntentWithType(this, warningMessage, description))
    }

    /**
     * Treats the message as a record id for createIntent; an ActivityNotFoundException becomes the
     * generic intent action error.
     */
    override fun showErrorMessage(message: String) {
        val intent = createIntent(this, message)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.intent_action_error))
        }
    }

    override fun showError(message: String) {
        errorHandler.displayErrorMessage(this, message)
    }

    /**
     * Inflates one view per tab in set order, registers each as a pager page, then picks the start
     * position: the index of the tab matching tabToLaunch, or selectedTab when it is above 0.
     * Example: tabs Details, Feed, Related with tabToLaunch FEED start on 1, but a restored
     * selectedTab of 2 wins.
     */
    override fun showTabs(tabs: LinkedHashSet<Tab>) {
        // Keeps every page alive: 4 tabs give a limit of 3. With one tab the value 0, and with
        // none the value -1, falls below ViewPager's minimum, which ViewPager replaces with 1.
        binding.recordViewPager.offscreenPageLimit = tabs.size - 1

        var tabPosition = 0
        for (tab in tabs) {
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(tab.type.layoutId, binding.recordViewPager, false /*attachRoot*/)
            // This layout-id tag is what switchTab compares against Tab.Type.layoutId.
            view.setTag(com.salesforce.fieldservice.ui.R.id.tab_layout_id_tag, tab.type.layoutId)

            val tabView = view as TabView
            tabView.onCreate()

            // Monitored tabs report creation and layout rendering right after inflation, before
            // the page is added to the adapter.
            if (tabView is MonitoredPage) {
                notifyCreated(tabView.pageMetadata)
                notifyLayoutRendered(tabView.pageMetadata)
            }

            val page = DynamicPagerAdapter.Page(view, tab.label)
            pagerAdapter.pages.add(page)
            pagerAdapter.notifyDataSetChanged()

            // If several tabs share the launch type, the last matching index wins; the list size
            // minus one is the index of the page just appended.
            if (tab.type == tabToLaunch) {
                tabPosition = Collections.unmodifiableList(pagerAdapter.pages).size - 1
            }
        }

        // A restored tab takes priority over tabToLaunch; a saved 0 or -1 leaves the tabToLaunch
        // choice in place.
        if (selectedTab > 0) {
            tabPosition = selectedTab
        }

        binding.recordViewPager.currentItem = tabPosition
    }

    /**
     * Returns the same concurrent set on every read, so listener registrations persist across
     * calls.
     */
    override val listeners: ConcurrentHashMap.KeySetView<MonitoredPageOwner.PageListener, Boolean>
        get() = deepLinkKeys

    override val helper: RecordActionLauncherHelper
        get() = recordActionLauncherHelper

    /**
     * Null-returning variant for callers that may run before buildComponentAndStart.
     */
    override fun getTabHost(): TabHostComponent? = if (::tabHostComponent.isInitialized) tabHostComponent else null

    /**
     * Throws if read before the component is built. Use getTabHost() when that is
     * possible.
     */
    override fun getComponent(): TabHostComponent = tabHostComponent

    /**
     * Each tab injector is the same per-record component, read without a check, so tab views must
     * ask for it only after buildComponentAndStart; before that the lateinit read throws.
     */
    override val formsInjector: FormsView.Injector
        get() = tabHostComponent

    override val productRequestInjector: ProductRequestView.Injector
        get() = tabHostComponent

    override val workPlansInjector: WorkPlansView.Injector
        get() = tabHostComponent

    override val bundledAppointmentsInjector: BundledAppointmentsView.Injector
        get() = tabHostComponent

    override val serializedProductsInjector: SerializedProductsView.Injector
        get() = tabHostComponent

    override val productsConsumedInjector: ProductsConsumedView.Injector
        get() = tabHostComponent

    override val timeSheetInjector: TimeSheetView.Injector
        get() = tabHostComponent

    /**
     * Selections made before injection are dropped, not queued.
     */
    override fun onActionSelected(item: ActionListItem) {
        if (!::presenter.isInitialized) {
            return
        }
        presenter.onActionSelected(item)
    }

    override fun onActionClicked(item: ActionListItem) {
        onActionSelected(item)
    }

    override fun setTabPosition(position: Int) {
        binding.recordViewPager.currentItem = position
    }

    override fun getHostFragmentManager(): FragmentManager = supportFragmentManager

    override fun showNotice(message: String) {
        showMessageSnackbar(message)
    }

    override fun hideLoading() {
        // no-op
    }

    /**
     * The request code carries enableFeatures: 650 when true and 649 when false;
     * dispatchActivityResult turns it back into the Boolean it passes to restoreState.
     */
    override fun showActionItem(args: Bundle, enableFeatures: Boolean,
                                featureFlagRepository: FeatureFlagRepository,
                                actionListItem: ActionListItem) {
        startActivityForResult(
            createRecordEditIntent(this, featureFlagRepository, args, actionListItem.itemType),
            if (enableFeatures) 650 else 649
        )
    }

    /**
     * Uses the same 649/650 encoding as showActionItem, but sends the state bundle straight to
     * FlowActivity as extras.
     */
    override fun showState(state: Bundle, enableFeatures: Boolean) {
        val intent = Intent(this, FlowActivity::class.java)
        intent.putExtras(state)
        startActivityForResult(intent, if (enableFeatures) 650 else 649)
    }

    override fun showExtension(args: MobileExtensionArgs) {
        val intent = MobileExtensionActivity.createIntent(this, args)
        startActivity(intent)
    }

    /**
     * The header color fills the top 80% and fades to a fully transparent copy of itself at the
     * bottom.
     */
    override fun setupBackToolbar(tabView: View): Toolbar {
        val toolbar = super.setupBackToolbar(tabView)
        val headerColor = themeHelper.theme.headerColor
        // Masking out the alpha byte keeps the RGB: for 0xFF3366CC the last stop is 0x003366CC, so
        // the fade has no color shift.
        val gradient = intArrayOf(headerColor, headerColor, headerColor and 0x00ffffff)
        val percent = floatArrayOf(0.0f, 0.8f, 1.0f)
        toolbar.background = ViewUtil.createVerticalGradientDrawable(gradient, percent)
        return toolbar
    }

    override fun showToast(featureName: String, reportType: String) {
        startActivity(ReportCreateActivity.createIntent(this, featureName, reportType))
    }

    /**
     * The string is handed to salesforceAppLauncher to build the intent; if no app handles it, the
     * generic intent action error is shown.
     */
    override fun showAlert(intent: String) {
        val launchIntent = salesforceAppLauncher.createLaunchIntent(intent)
        try {
            startActivity(launchIntent)
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.intent_action_error))
        }
    }

    /**
     * Snapshot of an activity result held until the presenter is ready; the Intent is kept as
     * received.
     */
    data class PendingActivityResult(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
    )
}
