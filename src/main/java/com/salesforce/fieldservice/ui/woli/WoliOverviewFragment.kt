/*
 * Shows a screen of work order line items under a parent record, built from four required string
 * arguments. onFieldServiceCreated reads those arguments, builds a component that injects this
 * fragment, themes the toolbar, and then attaches itself to the presenter as its view. The
 * presenter then drives the screen through the view methods here, such as items, loading, errors
 * and refresh state. User input goes back to the presenter: pull-to-refresh, the add icon, the
 * overview view's listener and action-dialog selections. The fragment keeps its own
 * LifecycleRegistry and moves it forward by hand from its callbacks.
 */
package com.salesforce.fieldservice.ui.woli

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentWoliBinding
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.views.WoliOverview
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import java.util.ArrayList
import javax.inject.Inject

class WoliOverviewFragment :
    BaseFieldServiceFragment(),
    WoliOverviewContract.View,
    ActionListDialogFragmentContract.Interactor,
    SwipeRefreshLayout.OnRefreshListener {

    /** Injected */
    @Inject
    lateinit var presenter: WoliOverviewContract.Presenter

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    override lateinit var pageMarker: PageMarker

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var fsAppNavigator: FsAppNavigator

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var metadataRepository: MetadataRepository

    private lateinit var binding: FragmentWoliBinding

    /**
     * Starts at INITIALIZED and is moved to CREATED, STARTED, RESUMED and DESTROYED by the
     * overridden callbacks below, and this registry is what the lifecycle property exposes.
     */
    private val lifecycleRegistry = LifecycleRegistry(this).apply {
        currentState = Lifecycle.State.INITIALIZED
    }

    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.WoliOverview)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Uses binding, so it depends on onCreateView having already inflated the layout.
     */
    override fun onFieldServiceCreated() {
        val args = checkNotNull(arguments) {
            "Cannot show woli overview without arguments"
        }
        // The value under EXTRA_WORK_ORDER_ID becomes the record id given to the component builder
        // below. A missing key fails fast with IllegalArgumentException, just as a missing
        // arguments bundle fails with IllegalStateException.
        val workOrderLineItemId =
            requireNotNull(args.getString(EXTRA_WORK_ORDER_ID)) {
                "Please provide a workOrderId through the arguments"
            }
        val parentObjectType =
            requireNotNull(args.getString(EXTRA_PARENT_OBJECT_TYPE)) {
                "Please provide a parent object type through the arguments"
            }
        val workOrderLineItemLabel =
            requireNotNull(args.getString(EXTRA_WORK_ORDER_LINE_ITEM_LABEL)) {
                "Please provide a work order item label through the arguments"
            }

        val fromRecordId =
            requireNotNull(args.getString(EXTRA_FROM_RECORD_ID)) {
                "Please provide a from record id through the arguments"
            }

        // For example, a parent type of "WorkOrderLineItem" gives "ChildWorkOrderLineItems", while
        // "WorkOrder" or any other type gives "WorkOrderLineItems".
        val relatedListName =
            if ("WorkOrderLineItem" == parentObjectType) {
                "ChildWorkOrderLineItems"
            } else {
                "WorkOrderLineItems"
            }

        // Injection has to come before every later use of appThemeHelper, presenter and the other
        // lateinit fields, because reading them earlier throws
        // UninitializedPropertyAccessException.
        userComponent
            .getWoliOverviewBuilder()
            .setRecordType(parentObjectType)
            .setRecordId(workOrderLineItemId)
            .setRelatedListName(relatedListName)
            .setFromRecordId(fromRecordId)
            .build()
            .inject(this)

        binding.toolbar.apply {
            setTitleTextColor(appThemeHelper.theme.toolbarTextColor)
            setBackgroundColor(appThemeHelper.theme.toolbarBackgroundColor)

            ViewUtil.setToolbarNavigationIcon(
                this,
                appThemeHelper.theme.toolbarTextColor,
                R.drawable.ic_arrow_back,
                com.salesforce.fieldservice.l10n.R.string.toolbar_back_content_description
            )
            setNavigationOnClickListener { requireActivity().onNavigateUp() }

            title = workOrderLineItemLabel
        }

        // The add icon starts hidden, and showItems sets its visibility once items arrive.
        binding.workOrderCardAddIcon.apply {
            contentDescription =
                getString(
                    com.salesforce.fieldservice.l10n.R.string.add_object_action_title,
                    workOrderLineItemLabel
                )
            visibility = View.GONE
            ViewUtil.setDoubleClickListener(this, View.OnClickListener { presenter.onAddClicked() })
        }

        // Pull-to-refresh calls onRefresh. The spinner keeps showing until the presenter calls
        // hideRefreshing.
        binding.refreshLayout.apply {
            setOnRefreshListener(this@WoliOverviewFragment)
        }

        // Apply the app theme to the whole layout
        AppThemeHelper.applyThemeTo(binding.root, appThemeHelper)

        // Setup and start presenter
        presenter.attachView(this)

        // This is set after attachView, and it routes the overview view's events straight to the
        // presenter rather than through this fragment.
        binding.workOrderLineItemOverview.listener = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentWoliBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super<BaseFieldServiceFragment>.onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED

        // Guards the case where the fragment is destroyed before onFieldServiceCreated has
        // injected the presenter, because touching the field then would throw.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches this fragment as the interactor on every resume, so that selections in the
        // action dialog reach onActionSelected.
        ActionLauncherListDialogFragment.attachInteractor(childFragmentManager, this)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun showItems(items: ArrayList<WoliOverview.LineItem>, isAddButtonVisible: Boolean) {
        binding.workOrderLineItemOverview.applyItems(items, Int.MAX_VALUE, 0, 0)

        if (isAddButtonVisible) {
            binding.workOrderCardAddIcon.visibility = View.GONE
        } else {
            binding.workOrderCardAddIcon.visibility = View.VISIBLE
        }
    }

    override fun setOverviewVisible(visible: Boolean) {
        binding.workOrderLineItemOverview.isVisible = visible
    }

    override fun selectItem(index: Int) {
        binding.workOrderLineItemOverview.setItemSelected(index)
    }

    override fun isLineItemClickEnabled(): Boolean {
        return true
    }

    /**
     * The view method hideRefreshing, not this one, stops the swipe spinner.
     */
    override fun showLoading(isLoadingVisible: Boolean) {
        binding.loadingIndicator.isVisible = isLoadingVisible
    }

    override fun showTitle(title: String) {
        binding.workOrderLineItemOverview.setTitle(title)
    }

    override fun showError(message: String) {
        errorHandler.displayErrorMessage(requireContext(), message = message)
    }

    override fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showActionLauncher(items: List<ActionListItem>) {
        ActionLauncherListDialogFragment.show(childFragmentManager, items, this)
    }

    override fun onActionSelected(item: ActionListItem) {
        presenter.runAction(item)
    }

    /**
     * When the bundle lacks an app-name entry, the lookup falls back to "XUIRecordEditApp". As a
     * result, only an explicit "XUIFlowApp" opens FlowActivity, and any other value opens record
     * edit.
     */
    override fun launchAction(bundle: Bundle, type: ActionListItemType?) {
        when (bundle.getString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIRecordEditApp")) {
            "XUIFlowApp" -> {
                val intent = Intent(requireContext(), FlowActivity::class.java).apply {
                    // The whole action bundle is passed on as extras for the flow activity to
                    // read.
                    putExtras(bundle)
                }
                startActivity(intent)
            }
            else -> { // record edit as default
                val intent =
                    createRecordEditIntent(requireContext(), featureFlagRepository, bundle, type)
                startActivity(intent)
            }
        }
    }

    override fun navigateToRecord(recordId: String) {
        // Looks up the object type for the id through the metadata repository, because navigation
        // needs both the id and the type inside a RecordIdentity.
        val objectType = metadataRepository.getObjectTypeBlocking(recordId)
        fsAppNavigator.navigateToRecordDetailsWithDefaults(
            RecordIdentity(recordId, objectType)
        )
    }

    override fun openMobileExtension(mobileExtensionArgs: MobileExtensionArgs) {
        startActivity(MobileExtensionActivity.createIntent(requireContext(), mobileExtensionArgs))
    }

    companion object {
        /**
         * These are the argument keys read in onFieldServiceCreated, and all four must be present
         * or setup throws.
         */
        const val EXTRA_WORK_ORDER_ID: String = "workOrderId"
        const val EXTRA_PARENT_OBJECT_TYPE: String = "parentObjectType"
        const val EXTRA_WORK_ORDER_LINE_ITEM_LABEL: String = "workOrderLineItemLabel"
        const val EXTRA_FROM_RECORD_ID: String = "fromRecordId"
    }
}
