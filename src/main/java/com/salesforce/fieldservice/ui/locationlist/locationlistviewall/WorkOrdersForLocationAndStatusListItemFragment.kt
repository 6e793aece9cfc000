/*
 * Shows the work orders for one record id and work order status in a themed list screen driven by
 * a presenter. onFieldServiceCreated reads the arguments, styles the toolbar, passes the record
 * and status to the presenter and then attaches itself as the view. showState renders Loading,
 * Loaded and Error states, building the list when a Loaded state asks for setup and putting in a
 * fresh adapter on every Loaded state. The fragment keeps its own LifecycleRegistry, moved forward
 * by its lifecycle callbacks, and tells the presenter it is destroyed in onDestroy.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ActivityLocationWorkOrderListItemBinding
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Also acts as the adapter's click listener, and each adapter receives this fragment through its
 * fragment property.
 */
@AndroidEntryPoint
class WorkOrdersForLocationAndStatusListItemFragment :
    Hilt_WorkOrdersForLocationAndStatusListItemFragment(),
    WorkOrdersForLocationAndStatusListItemContract.View,
    WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItemClickListener {

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    /**
     * Lazy, so the presenter is created only on the first get(): in onFieldServiceCreated, in the
     * refresh listener or in onDestroy.
     */
    @Inject
    lateinit var presenter: Lazy<WorkOrdersForLocationAndStatusListItemContract.Presenter>

    @Inject
    lateinit var _pageMarker: Lazy<PageMarker>

    override val pageMarker: PageMarker
        get() = _pageMarker.get()

    /**
     * Stands in for the fragment's lifecycle through the override below; it changes only when
     * these callbacks set its state, and nothing here moves it back down from RESUMED except
     * onDestroy.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val pageMetadata = PageMetadata(PageIdentifier.WorkOrderLocationStatus)

    /**
     * Stays null until a Loaded state with isSetupRequired inflates the list layout.
     */
    private var workOrdersRecyclerView: RecyclerView? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun isInventoryTabHost(): Boolean = true

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var fsAppNavigator: Lazy<FsAppNavigator>

    internal lateinit var binding: ActivityLocationWorkOrderListItemBinding

    init {
        // Gives the registry its starting state before any callback runs.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityLocationWorkOrderListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // Skips the call when injection never filled presenter; get() here may create the
        // presenter only to destroy it.
        if (::presenter.isInitialized) {
            presenter.get().onDestroy()
        }
    }

    override fun onFieldServiceCreated() {
        arguments?.let {
            // A missing record id throws IllegalStateException and the screen cannot open; status
            // and label may be null.
            val recordId = it.getString(EXTRA_RECORD_ID) ?: error(
                "Please provide a record id through the arguments"
            )
            val workOrderStatus = it.getString(EXTRA_WORK_ORDER_STATUS)
            val workOrderStatusLabel = it.getString(EXTRA_WORK_ORDER_STATUS_LABEL)
            binding.toolbar.setTitleTextColor(appThemeHelper.theme.bottomSheetHeaderText)
            binding.toolbar.setBackgroundColor(appThemeHelper.theme.bottomSheetHeaderBackground)
            ViewUtil.setToolbarNavigationIcon(
                binding.toolbar,
                appThemeHelper.theme.bottomSheetHeaderText,
                R.drawable.ic_arrow_back,
                com.salesforce.fieldservice.l10n.R.string.toolbar_back_content_description
            )
            binding.toolbar.setNavigationOnClickListener { onBackClicked() }
            // Left blank until a Loaded state supplies the title.
            binding.toolbar.title = ""
            // Pull-to-refresh asks the presenter to reload, and the next setLoading(false) ends
            // the refresh spinner.
            binding.refreshLayout.setOnRefreshListener { presenter.get().loadData() }
            AppThemeHelper.applyThemeTo(binding.root, appThemeHelper)
            // Record and status are handed over before attachView, so the presenter already holds
            // them when the view attaches.
            presenter.get().updateListItem(recordId, workOrderStatus, workOrderStatusLabel)
            presenter.get().attachView(this)
        } ?: error("Cannot show WorkOrdersForLocationAndStatusListItemFragment without arguments")
    }

    fun showState(state: WorkOrdersForLocationAndStatusListItemUiState) {
        when (state) {
            is WorkOrdersForLocationAndStatusListItemUiState.Loading -> {
                setLoading(true)
            }
            is WorkOrdersForLocationAndStatusListItemUiState.Loaded -> {
                setLoading(false)
                val data = state.workOrdersData
                // Inflates the list layout into locationWorkContents; each Loaded state carrying
                // this flag adds another copy of it.
                if (state.isSetupRequired) {
                    val workOrderListViewLayoutView =
                        LayoutInflater.from(context)
                            .inflate(
                                R.layout.default_location_work_orders_list_item,
                                binding.locationWorkContents,
                                true
                            )
                    // With attachToRoot true, inflate returns the container, so the recycler view
                    // is looked up inside locationWorkContents.
                    workOrdersRecyclerView =
                        workOrderListViewLayoutView.findViewById(R.id.work_orders_list_item_recycler_view)
                    workOrdersRecyclerView?.layoutManager = LinearLayoutManager(context)
                    workOrdersRecyclerView?.let {
                        RecyclerViewUtil.addDividerWithOptions(it, ThemeUtil.getDimmedColor(appThemeHelper.theme))
                    }
                    workOrdersRecyclerView?.isNestedScrollingEnabled = true
                    AppThemeHelper.applyThemeTo(workOrderListViewLayoutView, appThemeHelper)
                }
                binding.toolbar.title = data?.title
                // A new adapter is built for every Loaded state; while workOrdersRecyclerView is
                // still null, it is attached to nothing.
                val adapter = WorkOrdersForLocationAndStatusListItemAdapter()
                adapter.workOrders = data.workOrders
                adapter.fragment = this
                workOrdersRecyclerView?.adapter = adapter
            }
            is WorkOrdersForLocationAndStatusListItemUiState.Error -> {
                setLoading(false)
                val message = state.message
                // requireContext throws if the fragment is no longer attached when the error
                // arrives.
                errorHandler.displayErrorMessage(requireContext(), message)
            }
        }
    }

    private fun onBackClicked() {
        fsAppNavigator.get().navigateBack()
    }

    override fun setLoading(isLoading: Boolean) {
        // Turning loading on leaves the swipe indicator as it is; turning it off hides the bar and
        // stops the refresh spinner.
        binding.loadingIndicatorInclude.loadingBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        if (!isLoading) binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Argument keys read in onFieldServiceCreated; of the three, only the record id must be
         * present.
         */
        const val EXTRA_RECORD_ID = "recordId"
        const val EXTRA_WORK_ORDER_STATUS = "workOrderStatus"
        const val EXTRA_WORK_ORDER_STATUS_LABEL = "workOrderStatusLabel"
    }
}
