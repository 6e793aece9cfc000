/*
 * Hosts the inventory tab's product item list. onFinishInflate finds the recycler view and refresh
 * layout. bind then stores the tab context and tab, themes the view, installs a new adapter, wires
 * pull-to-refresh to the data provider and attaches the view to the injected presenter. The
 * presenter then drives the view through setRefreshing, showOfflineEmptyList and showSnackbar,
 * which hand the work to the refresh layout, adapter and tab context. bind must run after
 * inflation because it uses the views found there.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.inventorytab.InventoryTab
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabContext
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.inventorytab.UniversalInventoryEmptyList
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductItemTabView : Hilt_ProductItemTabView, InventoryTabHostContract.TabView, ProductItemContract.View, InventoryItemClickListener, ActionListViewContract {

    /**
     * Marks this view as the product item page for page monitoring.
     */
    override val pageMetadata = PageMetadata(PageIdentifier.ProductItem)

    @Inject
    lateinit var presenter: ProductItemContract.Presenter

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var dynamicConfiguration: DynamicConfiguration

    @Inject
    lateinit override var pageMarker: PageMarker

    @Inject
    lateinit var appNavigator: FsAppNavigator

    private lateinit var inventoryRecyclerView: RecyclerView
    lateinit var productItemListAdapter: UniversalAdapter
    /**
     * The edit sheet currently shown, if any. clearProgressDialog drops it once it is no longer
     * added.
     */
    var productItemEditView: ProductItemEditView? = null
    private lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var tabContext: InventoryTabContext
    lateinit var tab: InventoryTab

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Skips the presenter when injection never ran, since reading an uninitialized lateinit
     * property throws.
     */
    override fun onDestroy() {
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inventoryRecyclerView = findViewById(com.salesforce.fieldservice.ui.R.id.inventory_recycler_view)
        // Gives the list a vertical layout. The adapter is only set later, in bind.
        inventoryRecyclerView.layoutManager = LinearLayoutManager(context)
        refreshLayout = findViewById(com.salesforce.fieldservice.ui.R.id.refresh_layout)
    }

    override fun bind(tabContext: InventoryTabContext, tab: InventoryTab) {
        // The parameter is declared non-null, so this check fails only for a null that arrives
        // from platform code.
        val nonNullTabContext = checkNotNull(tabContext) {
            "tabContext must not be null"
        }
        this.tabContext = nonNullTabContext
        this.tab = tab

        // Theming runs first so that the dimmed divider colour is read from the applied theme.
        AppThemeHelper.applyThemeTo(this, themeHelper)
        val theme = themeHelper.theme

        RecyclerViewUtil.addDividerWithOptions(
                inventoryRecyclerView,
                ThemeUtil.getDimmedColor(theme)
        )
        // Every bind creates a fresh adapter, so any list content shown before is dropped.
        productItemListAdapter = UniversalAdapter(themeHelper)

        inventoryRecyclerView.adapter = productItemListAdapter

        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh calls loadData with true. The spinner keeps turning until
            // setRefreshing(false) is called.
            dataProvider.loadData(true)
        }

        // Attaching comes last, so every field the presenter may call back into is already set.
        presenter.attachView(this)
    }

    override fun setRefreshing(value: Boolean) {
        refreshLayout.isRefreshing = value
    }

    /**
     * The provider is fetched from the tab context on every read, not cached. The read throws
     * IllegalStateException when the context has no provider, and it also fails if bind has not
     * yet set tabContext.
     */
    override val dataProvider: ProductItemContract.DataProvider
        get() {
            val provider = tabContext.getProductItemTabDataProvider()
            checkNotNull(provider) {
                "productItemTabDataProvider must not be null"
            }
            return provider
        }

    /**
     * Replaces the whole list with a single offline placeholder row, stops the spinner and
     * registers this view with the tab context again.
     */
    fun showOfflineEmptyList() {
        productItemListAdapter.submitList(listOf(
                UniversalInventoryEmptyList(
                        dataId = "offlineListView",
                        title = context.getString(R.string.error_not_available_offline_title),
                        subtitle = context.getString(R.string.error_not_available_offline_desc),
                        iconId = com.salesforce.fieldservice.ui.R.drawable.ic_offline
                )
        ))

        setRefreshing(false)
        tabContext.setTabView(this)
    }

    /**
     * Called once data has loaded: drops the reference to an edit sheet that is no longer shown.
     */
    fun clearProgressDialog() {
        // The test is also true when there is no edit view, so a null reference simply stays null.
        if (productItemEditView?.isAdded != true) {
            productItemEditView = null
        }
    }

    fun showSnackbar(
        message: String,
        actionText: String?,
        dismissListener: SnackbarFactory.DismissListener?,
        actionListener: SnackbarFactory.ActionListener?
    ): Snackbar {
        // The tab context shows the snackbar. Either listener may be null, and the Snackbar is
        // returned to the caller.
        return tabContext.showSnackbar(message, actionText, dismissListener, actionListener)
    }

    override fun onActionSelected(actionListItem: ActionListItem) {
        // Forwarded unchanged to the presenter.
        presenter.onActionSelected(actionListItem)
    }

    /**
     * The search row was tapped; the presenter asks its search observers to open the search.
     */
    fun onSearchClicked() {
        presenter.onBackPressed2()
    }

    /**
     * The filter switch of the search row was toggled; the presenter flips the stored filter.
     */
    fun onFilterInventoryToggled() {
        presenter.onStart()
    }

    companion object
}
