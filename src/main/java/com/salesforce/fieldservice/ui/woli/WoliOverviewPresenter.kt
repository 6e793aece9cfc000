/*
 * Shows the work order line items related to one parent record. A feature flag picks one of two
 * paths: the data SDK use cases, which run in the presenter's coroutine scope, or the metadata
 * manager and related-records loader. attachView creates the scope, wires the loader's live data
 * and starts a cache-first load; refresh starts a forced load. onUiStateLoaded and onLoadError
 * apply a result to the view and close the page-view timing. The uiState stored by a successful
 * load is later read by the long-press and add-button handlers. A long press collects actions into
 * a list that is filled asynchronously and handed to a task posted 50 ms later.
 */
package com.salesforce.fieldservice.ui.woli

import android.content.Context
import android.os.Handler

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory
import com.salesforce.fieldservice.ui.views.WoliOverview
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.SFError

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class WoliOverviewPresenter : WoliOverviewContract.Presenter {
    /**
     * Shared logger, also used by WoliOverviewQuickActionListener.
     */
    companion object {
        val log =
            TaggedTree("WoliOverviewPresenter")
    }

    @Inject
    lateinit var actionLauncherListFactory: ActionLauncherListFactory

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var dataLoader: RelatedRecordsDataLoader

    @Inject
    lateinit var metaDataManager: MetaDataManager

    @Inject
    lateinit var viewsSupplierFactory: ViewsDataSupplierFactory

    @Inject
    lateinit var getWoliQuickActionsUseCase: GetWoliQuickActionsUseCase

    @Inject
    lateinit var perfTracker: PerfTracker

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var woliOverviewUseCase: WoliOverviewUseCase

    var objectType: String? = null
    /**
     * Id of the parent record. The data SDK paths apply !! to it, so it must be set before
     * attachView or a long press.
     */
    var selectedId: String? = null
    var relatedListName: String? = null
    /**
     * When this equals selectedId, onUiStateLoaded selects the first row instead of searching for
     * selectedId.
     */
    var previousSelectedId: String? = null
    var view: WoliOverviewContract.View? = null
    /**
     * Set only by onUiStateLoaded while a view is attached, so it stays null until a load
     * succeeds.
     */
    var uiState: WoliOverviewUiState? = null

    /**
     * One supervisor job is shared by every scope attachView creates, so a failing child coroutine
     * does not cancel its siblings.
     */
    val job: CompletableJob = SupervisorJob()

    /**
     * Coroutine scope component.
     *
     * Created when a view attaches, running on [Dispatchers.Main] with [job].
     *
     */
    lateinit var scope: CoroutineScope

    /**
     * Opens the tapped line item's own record.
     */
    override fun onLineItemClick(lineItem: WoliOverview.LineItem) {
        view?.navigateToRecord(lineItem.recordId)
    }

    override fun refresh() {
        // Uses the Refresh strategy instead of CacheFirst.
        loadLineItems(forceRefresh = true)
    }

    /**
     * Appends the built-in actions after any quick actions already in the list: a view-detail
     * action when the view allows item clicks, and an edit action when the loaded state allows
     * full-record edit. uiState must already be loaded, because of the !! below.
     */
    fun addLineItemActions(
        quickActions: ArrayList<ActionListItem>,
        lineItem: WoliOverview.LineItem
    ) {
        val subtitle = RecordDisplayUtils.joinWithBullet(
            lineItem.subtitle,
            lineItem.title
        )
        // The == true check makes a detached view count as clicks disabled.
        if (view?.isLineItemClickEnabled() == true) {
            quickActions.add(
                ActionLauncherListFactory.createViewDetailAction(
                    context.getString(ActionLauncherListFactory.viewActionLabelRes),
                    lineItem.recordId,
                    "WorkOrderLineItem"
                )
            )
        }
        if (uiState!!.showEditFullRecord) {
            val editPayload = RecordUtils.resolveRecordId(
                "RecordEdit",
                "WorkOrderLineItem",
                lineItem.fields
            )
            // The edit action's subtitle is the bullet-joined subtitle and title, combined with
            // the edit label.
            val editSubtitle = RecordDisplayUtils.formatNameAndCompany(
                subtitle,
                context.getString(ActionLauncherListFactory.editLabelRes)
            )
            quickActions.add(
                ActionLauncherListFactory.createEditAction(
                    context.getString(ActionLauncherListFactory.editActionLabelRes, lineItem.title),
                    lineItem.recordId,
                    editPayload,
                    "WorkOrderLineItem",
                    editSubtitle
                )
            )
        }
    }

    /**
     * Handles the Line Item long press. Loads the Actions available
     * for the given [lineItem].
     */
    override fun onLineItemContextClick(lineItem: WoliOverview.LineItem) {
        // The view must be attached, because of view!! on the next line.
        log.d("User selected line item %s", lineItem.recordId)
        view!!.showLoading(true)
        // Quick Actions are best effort. errors are only logged, the line item
        // actions are still offered
        val quickActionList = ArrayList<ActionListItem>()
        // Data SDK path: the use case receives the matching WorkOrderLineItem from the loaded
        // records, or null if uiState or the record is missing.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {

            // DataSDK WOLI quick actions

            getWoliQuickActionsUseCase.launchInScope(
                scope,
                selectedId!!,
                uiState?.woliRecords?.stream()?.map { it.workOrderLineItem }
                    ?.filter { it.id == lineItem.recordId }?.findFirst()?.orElse(null),
                FetchStrategy.CacheFirst(),
                {
                    log.w(
                        "Error obtaining quick actions. %s",
                        it.message
                    )
                }) {
                // Only a Success response adds its actions and then the line item actions; any
                // other response leaves the list unchanged.
                if (it is GetWoliQuickActionsUseCase.Response.Success) {
                    quickActionList.addAll(it.actions)
                    addLineItemActions(quickActionList, lineItem)
                }
            }
        } else {

            // Meta Data CCE Quick Actions

            metaDataManager.loadQuickActionList(
                WoliOverviewQuickActionListener(this, lineItem, quickActionList),
                CachePolicy.USECACHE_STORE,
                28800,
                "WorkOrderLineItem",
                lineItem.detail
            )
        }

        // The task holds the same list object the callbacks append to, so it sees only what they
        // have added by the time it runs.
        handler.postDelayed(
            WoliOverviewRefreshTask().also {
                it.presenter = this
                it.lineItems = quickActionList
            },
            50L
        )
    }

    /**
     * Records the error in the page view and always ends it. The view is updated only while one is
     * attached.
     */
    fun onLoadError(sfError: SFError) {
        // Report back that the page failed to load
        perfTracker.appendPageView("WOLI List", error = sfError)

        log.w("Could not load related lists. %s", sfError.errorMessage)
        if (view != null) {
            view!!.reportError()
            view!!.showError(context.getString(R.string.error_could_not_load_related_lists))
            view!!.hideRefreshing()
        }
        perfTracker.endPageView("WOLI List")
    }

    /**
     * A result that arrives after onDestroy is not stored and does not touch the view, but the
     * page view is still ended.
     */
    fun onUiStateLoaded(uiState: WoliOverviewUiState) {
        // Report back that the page has finished loading
        perfTracker.appendPageView("WOLI List", error = null)

        view?.let {
            // Success - this is here to ensure the view didn't detach while
            // we were running in the background. if we're monitored, log this
            // finish step.
            this.uiState = uiState
            it.showTitle(context.resolveText(uiState.title))
            val lineItems = uiState.lineItems
            // The second argument is true when the loaded state has no add actions.
            it.showItems(lineItems, uiState.quickActions.isEmpty())

            // Quick hack. If we refresh the screen, the model might be different now and
            // we'll have
            // 2 objects with the same id, this will break the compare even though they are
            // technically
            // the same thing. we need to test keys here instead.
            if (previousSelectedId == selectedId) {
                it.selectItem(0)
            } else if (selectedId != null) {
                // If no row matches, the negative index leaves the selection unchanged.
                val selectedIndex =
                    Iterables.indexOf(lineItems) {
                        it.recordId == selectedId
                    }

                // Adjust for group header.
                if (selectedIndex >= 0) {
                    // For example, a match at list index 2 selects row 3, because row 0 is the
                    // header.
                    it.selectItem(selectedIndex + 1)
                }
            }
            it.showLoading(false)
            it.setOverviewVisible(true)
            it.hideRefreshing()
            it.release()
        }
        perfTracker.endPageView("WOLI List")
    }

    /**
     * For example, forceRefresh true gives Refresh and forceRefresh false gives CacheFirst. The
     * same policy is passed to the perf session, whose config drives the metadata loader.
     */
    fun loadLineItems(forceRefresh: Boolean) {
        val fetchStrategy =
            if (forceRefresh) FetchStrategy.Refresh() else FetchStrategy.CacheFirst()

        // Report that we have started to load the page
        val sessionState = perfTracker.startLoad(
            "WOLI List",
            fetchStrategy.toCachePolicy()
        )

        // The data SDK path needs selectedId, objectType and relatedListName to be non-null and
        // scope to be initialized.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {

            // DataSDK load

            woliOverviewUseCase.launchInScope(
                scope,
                RecordIdentity(selectedId!!, objectType!!),
                relatedListName!!,
                fetchStrategy,
                WoliOverviewResponseHandler(1).also { it.presenter = this },
                WoliOverviewResponseHandler(0).also { it.presenter = this }
            )
        } else {
            // Meta Data CCE load

            dataLoader.load(sessionState.config)
        }
    }

    /**
     * A MOBILE_EXTENSION regular action opens an extension, and any other edit or regular action
     * launches a record-edit flow. Every remaining item is cast to QuickActionViewDetail.
     */
    override fun runAction(actionItem: ActionListItem) {
        if (actionItem is QuickActionRegular &&
            actionItem.quickActionType == "MOBILE_EXTENSION"
        ) {
            view!!.openMobileExtension(
                MobileExtensionArgs(
                    actionItem.title,
                    actionItem.describeUrl,
                    null,
                    actionItem.recordId,
                    actionItem.objectType,
                    null,
                    null,
                    false
                )
            )
        } else if (actionItem is QuickActionEdit || actionItem is QuickActionRegular) {
            val actionLaunchArgs =
                RecordEditActivity.createActionListItemArgs(actionItem, null)
            view!!.launchAction(actionLaunchArgs, actionItem.itemType)
        } else {
            view!!.navigateToRecord((actionItem as QuickActionViewDetail).recordId)
        }
    }

    /**
     * Clearing view makes later results skip their view updates; the loader's pending work is
     * cancelled.
     */
    override fun onDestroy() {
        view = null
        dataLoader.cancel()
    }

    override fun onHeaderClick() {
        // ignore
    }

    /**
     * With no uiState or no add actions, this does nothing. With exactly one action it launches
     * that action directly, and with more than one it shows the launcher.
     */
    override fun onAddClicked() {
        var actions: List<ActionListItem>? = null
        uiState?.let {
            actions = it.quickActions

            if (actions.size > 1) {
                view?.showActionLauncher(actions)
            } else if (actions.size == 1) {
                // only one add action, go there directly
                view?.launchAction(RecordEditActivity.createActionListItemArgs(actions[0], null), null)
            }
        }
    }

    override fun attachView(view: WoliOverviewContract.View) {
        // The scope must exist before loadLineItems below, because the data SDK load launches in
        // it.
        scope = WoliOverviewScope().also { it.coroutineContext = Dispatchers.Main + job }
        this.view = view
        view.showLoading(true)
        view.setOverviewVisible(false)

        // The view is the lifecycle owner, so these observers stop receiving data when the view's
        // lifecycle ends.
        dataLoader.dataLiveData.observe(view, WoliOverviewObserver(0).also { it.presenter = this })
        dataLoader.errorLiveData.observe(view, WoliOverviewObserver(1).also { it.presenter = this })
        loadLineItems(false)
    }
}
