/*
 * Shows one record as a tabbed detail screen and routes the record's actions, launches and
 * results. onViewCreated reads the record id from the arguments and resolves it asynchronously
 * through RecordIdentityCallback. The presenter then drives the fragment through the View methods:
 * showTabs fills the pager, and other methods fill the anchor card, the empty view, snackbars and
 * errors. Every activity launch goes through safeLaunch, using nullable launchers that may not be
 * set yet. Activity results go to the presenter and to every tab, or are parked in
 * pendingActivityResult while the presenter is still uninjected. The selected tab and a per-tab
 * "feed already shown" map are saved in the instance state and restored on recreation.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.google.android.material.snackbar.Snackbar
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.feedsdk.FeedManager
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragmentLite
import com.salesforce.fieldservice.ui.databinding.FragmentTabHostBinding
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionDialog
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import com.salesforce.fieldservice.ui.tabhost.legacy.TabHostActivityResultLaunchers
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher
import com.salesforce.fieldservice.ui.util.extensions.addConditionalCallback
import com.salesforce.fieldservice.ui.views.FadingTitleToolbar
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.SFError
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Consumer
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TabEventDispatcher
import unnamed.TabHostClickListener
import unnamed.TabHostOffsetListener
import unnamed.TabHostRefreshListener
import com.salesforce.fieldservice.ui.R as UiR

/**
 * Tab views, the action launcher and the presenter all call back into this class through its many
 * interfaces. The injector getters all return tabHostComponent, so they throw until that lateinit
 * has been assigned.
 */
