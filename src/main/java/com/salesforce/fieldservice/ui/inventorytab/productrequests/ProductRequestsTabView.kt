/*
 * Hosts the product requests tab as a Hilt-injected view that gets its presenter, theme helper,
 * page marker and navigator by injection. onFinishInflate finds the child views and sets up the
 * recycler view and load-more tap. bind then stores the tab context and tab, attaches the
 * presenter and hooks up pull to refresh, so inflation and bind must come before the presenter
 * touches these views. Its lifecycle is the tab context's, so the presenter's LiveData observers
 * follow the tab. Save, restore, destroy and action picks are passed to the presenter, which calls
 * back into the visibility helpers here.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.inventorytab.InventoryTab
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabContext
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.views.EmptyView
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductRequestsTabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : Hilt_ProductRequestsTabView(context, attrs),
        InventoryTabHostContract.TabView,
        ProductRequestsContract.View,
        ActionListViewContract, ProductRequestsListAdapter.ProductRequestClickListener {

    @Inject
    lateinit var presenter: ProductRequestsContract.Presenter

    @Inject lateinit var themeHelper: AppThemeHelper
    @Inject override lateinit var pageMarker: PageMarker
    @Inject lateinit var appNavigator: FsAppNavigator

    lateinit var recyclerView: RecyclerView
    lateinit var contentView: View
    lateinit var listPicker: View
    lateinit var selectedListTextView: TextView
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var emptyView: EmptyView
    lateinit var offlineErrorView: EmptyView
    /**
     * Set by the presenter when the picker opens, so that onItemClick can dismiss it.
     */
    var listViewPickerDialog: FSBottomSheetDialog? = null
    lateinit var lazyLoadMore: View
    lateinit var lazyLoadingIndicator: View

    /**
     * Assigned in bind; the lifecycle getter reads it, so lifecycle must not be asked for before
     * bind.
     */
    lateinit var tabContext: InventoryTabContext

    lateinit var tab: InventoryTab

    override val pageMetadata = PageMetadata(PageIdentifier.InventoryProductRequests)

    /**
     * A null or empty name keeps the previous text, but visibility is always applied.
     */
    fun updateListPicker(listViewName: String?, isVisible: Boolean) {
        if (!listViewName.isNullOrEmpty()) {
            selectedListTextView.text = listViewName
        }
        listPicker.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setLazyLoadMoreVisible(isVisible: Boolean) {
        lazyLoadMore.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Offline hides the content and the picker and fills the offline view. Back online, the picker
     * reappears only if a list view is selected; otherwise its visibility is left as it was.
     */
    fun showOfflineState(isOffline: Boolean) {
        contentView.visibility = if (isOffline) GONE else VISIBLE
        offlineErrorView.visibility = if (isOffline) VISIBLE else GONE
        if (isOffline) {
            listPicker.visibility = GONE
            offlineErrorView.setTitle(context.getString(R.string.error_not_available_offline_title))
            offlineErrorView.setSubTitle(context.getString(R.string.error_not_available_offline_desc))
            offlineErrorView.setImageWithTint(
                    com.salesforce.fieldservice.ui.R.drawable.ic_offline,
                    themeHelper.theme.iconTintColor
            )
        } else {
            presenter.getSelectedList()?.let { selectedList ->
                selectedListTextView.text = selectedList
                listPicker.visibility = VISIBLE
            }
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        presenter.restoreState(savedInstanceState)
    }

    override val lifecycle: Lifecycle
        get() = tabContext.getLifecycle2()

    override fun onActionSelected(action: ActionListItem) {
        presenter.onActionSelected(action)
    }

    override fun onSaveState(bundle: Bundle) {
        presenter.saveState(bundle)
    }

    override fun onDestroy() {
        presenter.onDestroy()
    }

    /**
     * The lateinit views are assigned here, before bind lets the presenter use them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        contentView = findViewById(com.salesforce.fieldservice.ui.R.id.product_requests_content_view)
        listPicker = findViewById(com.salesforce.fieldservice.ui.R.id.list_picker)
        selectedListTextView = findViewById(com.salesforce.fieldservice.ui.R.id.list_picker_selected_view_title)
        emptyView = findViewById(com.salesforce.fieldservice.ui.R.id.empty_view)
        offlineErrorView = findViewById(com.salesforce.fieldservice.ui.R.id.offline_error_view)
        lazyLoadMore = findViewById(com.salesforce.fieldservice.ui.R.id.load_more)
        lazyLoadingIndicator = findViewById(com.salesforce.fieldservice.ui.R.id.loading_indicator)

        recyclerView = findViewById(com.salesforce.fieldservice.ui.R.id.product_requests_recycler_view)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@ProductRequestsTabView.context)
            isNestedScrollingEnabled = false
        }

        refreshLayout = findViewById(com.salesforce.fieldservice.ui.R.id.refresh_layout)
        ViewUtil.setDoubleClickListener(listPicker) {
        }
        // Tapping load more asks the presenter for the next page.
        ViewUtil.setDoubleClickListener(lazyLoadMore) { presenter.onLoadMore() }
    }

    /**
     * tabContext is assigned before attachView because the presenter uses it right away, both
     * through the lifecycle for its observers and through tabContext for the action list.
     */
    override fun bind(tabContext: InventoryTabContext, tab: InventoryTab) {
        requireNotNull(tabContext) { "tabContext must not be null" }
        this.tabContext = tabContext
        this.tab = tab

        AppThemeHelper.applyThemeTo(this, themeHelper)

        presenter.attachView(this)
        refreshLayout.setOnRefreshListener { presenter.refresh() }
    }

    /**
     * The load-more control and its progress indicator are always shown one at a time.
     */
    override fun setMoreLoading(isLoading: Boolean) {
        lazyLoadMore.visibility = if (isLoading) GONE else VISIBLE
        lazyLoadingIndicator.visibility = if (isLoading) VISIBLE else GONE
    }

    /**
     * Load more is hidden during a refresh and shown again when it ends; onDataLoaded then sets
     * its final visibility from endReached.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        refreshLayout.isRefreshing = isRefreshing
        lazyLoadMore.visibility = if (isRefreshing) GONE else VISIBLE
    }
}
