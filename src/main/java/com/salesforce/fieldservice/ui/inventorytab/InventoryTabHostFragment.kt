/*
 * Hosts the inventory screen: a ViewPager of tab pages with a TabLayout, a toolbar, a search bar,
 * a loading overlay and an action launcher, all themed from the injected theme helper. The layout
 * is inflated in onCreateView and kept in rootView; onFieldServiceCreated then looks up and wires
 * the widgets before attaching itself to the lazily created presenter, so it relies on rootView
 * already being set. Page selection, refresh, action picks, back presses in search and activity
 * results are passed to the presenter, which calls back through the View contract to show errors,
 * snackbars, loading and search mode. Each tab page's state is saved to and restored from the
 * fragment's Bundle through forEachTabView.
 */
package com.salesforce.fieldservice.ui.inventorytab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryCompatViewModel
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryTabDataProvider
import com.salesforce.fieldservice.ui.inventorytab.data.ProductItemTabDataProvider
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.SwipeDetectorOnPageChangeListener
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.SFError
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Consumer
import javax.inject.Inject
import unnamed.InventorySearchListener
import unnamed.MultiConsumer

/**
 * Inventory tab host view
 */
@AndroidEntryPoint
class InventoryTabHostFragment : Hilt_InventoryTabHostFragment(), InventoryTabHostContract.View,
                                 InventoryTabContext, MonitoredPageOwner,
                                 ActionListDialogFragmentContract.Interactor {

    companion object {
        private val LOG = TaggedTree("InventoryTabHostFragment")

        /**
         * Fixed request code used by startActivityForResult(Intent); handleActivityResult sends
         * only results with this code and non-null data to the presenter's onActivityResult.
         */
        const val REQUEST_CODE_LAUNCH_DETAILS_ON_RESULT = 1
    }

    @Inject
    lateinit var presenter: Lazy<InventoryTabHostContract.Presenter>
    @Inject
    lateinit var themeHelper: AppThemeHelper
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var snackbarFactory: SnackbarFactory
    @Inject
    lateinit var analyticsInterface: AnalyticsInterface
    @Inject
    lateinit var appNavigator: Lazy<FsAppNavigator>
    /**
     * Holds the tab pages; pages[i] lines up with pager position i, which onPageSelected and
     * setTabView rely on.
     */
    internal val pagerAdapter = DynamicPagerAdapter()
    private val tabStateKey = "key_selected_tab"
    private lateinit var rootView: View
    private lateinit var snackbarView: View
    private lateinit var loadingIndicator: View
    lateinit var tabs: TabLayout
    private lateinit var searchView: ActionSearchView
    private lateinit var searchLayout: View
    private lateinit var appBar: View
    lateinit var pager: ViewPager
    /**
     * Bundle kept from onViewStateRestored so that onFieldServiceCreated can restore the tab views
     * once the pager exists.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Null when there was no saved Bundle; 0 when the Bundle lacks the key.
     */
    internal var savedTabPosition: Int? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Concurrent set of page listeners, exposed through the listeners property.
     */
    private val pendingKeys = ConcurrentHashMap.newKeySet<MonitoredPageOwner.PageListener>()

    var viewModel: InventoryCompatViewModel? = null

    override fun getHostFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun getLifecycle2(): Lifecycle {
        // Tied to the view's lifecycle rather than the fragment's, so observers stop when the view
        // is destroyed.
        return viewLifecycleOwner.lifecycle
    }

    override fun onFieldServiceCreated() {
        LOG.d("On FS Create")
        pager = rootView.findViewById(R.id.inventory_view_pager)
        pager.adapter = pagerAdapter
        // Selecting a page looks up its view by position and hands it to the presenter as a
        // TabView; the wrapper also gets the analytics interface.
        pager.addOnPageChangeListener(
                SwipeDetectorOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        presenter.get().onTabSelected(pagerAdapter.pages[position].view as InventoryTabHostContract.TabView)
                    }
                }, analyticsInterface)
        )
        val toolbar = rootView.findViewById<Toolbar>(R.id.inventory_toolbar)
        setupActionBar(toolbar)

        val toolbarTitle = rootView.findViewById<TextView>(R.id.inventory_toolbar_title)
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

        tabs = rootView.findViewById(R.id.inventory_tabs)
        // Called after the adapter is set so the tabs are built from the pager's adapter.
        tabs.setupWithViewPager(pager)
        snackbarView = rootView.findViewById(R.id.coordinator_layout)
        loadingIndicator = rootView.findViewById(R.id.transparent_overlay_with_loading_indicator)
        val actionLauncher = rootView.findViewById<View>(R.id.action_launcher_view)
        actionLauncher.contentDescription = getString(
                com.salesforce.fieldservice.l10n.R.string.action_launcher_header_label,
                getString(com.salesforce.fieldservice.l10n.R.string.inventory_title))
        // Refresh happens on a double click of the action launcher, not a single tap.
        ViewUtil.setDoubleClickListener(actionLauncher) { presenter.get().onRefresh() }
        appBar = rootView.findViewById(R.id.inventory_collapsing_toolbar)

        searchLayout = rootView.findViewById(R.id.inventory_search_layout)
        searchView = rootView.findViewById(R.id.inventory_search_view)
        val colors = themeHelper.theme
        ViewUtil.setTextColorRecursive(colors.headerTextColor, searchView)
        ViewUtil.tintImageViews(searchView, colors.headerTextColor)
        // Four separate listener instances, each pointed back at this fragment, handle the action
        // button, submit, text change and start button.
        searchView.setOnActionButtonClickListener(InventorySearchListener().also { it.fragment = this })
        searchView.setOnQueryTextSubmitListener(InventorySearchListener().also { it.fragment = this })
        searchView.setOnQueryTextChangeListener(InventorySearchListener().also { it.fragment = this })
        searchView.setOnStartButtonClickListener(InventorySearchListener().also { it.fragment = this })
        searchView.setQueryHint(getString(com.salesforce.fieldservice.l10n.R.string.inventory_search_hint))

        val dispatcher = requireActivity().onBackPressedDispatcher
        // Created disabled and bound to the view lifecycle; while enabled, back presses go to the
        // presenter instead of the default handling.
        backPressedCallback = dispatcher.addCallback(viewLifecycleOwner, false) { presenter.get().onBackPressed() }
        AppThemeHelper.applyThemeTo(rootView, themeHelper)
        // Unselected tabs use the selected text color at 80% alpha
        val tabTextColor = themeHelper.theme.tabTextColor
        val unselectedTabTextColor = ColorUtil.withAlphaFraction(0.8f, tabTextColor)
        tabs.setSelectedTabIndicatorColor(themeHelper.theme.tabIndicatorColor)
        tabs.setTabTextColors(unselectedTabTextColor, tabTextColor)
        // Attached only after every widget is set up, since the presenter may call setLoading,
        // setSearchMode or showSnackbar right away.
        presenter.get().attachView(this)
        // Enables back interception only when the search layout is showing at attach time.
        backPressedCallback?.isEnabled = searchLayout.visibility == View.VISIBLE
        val bundle = savedInstanceState
        if (bundle != null) {
            forEachTabView { it.onRestoreState(bundle) }
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Save can run before onFieldServiceCreated has set tabs, so the selected position is
        // stored only when it exists.
        if (::tabs.isInitialized) {
            bundle.putInt(tabStateKey, tabs.selectedTabPosition)
        }
        forEachTabView { it.onSaveState(bundle) }
        super.onSaveInstanceState(bundle)
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        this.savedTabPosition = bundle?.getInt(tabStateKey, 0)

        ActionLauncherListDialogFragment.attachInteractor(getHostFragmentManager(), this)
        this.savedInstanceState = bundle
        // Restores now only if the pager already has pages; otherwise onFieldServiceCreated
        // restores from the saved Bundle later.
        if (bundle != null && ::pager.isInitialized && pagerAdapter.pages.isNotEmpty()) {
            forEachTabView { it.onRestoreState(bundle) }
        }
    }

    /**
     * Every page's view is cast to TabView, so a page whose view is not a TabView throws
     * ClassCastException here.
     */
    private fun forEachTabView(consumer: Consumer<in InventoryTabHostContract.TabView>) {
        pagerAdapter.pages.map {
            it.view as InventoryTabHostContract.TabView
        }.forEach(consumer)
    }

    override fun onActionSelected(actionListItem: ActionListItem) {
        LOG.i("Action launcher item selected %s", actionListItem.title)
        presenter.get().onActionSelected(actionListItem)
    }

    override fun setTabView(view: InventoryTabHostContract.TabView) {
        // Ignores calls before any page has been added.
        if (pagerAdapter.pages.isEmpty()) return
        // Only the first page reporting its view clears the loading overlay; other pages leave it
        // alone.
        if (pagerAdapter.pages[0].view === view) {
            setLoading(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, as a fragment's view must be; stored for
        // the lookups in onFieldServiceCreated.
        rootView = inflater.inflate(R.layout.fragment_inventory_tab, container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The injected field may be unset if injection never ran, so the presenter is only told
        // when it exists.
        if (::presenter.isInitialized) {
            presenter.get().onDestroy()
        }
        forEachTabView(MultiConsumer(5).also { it.target = this })
    }

    override fun getDataProvider(): InventoryTabDataProvider? {
        return viewModel?.inventoryDataProvider
    }

    override fun getProductItemTabDataProvider(): ProductItemTabDataProvider? {
        return viewModel?.productItemDataProvider
    }

    override val listeners: ConcurrentHashMap.KeySetView<MonitoredPageOwner.PageListener, Boolean>
        get() = pendingKeys

    override fun showActionList(contract: ActionListViewContract, requestCode: Int, items: ArrayList<ActionListItem>) {
        presenter.get().onActionListResult(contract, requestCode, items)
    }

    override fun showError(error: SFError) {
        errorHandler.displayError(requireContext(), error)
    }

    override fun showMessage(message: String) {
        errorHandler.displayErrorMessage(requireContext(), message)
    }

    override fun showSnackbar(
            message: String,
            actionText: String?,
            dismissListener: SnackbarFactory.DismissListener?,
            actionListener: SnackbarFactory.ActionListener?
                             ): Snackbar {
        // Snackbars always use LENGTH_LONG and are anchored to the coordinator layout view.
        return snackbarFactory.show(snackbarView, message, actionText, dismissListener, actionListener, Snackbar.LENGTH_LONG, null)
    }

    override fun startActivityForResult(intent: Intent) {
        LOG.d("Starting activity for result")
        this.startActivityForResult(intent, REQUEST_CODE_LAUNCH_DETAILS_ON_RESULT)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results without data are dropped in both branches, as are other request codes.
        if(requestCode == REQUEST_CODE_LAUNCH_DETAILS_ON_RESULT && data != null) {
            presenter.get().onActivityResult(resultCode, data)
        } else if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            // The string under "scannedValue" becomes the presenter's query.
            val scannedValue = data.getStringExtra("scannedValue")
            data.getStringExtra("scannedValueType")
            presenter.get().withQuery(scannedValue)
        }
    }

    fun setLoading(visible: Boolean) {
        loadingIndicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With visible true the app bar and tabs show and the search layout hides; with false it is
     * the reverse, back presses go to the presenter and a search-click analytics event is sent.
     */
    fun setSearchMode(visible: Boolean) {
        appBar.visibility = if (visible) View.VISIBLE else View.GONE
        tabs.visibility = if (visible) View.VISIBLE else View.GONE
        searchLayout.visibility = if (visible) View.GONE else View.VISIBLE
        backPressedCallback?.isEnabled = !visible

        if (!visible) {
            analyticsInterface.trackEvent("inventory_product_items_search_clicked", null)
        } else {
            // Hides the keyboard when leaving the search layout.
            ActionSearchView.hideKeyboard(searchView.searchTextView)
        }
    }

    fun setSearchQuery(query: String) {
        searchView.setQuery(query)
    }
}