@Suppress("TooManyFunctions")
class TabHostFragment :
    BaseFieldServiceFragmentLite(),
    TabContext,
    TabHostContract.View,
    DefaultHardwareBackBtnHandler,
    ProductItemEditView.ProductItemEditHost,
    FeedView.FeedViewHost,
    ActionLauncherViewContract.ActionLauncherHelperProvider,
    MonitoredPageOwner,
    ActionLauncherViewContract.Interactor,
    ActionListDialogFragmentContract.Interactor {
    private val logger = createTaggedTree()

    internal var compatViewModel: TabHostCompatViewModel? = null

    /**
     * showActionItem and showState use this launcher when their flag is true. If it is null,
     * safeLaunch logs the problem and drops the intent.
     */
    internal var primaryLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * showActionItem and showState use this launcher when their flag is false. A null value is
     * handled the same way as for primaryLauncher.
     */
    internal var secondaryLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Supplies the work step, quick action, quick action flow and record create launchers. While
     * it is null, each launching method logs an error and returns without starting anything.
     */
    internal var activityResultLaunchers: TabHostActivityResultLaunchers? = null
    /**
     * Holds the result that arrived before the presenter was injected. A second early result
     * overwrites the first, so only the latest one is kept.
     */
    internal var pendingActivityResult: PendingActivityResult? = null

    /**
     * Its mutable fields hold the three arguments of an activity result exactly as they were
     * received.
     */
    data class PendingActivityResult(
        var requestCode: Int,
        var resultCode: Int,
        var data: Intent?,
    )

    @Inject
    lateinit var presenter: TabHostContract.Presenter

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var analytics: AnalyticsInterface

    @Inject
    lateinit var salesforceAppLauncher: SalesforceAppLauncher

    /**
     * This provider is nullable, unlike most injected fields. When it is null, getFeedManager
     * falls back to the active user component.
     */
    @Inject
    var feedManagerProvider: Provider<FeedManager>? = null

    @Inject
    lateinit var recordActionLauncherHelper: RecordActionLauncherHelper

    @Inject
    lateinit var appNavigator: FsAppNavigator

    @Inject
    var quickActionHandler: QuickActionHandler? = null

    @Inject
    lateinit var sfsInstrumentation: SfsInstrumentation

    internal var actionLauncherViewModel: ActionLauncherViewModel? = null

    /**
     * Marks Int parameters that take the VIEW_STATE_ constants. SOURCE retention means it is only
     * a lint hint and is not checked at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewStateTypes

    lateinit var binding: FragmentTabHostBinding

    lateinit var tabHostComponent: TabHostComponent

    /**
     * Restored from the saved state in onCreate. In showTabs, a value above 0 overrides
     * tabToLaunch, so 0 means "no restored choice".
     */
    internal var selectedTabIndex = 0

    /**
     * Read once from the arguments in onViewCreated, where the extra is also removed. showTabs
     * selects the page whose tab type equals it.
     */
    internal var tabToLaunch: Tab.Type? = null
    /**
     * showTabs appends pages to it. Index lookups in this class use tabPages and assume each page
     * view is a TabView.
     */
    internal val pagerAdapter = DynamicPagerAdapter()
    /**
     * Keys have the form "<view simple class name>_<tab title>" and map to true once a feed tab
     * has been handled. The map survives recreation through onSaveInstanceState and onCreate.
     */
    private val tabSessions = mutableMapOf<String, Any?>()
    @JvmField
    internal var loaded = true
    /**
     * Both listeners get a back-reference to this fragment as they are built. onCreateView
     * registers them and onDestroyView detaches them.
     */
    private val offsetListener = TabHostOffsetListener().also { it.tabHost = this }
    private val scrollUpCallback = TabHostRefreshListener().also { it.tabHostFragment = this }
    /**
     * A concurrent key set, so page listeners can be added or removed while monitored-page
     * notifications iterate over it. It is exposed through listeners.
     */
    private val activeKeys = ConcurrentHashMap.newKeySet<MonitoredPageOwner.PageListener>()

    override val listeners: ConcurrentHashMap.KeySetView<MonitoredPageOwner.PageListener, Boolean> get() = activeKeys

    override fun showExtension(args: MobileExtensionArgs) {
        startActivity(MobileExtensionActivity.createIntent(requireContext(), args))
    }

    lateinit var toolbar: FadingTitleToolbar

    override val formsInjector: FormsView.Injector get() = tabHostComponent

    /**
     * If no installed activity can handle the launch intent, the ActivityNotFoundException becomes
     * a localized error message. Any other exception propagates to the caller.
     */
    override fun showAlert(alert: String) {
        val launchAppIntent = salesforceAppLauncher.createLaunchIntent(alert)

        try {
            startActivity(launchAppIntent)
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.intent_action_error))
        }
    }

    override fun invokeDefaultOnBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override val productRequestInjector: ProductRequestView.Injector get() = tabHostComponent

    /**
     * Builds an edit intent whose form depends on the item's type. isPrimaryAction picks which of
     * the two launchers starts it.
     */
    override fun showActionItem(context: Bundle, isPrimaryAction: Boolean, repository: FeatureFlagRepository, item: ActionListItem) {
        val recordEditIntent = createRecordEditIntent(requireContext(), repository, context, item.itemType)
        if (isPrimaryAction) {
            safeLaunch(primaryLauncher, recordEditIntent)
        } else {
            safeLaunch(secondaryLauncher, recordEditIntent)
        }
    }

    /**
     * The title is fixed to the service-document string. defaultValues is passed as
     * alternateLocale, and the source tag string is constant.
     */
    override fun openLwcPage(source: RecordIdentity, ref: FsLwcPageRef, actionName: String?, defaultValues: String?) {
        val args = LwcQuickActionArgs(
            title = getString(R.string.card_service_document_create),
            pageRef = ref,
            alternateLocale = defaultValues,
        )

        DocumentBuilderDialog.present(childFragmentManager, source, actionName, args, "service_document_launch_source_action_list")
    }

    override fun showTabs(tabs: LinkedHashSet<Tab>) {
        // Keeping tabs.size - 1 pages off screen keeps every page alive. For example, 4 tabs give
        // a limit of 3, so no tab view is ever torn down and rebuilt. ViewPager raises values
        // below 1 to its default.
        val offscreenPageLimit = tabs.size - 1
        binding.recordViewPager.offscreenPageLimit = offscreenPageLimit

        var activeIndex = 0

        tabs.forEach { tab ->
            val view = layoutInflater.inflate(tab.type.layoutId, binding.recordViewPager, false).apply {
                setTag(UiR.id.tab_layout_id_tag, tab.type.layoutId)
            }
            // The layout root must implement TabView, or this cast throws ClassCastException.
            val tabView = view as TabView
            tabView.setHost(this)
            tabView.onCreate()
            // Monitored pages are reported as created and rendered straight after onCreate,
            // without waiting for a real layout pass.
            if (tabView is MonitoredPage) {
                notifyCreated(tabView.pageMetadata)
                notifyLayoutRendered(tabView.pageMetadata)
            }
            val page = DynamicPagerAdapter.Page(view, tab.label)
            pagerAdapter.pages.add(page)
            pagerAdapter.notifyDataSetChanged()

            // Records the index of the page just added. For example, with tabs A, B, C and
            // tabToLaunch equal to B's type, tabPages holds 2 pages right after B, giving index 1.
            // If several tabs match, the last one wins.
            if (tab.type == tabToLaunch) {
                activeIndex = pagerAdapter.tabPages.size - 1
            }
        }

        // A restored index of 0 cannot override tabToLaunch. So after recreation on the first tab,
        // the launch tab from the arguments is still chosen when it is set.
        if (selectedTabIndex > 0) {
            activeIndex = selectedTabIndex
        }

        binding.recordViewPager.setCurrentItem(activeIndex)

        // onTabSelected is called directly because ViewPager does not fire onPageSelected when the
        // item is already current, as at index 0. The bounds check skips a restored index that is
        // past the last tab.
        if (activeIndex < pagerAdapter.tabPages.size) {
            onTabSelected(pagerAdapter.tabPages[activeIndex])
        }
    }

    override val helper: RecordActionLauncherHelper get() = recordActionLauncherHelper
    override val workPlansInjector: WorkPlansView.Injector get() = tabHostComponent

    /**
     * Neither callback is invoked; the call is only logged.
     */
    override fun showDeepLinkDialog(
        successCallback: TabHostContract.View.DeepLinkDialogActionCallback,
        failureCallback: TabHostContract.View.DeepLinkDialogActionCallback,
    ) {
        logger.logError("displayDeepLinkConfirmationDialog not supported in Single Activity!")
    }

    /**
     * Each optional line of the anchor card is hidden when its value is empty or null, while the
     * title always shows. id is also used as the content description of the main layout.
     */
    override fun showConfirmation(name: String, city: String, street: String?, id: String?) {
        binding.anchorCard.apply {
            objectType.setText(id)
            objectType.isVisible = !id.isNullOrEmpty()
            title.text = name
            subtitle.text = city
            subtitle.isVisible = !city.isNullOrEmpty()
            description.text = street
            description.isVisible = !street.isNullOrEmpty()
        }

        binding.recordViewToolbarTitle.text = name
        binding.mainLayout.contentDescription = id
    }

    override fun showToast(id: String, reportName: String) {
        logger.logError("launchReportEdit not supported in Single Activity!")
    }

    override fun showState(args: Bundle, isPrimaryFlow: Boolean) {
        // Copies every entry of args into the FlowActivity intent's extras. isPrimaryFlow picks
        // the launcher.
        val fieldServiceState = Intent(requireContext(), FlowActivity::class.java).apply { putExtras(args) }

        if (isPrimaryFlow) {
            safeLaunch(primaryLauncher, fieldServiceState)
        } else {
            safeLaunch(secondaryLauncher, fieldServiceState)
        }
    }

    /**
     * Sends some results to the presenter, then forwards every result to every tab. For example,
     * requestCode 650 with a recordId starting "08P" calls restoreState(bundle, resultCode, true),
     * and 649 passes false. 652 calls selectTab(resultCode). Any other code, or a missing
     * recordId, skips the presenter.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = data?.extras
        val recordId = data?.extras?.getString("recordId")
        // With null data, recordId is null and the prefix test is false, so neither restoreState
        // branch runs.
        if ((requestCode == 649 || requestCode == 650) && recordId?.startsWith("08P") == true) {
            presenter.restoreState(bundle, resultCode, requestCode == 650)
        } else {
            if (requestCode == 652) {
                presenter.selectTab(resultCode)
            }
        }
        // Each tab receives an event carrying requestCode as tabId, resultCode as position, and
        // the extras. This happens whatever the presenter branch did.
        val tabEvent = TabEventDispatcher(2).apply {
            tabId = requestCode
            position = resultCode
            extras = bundle
        }
        forEachTab { tabEvent.accept(it) }
    }

    override fun launchIntent(intent: Intent) {
        val launchers = activityResultLaunchers
        if (launchers == null) {
            logger.logError("launchWorkStepFlowForResult: Launchers is null! Unable to launch activity.")
            return
        }
        safeLaunch(launchers.launchWorkStepFlow, intent)
    }

    override val bundledAppointmentsInjector: BundledAppointmentsView.Injector get() = tabHostComponent

    override fun launchQuickAction(args: LwcQuickActionArgs) {
        LightningQuickActionDialog.show(childFragmentManager, args, themeHelper)
    }

    /**
     * The warning is shown only for non-empty text. Its double-click listener is replaced or
     * cleared each call, so the reload gesture exists only while allowReload is true.
     */
    override fun showMessage(value: String, allowReload: Boolean) {
        binding.anchorCard.warning.apply {
            text = value
            isVisible = value.isNullOrEmpty().not()
        }

        if (allowReload) {
            ViewUtil.setDoubleClickListener(binding.anchorCard.warning, TabHostClickListener(0).also { it.fragment = this })
        } else {
            ViewUtil.setDoubleClickListener(binding.anchorCard.warning, null)
        }
    }

    /**
     * Passes the [TabView] of every page in the pager to [consumer].
     */
    fun forEachTab(consumer: Consumer<TabView>) {
        // Visits pages in pager order. A page whose view is not a TabView makes the cast throw.
        pagerAdapter.tabPages.forEach { consumer.accept(it.view as TabView) }
    }

    /**
     * Handles an activity result right away, or keeps it until the presenter exists.
     */
    fun onFieldServiceActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.logInfo("onFieldServiceActivityResult(requestCode=%s, resultCode=%s)", requestCode, resultCode)
        // presenter is a lateinit injected later. isInitialized avoids an
        // UninitializedPropertyAccessException when a result arrives first.
        if (!this::presenter.isInitialized) {
            pendingActivityResult = PendingActivityResult(requestCode, resultCode, data)
            return
        }
        handleActivityResult(requestCode, resultCode, data)
    }

    override fun launchIntentForResult(intent: Intent) {
        val launchers = activityResultLaunchers
        if (launchers == null) {
            logger.logError("launchQuickActionForResult: Launchers is null! Unable to launch activity.")
            return
        }
        safeLaunch(launchers.launchQuickAction, intent)
    }

    /**
     * Polls every HUNDRED_MILLIS with no timeout, so it suspends until showTabs adds a page or the
     * calling coroutine is cancelled.
     */
    internal suspend fun waitForTabs() {
        logger.logDebug("Waiting for tabs")
        try {
            while (pagerAdapter.tabPages.isEmpty()) {
                // Wait periodically and check again
                delay(HUNDRED_MILLIS)
            }
            logger.logDebug("Done waiting for tabs")
        } catch (e: CancellationException) {
            logger.logDebug("Received cancellation while waiting for tabs.")
            // CancellationException is rethrown so cancellation keeps propagating. Swallowing it
            // would let the caller go on and launch after its scope was cancelled.
            throw e
        }
    }

    override fun showDialog(message: String, name: String) {
        logger.logError("displayDeepLinkError not supported in Single Activity!")
    }

    /**
     * @return `true` if the current [TabView] consumed the back press, otherwise
     * `false`
     */
    internal fun handleBackPress(): Boolean {
        // Let current tab handle back press if its a TabView.
        val viewPager = binding.recordViewPager
        val current = viewPager.currentItem

        // An empty adapter gives a count of 0, so the method returns false and the back press
        // falls through to the activity.
        if (current < pagerAdapter.count) {
            val tabView = pagerAdapter.tabPages[current].view
            if ((tabView as TabView).onBackPressed()) {
                return true
            }
        }
        return false
    }

    fun onTabSelected(tab: DynamicPagerAdapter.Page) {
        // For example, a FeedView titled "Feed" gets the key "FeedView_Feed". getOrPut stores
        // false the first time the key is seen, and the restored map holds Boolean values, so the
        // cast holds.
        val sessionKey = "${tab.view.javaClass.simpleName}_${tab.title}"
        if (tab.view is FeedView) {
            val hasLaunched = tabSessions.getOrPut(sessionKey) { false } as Boolean
            if (!hasLaunched) {
                // Notify the presenter the first time this feed tab is shown.
                presenter.onBackPressed()
                tabSessions[sessionKey] = true
            }
        }
    }

    /**
     * Launches [intent] with [launcher], logging instead of crashing if that fails.
     */
    private fun safeLaunch(launcher: ActivityResultLauncher<Intent>?, intent: Intent) {
        if (launcher == null) {
            logger.logError("Launcher is null! Unable to launch activity.")
            return
        }
        try {
            launcher.launch(intent)
        } catch (e: Exception) {
            logger.logException(e, "ActivityResultLauncher.launch failed; dropping launch")
            sfsInstrumentation.logEvent("TabHostTryLaunchFailed", isCritical = true)
        }
    }

    /**
     * Retrieves the [TabHostComponent], or `null` before it has been created.
     */
    override fun getTabHost(): TabHostComponent? = if (this::tabHostComponent.isInitialized) tabHostComponent else null

    /**
     * Unlike getTabHost, this throws UninitializedPropertyAccessException if it is called before
     * tabHostComponent is assigned.
     */
    override fun getComponent(): TabHostComponent = tabHostComponent

    override fun showTabTitle(location: String) {
        appNavigator.navigateToRecordWithDefaults(location, true)
    }

    override fun showRecord(id: RecordIdentity, account: String?) {
        appNavigator.navigateToProductRequiredMissingOverview(id, account.orEmpty())
    }

    override fun onActionSelected(actionItem: ActionListItem) {
        // Actions picked before injection are dropped, not queued.
        if (!this::presenter.isInitialized) {
            return
        }

        presenter.onActionSelected(actionItem)
    }

    override fun onActionClicked(item: ActionListItem) {
        onActionSelected(item)
    }

    override fun setTabPosition(position: Int) {
        binding.recordViewPager.currentItem = position
    }

    @Suppress("UNCHECKED_CAST")
    override fun launchServiceFlow(extension: QuickActionServiceFlowExtension, map: Map<String, String?>) {
        // Runs in the fragment's lifecycleScope, so destroying the fragment cancels the wait. The
        // map cast is unchecked because of generic erasure, so no type check happens at runtime.
        lifecycleScope.launch {
            waitForTabs()
            launchServiceClosureFlowAppExtension(extension, map as Map<String, String>)
        }
    }

    override fun showSnackbar(region: String, extraInfo: String?, dismissListener: SnackbarFactory.DismissListener?, actionListener: SnackbarFactory.ActionListener?) {
        snackbarFactory.show(binding.snackBar, region, extraInfo, dismissListener, actionListener, Snackbar.LENGTH_LONG, null)
    }

    override fun showErrorMessage(message: String) {
        appNavigator.navigateToRecordWithDefaults(message)
    }

    override fun showNotice(message: String) {
        snackbarFactory.show(binding.snackBar, message, null, null, null, Snackbar.LENGTH_LONG, null)
    }

    override fun hideLoading() {
        // no-op
    }

    override fun onError(message: SFError) {
        errorHandler.displayError(requireActivity(), message)
    }

    override fun navigateWithIntent(intent: Intent) {
        val launchers = activityResultLaunchers
        if (launchers == null) {
            logger.logError("launchQuickActionFlowForResult: Launchers is null! Unable to launch activity.")
            return
        }
        safeLaunch(launchers.launchQuickActionFlow, intent)
    }

    /**
     * Uses the injected provider when there is one. Otherwise it asks the active user component,
     * and !! throws a NullPointerException when there is no active user or it yields no manager.
     */
    override fun getFeedManager(): FeedManager {
        val provider = feedManagerProvider
        if (provider != null) {
            return provider.get()
        }
        val userComponent = FieldServiceUi.fromContext(requireContext()).activeUserComponent
        return userComponent?.getFeedManager()!!
    }

    override fun removeTopChild(position: Int, recordId: String) {
        // do nothing
    }

    override val productsConsumedInjector: ProductsConsumedView.Injector get() = tabHostComponent

    override fun setLoading(isLoading: Boolean) {
        binding.tabHostLoadingIndicator.root.isVisible = isLoading
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
    }

    /**
     * Fills the empty view's title, subtitle and tinted image, then switches to the empty state.
     */
    override fun showProgress(position: Int, message: String, name: String) {
        binding.emptyView.run {
            setTitle(message)
            setSubTitle(name)
            setImageWithTint(position, themeHelper.theme.contrastPrimary)
        }
        setViewState(VIEW_STATE_EMPTY_VIEW)
    }

    /**
     * For example, VIEW_STATE_CONTENT (1) shows the pager, anchor card and tabs, and
     * VIEW_STATE_EMPTY_VIEW (2) shows only the empty view. Any other value hides both the pager
     * and the empty view but still shows the card and tabs.
     */
    fun setViewState(@ViewStateTypes state: Int) {
        binding.emptyView.isVisible = state == VIEW_STATE_EMPTY_VIEW
        binding.recordViewPager.isVisible = state == VIEW_STATE_CONTENT
        if (state != VIEW_STATE_EMPTY_VIEW) {
            binding.anchorCard.visibility = View.VISIBLE
            binding.recordViewTabs.visibility = View.VISIBLE
            // scroll | enterAlways | enterAlwaysCollapsed | snap
            toolbar.setCollapsingToolbarScrollFlags(29)
        } else {
            binding.anchorCard.visibility = View.GONE
            binding.recordViewTabs.visibility = View.GONE
            // scroll | exitUntilCollapsed
            toolbar.setCollapsingToolbarScrollFlags(3)
        }
    }

    override fun showTitle(title: String) {
        snackbarFactory.show(binding.snackBar, title, null, null, null, Snackbar.LENGTH_INDEFINITE, null)
    }

    override fun showWarning(message: String, recordId: String) {
        startActivity(ReportCreateActivity.createIntent(requireContext(), message, recordId))
    }

    override fun switchTab(tabType: Tab.Type) {
        // Matches the layout id tag set in showTabs and picks the first matching page. An absent
        // tab type leaves the current page unchanged.
        val currentIndex = pagerAdapter.tabPages.indexOfFirst { it.view.getTag(UiR.id.tab_layout_id_tag) == tabType.layoutId }
        if (currentIndex != -1) {
            binding.recordViewPager.currentItem = currentIndex
        }
    }

    override fun showError(message: String) {
        errorHandler.displayErrorMessage(requireActivity(), message)
    }

    override fun showInfo(message: String) {
        errorHandler.displayErrorMessage(requireContext(), message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun launchQuickActionApp(extension: QuickActionAppExtension, context: HashMap<String, Any>, account: UserAccount) {
        lifecycleScope.launch {
            waitForTabs()
            launchAppExtension(extension, context as Map<String, String>)
        }
    }

    override fun onSheetStateChanged(state: Int) {
        // state is applied directly as a View visibility, so callers must pass VISIBLE, INVISIBLE
        // or GONE.
        binding.tabHostContent.visibility = state
    }

    override fun showServiceError(error: SFError) {
        onError(error)
    }

    /**
     * The current tab gets the first chance to handle the back press. Only when it declines does
     * the activity dispatcher receive it.
     */
    override fun onBackPressed() {
        if (!handleBackPress()) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun getHostFragmentManager(): FragmentManager {
        // Returns the activity's fragment manager, not childFragmentManager, so fragments shown
        // through it outlive this fragment's children.
        return requireActivity().supportFragmentManager
    }

    override val timeSheetInjector: TimeSheetView.Injector get() = tabHostComponent

    override fun openRecordEdit(repository: FeatureFlagRepository, bundle: Bundle) {
        // Passing a null item type builds a plain create intent, unlike the typed one in
        // showActionItem.
        val recordCreateIntent = createRecordEditIntent(requireContext(), repository, bundle, null)
        val launchers = activityResultLaunchers
        if (launchers == null) {
            logger.logError("launchRecordCreateActivity: Launchers is null! Unable to launch activity.")
            return
        }
        safeLaunch(launchers.launchRecordCreate, recordCreateIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state this gives 0, the value showTabs treats as "no restored tab".
        selectedTabIndex = savedInstanceState?.getInt(KEY_SELECTED_TAB) ?: 0
        if (savedInstanceState != null) {
            // The safe cast yields null for missing or differently typed data, and the current
            // sessions are then kept. Generic types are not checked by the cast.
            val savedTabSessions = savedInstanceState.getSerializable(KEY_TAB_SESSIONS_DATA) as? HashMap<String, Any>
            if (savedTabSessions != null) {
                tabSessions.clear()
                tabSessions.putAll(savedTabSessions)
            }
        }

        // Hands handleBackPress to the activity's back dispatcher, so in-tab back handling also
        // runs for back presses the activity dispatches.
        requireActivity().onBackPressedDispatcher.addConditionalCallback(this) { handleBackPress() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is reinflated every time the view is recreated. Listeners are attached to
        // the new views here and detached in onDestroyView.
        binding = FragmentTabHostBinding.inflate(inflater, container, false)

        binding.appbar.addOnOffsetChangedListener(offsetListener)
        binding.refreshLayout.setOnChildScrollUpCallback(scrollUpCallback)

        // Links the TabLayout to the pager so the tab strip follows the adapter's pages and
        // titles.
        binding.recordViewTabs.setupWithViewPager(binding.recordViewPager)
        binding.recordViewPager.adapter = pagerAdapter

        // Track which tab is selected
        binding.recordViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each page change runs the first-show handling for feed tabs.
                onTabSelected(pagerAdapter.tabPages[position])
            }
        })

        // On a first creation the adapter is still empty, so this is skipped and showTabs applies
        // selectedTabIndex once the pages exist.
        if (binding.recordViewTabs.tabCount > 0) {
            binding.recordViewPager.currentItem = selectedTabIndex
        }

        return binding.root
    }

    override fun onDestroy() {
        // The presenter may never have been injected if the record did not resolve, hence the
        // check.
        super.onDestroy()
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
        forEachTab { view -> view.onDestroy() }
        actionLauncherViewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching these stops the old view tree from keeping references to listeners that point
        // back to this fragment.
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        binding.refreshLayout.setOnChildScrollUpCallback(null)
        binding.recordViewPager.clearOnPageChangeListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // TabLayout reports -1 when no tab is selected. After restore, showTabs ignores values
        // that are not above 0, so -1 behaves like 0.
        outState.putInt(KEY_SELECTED_TAB, binding.recordViewTabs.selectedTabPosition)
        // Saves a HashMap snapshot, matching the HashMap cast in onCreate.
        outState.putSerializable(KEY_TAB_SESSIONS_DATA, HashMap(tabSessions))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments an empty bundle is used. Every lookup then gives its default, and the
        // early return below fires.
        val arguments = arguments ?: Bundle()
        val isGenericRecord = arguments.getBoolean("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", false)
        val recordId = arguments.getString("com.salesforce.fieldservice.EXTRA_RECORD_ID")
            ?: arguments.getString("com.salesforce.xplatformui.RECORDIDENTIFIER")
        val shouldShowBackButton = arguments.getBoolean(EXTRA_SHOULD_SHOW_BACK_BUTTON, true)
        val parentRecordId = arguments.getString("com.salesforce.fieldservice.EXTRA_PARENT_RECORD_ID")
        tabToLaunch = arguments.getSerializable("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH") as? Tab.Type
        // Removing the extra keeps a recreated fragment from forcing the same tab again over the
        // user's restored choice.
        arguments.remove("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH")
        // A missing or empty record id leaves the screen without tabs or a presenter.
        if (recordId == null || recordId.isEmpty()) return

        val userComponent = FieldServiceUi.fromContext(requireContext()).activeUserComponent
        if (userComponent == null) {
            logger.logWarning("onFieldServiceCreate: userComponent is null (session torn down); skipping")
            return
        }
        // Resolve the record identity before the tabs are set up.
        val resolver = userComponent.getRecordIdentityResolver()
        // The component, the presenter and every injector getter exist only after this callback
        // runs. Until then getTabHost() is null, and getComponent() or any injector getter throws on
        // the uninitialized lateinit.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so destroying the view before resolution
            // finishes cancels it.
            resolver.resolve(
                recordId,
                RecordIdentityCallback(this@TabHostFragment, userComponent, parentRecordId, isGenericRecord, shouldShowBackButton, arguments),
            )
        }
    }

    override fun launchServiceFlowWithListener(
        extension: QuickActionServiceFlowExtension,
        listener: ServiceClosureListener?,
    ) {
        // A listener that is not a TabHostPresenter throws ClassCastException here. A null
        // listener passes the cast, but the !! below throws for the first ServiceClosureTabView
        // found.
        val presenter = listener as TabHostPresenter?
        // Propagate launch service flow action to ServiceClosureTabViews
        pagerAdapter.tabPages
            .map { it.view }
            .filterIsInstance<ServiceClosureTabView>()
            .forEach {
                it.showServiceClosure(extension, presenter!!)
            }
    }

    override val serializedProductsInjector: SerializedProductsView.Injector get() = tabHostComponent

    companion object {
        /**
         * The polling interval used by waitForTabs.
         */
        private const val HUNDRED_MILLIS: Long = 100

        private const val KEY_TAB_SESSIONS_DATA = "key_tab_sessions_data"

        const val EXTRA_SHOULD_SHOW_BACK_BUTTON = "com.salesforce.fieldservice.TabHost.EXTRA_SHOULD_SHOW_BACK_BUTTON"
        const val KEY_SELECTED_TAB = "key_selected_tab"

        // View state showing the tabs
        const val VIEW_STATE_CONTENT = 1

        // View state showing the empty view
        const val VIEW_STATE_EMPTY_VIEW = 2
    }
}
