/*
 * Drives the inventory tab host fragment. attachView registers the presenter as a data listener
 * and a search observer. The first data load builds one pager page per selected product. The
 * presenter keeps search open/closed state and the query text, saves them to a Bundle, and
 * reapplies them once the tabs exist. Action items that tabs report are stored by sender and by
 * position, so the add dialog can list them all and a chosen action goes back to its tab.
 */
package com.salesforce.fieldservice.ui.inventorytab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.base.SaveableStateOwner
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.xplatform.SFError
import java.util.TreeMap
import javax.inject.Inject

/**
 * Presenter of the inventory tab host: sets up the product tabs, keeps the search state
 * and collects the action list items of the tabs.
 */
internal class InventoryTabHostPresenter :
    InventoryTabHostContract.Presenter,
    AbstractDataProvider.DataListener,
    SaveableStateOwner,
    InventoryTabHostContract.SearchViewHandler {
    /**
     * Injected default; attachView may replace it with the fragment's own provider.
     */
    @Inject
    lateinit var dataProvider: InventoryTabHostContract.DataProvider

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var mainHandler: Handler
    /**
     * The presenter adds itself here, so its own broadcasts also update searching and searchTerm.
     */
    @SearchStateObserversHiltModule.SearchStateObservers
    @Inject
    lateinit var observers: Observers<InventoryTabHostContract.SearchViewHandler>

    /**
     * Set in attachView and cleared in onDestroy; UI calls use null-safe access, so they do
     * nothing once it is cleared.
     */
    internal var fragment: InventoryTabHostFragment? = null

    /**
     * Turns true once onDataLoaded has run its setup and never resets, so pages are built at most
     * once.
     */
    private var dataLoaded = false
    private var searching = false
    private var searchTerm = ""

    /**
     * Maps each reported item to the contract that sent it; a duplicate item from a later sender
     * replaces the earlier owner.
     */
    private val itemContracts = HashMap<ActionListItem, ActionListViewContract>()
    /**
     * Sorted by position, so flattening the values yields items in tab order; a new result for a
     * position replaces that list.
     */
    private val actionItemsByPosition = TreeMap<Int, ArrayList<ActionListItem>>()

    /**
     * A fragment-supplied provider replaces the injected one only when the kill switch is off.
     * With the kill switch on, loading is always shown; otherwise it is shown only while the
     * provider has no products.
     */
    override fun attachView(view: InventoryTabHostContract.View?) {
        fragment = view as InventoryTabHostFragment
        val dataProvider = view.getDataProvider()
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.inventoryTabViewModelKillSwitch) && dataProvider != null) {
            this.dataProvider = dataProvider
        }
        this.dataProvider.addListener(this)
        observers.add(this)
        this.dataProvider.loadData(false)
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.inventoryTabViewModelKillSwitch)) {
            fragment?.setLoading(true)
        } else {
            fragment?.setLoading(!this.dataProvider.hasProducts())
        }
    }

    // region: Save/restore search state
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_SEARCHING, searching)
        outState.putString(STATE_SEARCH_TERM, searchTerm)
    }

    /**
     * Search is replayed here only if tabs already exist; otherwise onDataLoaded replays it after
     * building them.
     */
    override fun restoreState(savedInstanceState: Bundle) {
        searching = savedInstanceState.getBoolean(STATE_SEARCHING)
        searchTerm = savedInstanceState.getString(STATE_SEARCH_TERM, "")
        if (searching && dataLoaded) {
            observers.forEachObserver { listener: InventoryTabHostContract.SearchViewHandler -> listener.onSearchOpened() }
            fragment?.setSearchQuery(searchTerm)
        }
    }
    // endregion

    override fun onActivityResult(resultCode: Int, data: Intent) {
        // Handled only for RESULT_OK with extras while a fragment is attached.
        if (resultCode != Activity.RESULT_OK) return

        val extras = data.extras
        if (extras == null || fragment == null) return

        val recordId = extras.getString("recordId")
        if (recordId != null) {
            // Runs 500 ms later on the main handler; onDestroy clears pending posts, so the add is
            // dropped if the screen goes away first.
            mainHandler.postDelayed({ dataProvider.optimisticAdd(recordId) }, DELAY_TO_OPTIMISTICALLY_ADD)
        }
    }

    /**
     * While searching, back is consumed and onSearchClosed is broadcast, which resets searching
     * through this presenter's own handler.
     */
    override fun onBackPressed(): Boolean {
        if (searching) {
            observers.forEachObserver { listener: InventoryTabHostContract.SearchViewHandler -> listener.onSearchClosed() }
            return true
        }
        return false
    }

    override fun onDataLoaded() {
        val tabDataProvider = dataProvider

        // Make sure the tabs are set up only once
        if (!dataLoaded) {
            // Tabs follow the fixed order ITEM, REQUEST, TRANSFER with indices 0, 1, 2; if only
            // REQUEST and TRANSFER are selected, the list holds two tabs.
            val pageTabs = ArrayList<InventoryTab>()
            // one tab per selected product
            if (tabDataProvider.isProductSelected(InventoryTabProduct.ITEM)) {
                pageTabs.add(
                    InventoryTab(
                        tabDataProvider.getProductTitle(InventoryTabProduct.ITEM),
                        R.layout.tab_product_items,
                        0
                    )
                )
            }
            if (tabDataProvider.isProductSelected(InventoryTabProduct.REQUEST)) {
                pageTabs.add(
                    InventoryTab(
                        tabDataProvider.getProductTitle(InventoryTabProduct.REQUEST),
                        R.layout.tab_product_requests,
                        1
                    )
                )
            }
            if (tabDataProvider.isProductSelected(InventoryTabProduct.TRANSFER)) {
                pageTabs.add(
                    InventoryTab(
                        tabDataProvider.getProductTitle(InventoryTabProduct.TRANSFER),
                        R.layout.tab_product_transfers,
                        2
                    )
                )
            }
            fragment?.let {
                // Keeps every other page alive: three tabs give a limit of 2.
                it.pager.offscreenPageLimit = pageTabs.size - 1
                val pa = it.pagerAdapter
                pa.pages.addAll(
                    Iterables.map(pageTabs) { input: InventoryTab -> InventoryTabPageFactory(it).invoke(input) }
                )
                pa.notifyDataSetChanged()
                // A saved position is applied only when the tab strip has tabs.
                if (it.savedTabPosition != null) {
                    if (it.tabs.tabCount > 0) {
                        it.pager.currentItem = it.savedTabPosition!!
                    }
                }
            }
            // Set even without a fragment, so a later load never builds pages.
            dataLoaded = true
            // Replays a search that was restored before the data arrived.
            if (searching) {
                observers.forEachObserver { listener: InventoryTabHostContract.SearchViewHandler -> listener.onSearchOpened() }
                fragment?.setSearchQuery(searchTerm)
            }
        }
    }

    override fun onDataError(e: SFError) {
        fragment?.showError(e)
        fragment?.setLoading(false)
    }

    override fun onQueryChanged(query: String?) {
        log.info("Query text changed/submitted: %s", query)
        observers.forEachObserver { listener: InventoryTabHostContract.SearchViewHandler -> listener.onSearchQueryChanged(query) }
    }

    override fun withQuery(query: String?) {
        if (query != null) {
            fragment?.setSearchQuery(query)
        }
    }

    override fun onActionListResult(
        sender: ActionListViewContract,
        position: Int,
        items: ArrayList<ActionListItem>
    ) {
        for (item in items) {
            itemContracts[item] = sender
        }
        actionItemsByPosition[position] = items
    }

    /**
     * Sends the chosen item back to the contract that reported it; unknown items are ignored.
     */
    override fun onActionSelected(item: ActionListItem?) {
        if (item != null) {
            log.debug(item.toString())
            val owner = itemContracts[item]
            owner?.onActionSelected(item)
        }
    }

    override fun onSearchQueryChanged(query: String?) {
        // Null becomes an empty term, so the saved state never holds null.
        searchTerm = query ?: ""
    }

    override fun onSearchClosed() {
        searching = false
        fragment?.setSearchQuery("")
        fragment?.setSearchMode(true)
    }

    override fun onSearchOpened() {
        searching = true
        fragment?.setSearchMode(false)
    }

    /**
     * Opens the action launcher with the items of all tabs in position order, targets it at the
     * fragment, then logs an analytics event.
     */
    override fun onRefresh() {
        val items = actionItemsByPosition.values.flatten()
        fragment?.let {
            val dialog: Fragment? = ActionLauncherListDialogFragment.show(
                it.parentFragmentManager,
                items, it
            )
            dialog?.setTargetFragment(it, 0)
            val eventParams = null
            it.analyticsInterface.trackEvent("inventory_add_button_clicked", eventParams)
        }
    }

    /**
     * Starts the scan activity with request code 10001 and logs a barcode analytics event.
     */
    override fun onDataChanged() {
        fragment?.let {
            val intent = Intent("com.salesforce.fieldservice.SCAN")
            it.startActivityForResult(intent, 10001)
            val eventParams = null
            it.analyticsInterface.trackEvent("inventory_product_items_barcode_clicked", eventParams)
        }
    }

    /**
     * Unregisters before destroying the provider, then drops the fragment and removes every
     * pending handler post, including a scheduled optimistic add.
     */
    override fun onDestroy() {
        dataProvider.removeListener(this)
        dataProvider.onDestroy()
        this.fragment = null
        observers.remove(this)
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val STATE_SEARCHING = "isSearching"
        private const val STATE_SEARCH_TERM = "searchTerm"
        private val log = TaggedTree().apply { tag = "InventoryTabHostPresenter" }
        /**
         * Delay in milliseconds before the optimistic add in onActivityResult.
         */
        private const val DELAY_TO_OPTIMISTICALLY_ADD: Long = 500
    }
}
