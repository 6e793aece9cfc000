/*
 * Drives the Work Plans tab: a listener registered in attachView turns repository load results
 * into view states, while tap and menu handlers decide, per step action, whether to change a
 * status, launch a flow, quick action or data capture, or show a message. Status changes go
 * through updateWorkStepStatus, which first stores a local override, then writes on the IO
 * dispatcher and reports the outcome on the main dispatcher; refreshWorkPlans can redraw
 * optimistically before that. attachView must run before any coroutine is launched, since it
 * creates the job they use, and onDestroy detaches the view and cancels that job. Timing events
 * started for completions wait in perfEventQueue until the next load result ends them.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.home.navigation.launchDataCapture
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionDialog
import com.salesforce.fieldservice.ui.quickaction.QuickActionEntityType
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabEventListener
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansResult.Error
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansResult.Loading
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansResult.NoWorkPlans
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansResult.Success
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansResult.UnknownError
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.ErrorAction
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.LaunchDataCaptureLwc
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.LaunchFlow
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.LaunchQuickAction
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.NoAction
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.UpdateStatusToComplete
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepEntity.Status
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionType
import com.salesforce.xplatform.SFColor
import com.salesforce.xplatform.SFIcon
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The main presenter for the Work Plan tab.
 */
class WorkPlansPresenter(
    val repository: WorkPlansContract.Repository,
    val stringRepository: StringRepository,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val instrumentationService: InstrumentationService,
    val observers: Observers<TabEventListener>,
    val analytics: AnalyticsInterface,
    val featureFlags: FeatureFlagRepository,
    val settingsRepository: SettingsRepository
) : WorkPlansContract.Presenter, TabEventListener {
    companion object {
        /**
         * Identifiers of the custom Mark Complete and Mark Not Applicable overflow items;
         * onQuickAction matches the identifier it gets back against these to pick the status
         * change.
         */
        const val MARK_COMPLETE_ACTION_ID = 128
        const val MARK_NOT_APPLICABLE_ACTION_ID = 129
        /**
         * Same value as Android's Activity.RESULT_OK; step action and label results count as
         * success only with this code.
         */
        const val RESULT_OK = -1

        /**
         * Applies one step's status change end to end: stores a local override, logs two trigger
         * events before the write and one after it, runs the repository write on the IO
         * dispatcher, then either shows the optional snackbar and sets the status filter, or rolls
         * the redraw back and shows the returned error. It uses presenter.job, so attachView must
         * already have run.
         */
        fun updateWorkStepStatus(
            presenter: WorkPlansPresenter,
            recordId: String,
            status: Status,
            trigger: WorkStepsO11yUpdateTrigger
        ) {
            // Both flags are read before the coroutine starts, so the snackbar decision uses their
            // values at tap time.
            val nibbleCompleteToastFlag = with(presenter) {
                featureFlags.isFlagEnabled(FeatureFlags.enableWorkStepStatusUpdateToast)
            }
            val nibbleCompleteCompletionToastFlag = with(presenter) {
                featureFlags.isFlagEnabled(FeatureFlags.enableWorkStepStatusCompletionToast)
            }
            with(presenter.repository) {
                // The override is stored before anything is awaited, so getStepStatus and
                // statusOverrides already give the new status while the write is still running.
                overrideStepStatus(recordId, status)
                // These two tokens differ only in their first flag and are both logged before the
                // write; the after-write token below passes, as its third flag, whether the write
                // returned an error slice.
                val presenterFirstUpdateToken = recordId.buildEventName(true, true, false)
                val presenterFinalUpdateToken = recordId.buildEventName(false, true, false)
                updateStepWithTrigger(presenterFirstUpdateToken, recordId, status, trigger)
                updateStepWithTrigger(presenterFinalUpdateToken, recordId, status, trigger)
                safeLaunch(presenter.mainDispatcher, presenter.job, presenter.exceptionHandler) {
                    // updateStepStatus runs off the main thread; a null result is the success
                    // path, and anything else is treated as an error and handed to showError.
                    val slice = withContext(presenter.ioDispatcher) {
                        updateStepStatus(recordId, status)
                    }
                    val finalUpdateToken = recordId.buildEventName(false, false, slice != null)
                    updateStepWithTrigger(finalUpdateToken, recordId, status, trigger)
                    if (slice == null) {
                        // Snackbar rule: the update-toast flag must be on, and a COMPLETED status
                        // also needs the completion-toast flag. Example: update flag on and
                        // completion flag off shows it for NOT_APPLICABLE but not for COMPLETED.
                        if (nibbleCompleteToastFlag && (status != Status.COMPLETED || nibbleCompleteCompletionToastFlag)) {
                            presenter.view?.showSnackBar(presenter.buildUpdatedMessage())
                        }
                        // Only the success path changes the status filter; the error path leaves
                        // it as it was.
                        setStatusFilter(status)
                        return@safeLaunch
                    }
                    // Passes null as the optimistic status and redraws from repository state,
                    // which happens only while the optimistic flag is on, before the error is
                    // shown.
                    presenter.refreshWorkPlans(recordId, null)
                    presenter.view?.showError(slice)
                }
            }
        }
    }

    /**
     * FIFO of timing event ids: handleStepTap adds one per completion attempt, and the next Error,
     * Success or load-error result polls one and ends it; polling an empty queue ends nothing. It
     * is a thread-safe queue shared by the listener and the tap handlers.
     */
    val perfEventQueue = ConcurrentLinkedQueue<String>()

    /**
     * Created as a SupervisorJob in attachView and cancelled in onDestroy, so one failing child
     * does not cancel the others. Every safeLaunch here uses it, and because it is lateinit,
     * reading it before attachView throws.
     */
    lateinit var job: CompletableJob
    /**
     * Set to null in onDestroy; every call goes through ?. and does nothing once the view is
     * detached, including calls from coroutines that finish later.
     */
    var view: WorkPlansView? = null
    /**
     * Size of the last drawn plan list; showEmptyState shows the warning state only while it is
     * below 1, so a later error leaves plans that are already on screen in place.
     */
    private var workPlanCount = 0

    /**
     * Shows the unknown error state when a coroutine launched by this presenter fails.
     */
    val exceptionHandler = WorkPlansExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * The cast means any View that is not a WorkPlansView fails here with ClassCastException.
     * Registers as a tab event listener, creates a fresh job, and subscribes to load results,
     * mapping each result kind to one view state.
     */
    override fun attachView(view: WorkPlansContract.View) {
        this.view = view as WorkPlansView
        observers.add(this)
        job = SupervisorJob()

        repository.addWorkPlanListener {
            when (it) {
                is Error -> {
                    // Ends the oldest pending timing event with the error code as a parameter,
                    // then reports and shows the error; the empty state follows only if no plans
                    // have been shown yet.
                    perfEventQueue.poll()?.let { perfEventId ->
                        val params = hashMapOf("ErrorCode" to it.error.errorCode.toString())
                        instrumentationService.endContextPerfEvent(perfEventId, params)
                    }
                    this@WorkPlansPresenter.view?.reportError()
                    this@WorkPlansPresenter.view?.showError(it.error)
                    showEmptyState()
                }

                is Success -> {
                    val entity = it.workPlansEntity
                    // Ends the oldest timing event without parameters before checking whether the
                    // list is empty.
                    perfEventQueue.poll()?.let { perfEventId ->
                        instrumentationService.endContextPerfEvent(perfEventId, null)
                    }
                    // An empty list on Success is handled as an unknown error, not as NoWorkPlans,
                    // so showLoadError polls the queue again and shows the warning empty state.
                    if (entity.workPlans.isEmpty()) {
                        showLoadError()
                    } else {
                        // Stored before drawing, so a later showEmptyState will not cover these
                        // plans.
                        workPlanCount = entity.workPlans.size
                        // Formats the active record id and the plan count into the
                        // work_plans_number heading.
                        val headingText = stringRepository.context.getString(
                            R.string.work_plans_number,
                            repository.activeRecordId,
                            entity.workPlans.size
                        )
                        this@WorkPlansPresenter.view?.showWorkPlans(
                            headingText,
                            entity,
                            repository.workPlanTitle,
                            repository.statusOverrides
                        )
                        // release is called only after plans are drawn; none of the error branches
                        // call it.
                        this@WorkPlansPresenter.view?.release()
                    }
                }

                // Nothing has loaded yet.
                is Loading, null -> {
                }

                is NoWorkPlans -> {
                    // No plans for the record gives the clipboard empty state, with the record id
                    // lowercased into the heading; unlike the error branches, this reports no
                    // error and leaves the timing queue alone.
                    val recordId = repository.activeRecordId
                    val headingText = stringRepository.context.getString(
                        R.string.empty_list_of_records,
                        recordId.lowercase(Locale.getDefault())
                    )
                    this@WorkPlansPresenter.view?.showEmptyState(
                        com.salesforce.fieldservice.ui.R.drawable.ic_work_plan_clipboard,
                        recordId,
                        headingText
                    )
                }

                is UnknownError -> {
                    showLoadError()
                }
            }
        }
    }

    /**
     * Lowercases the work plan title and then uppercases only its first character, e.g. "WORK
     * STEP" becomes "Work step", for the step-updated message.
     */
    private fun buildUpdatedMessage(): String {
        val stepTitle = repository.workPlanTitle.lowercase(Locale.getDefault()).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        return stringRepository.context.getString(R.string.work_step_updated, stepTitle)
    }

    /**
     * Shared path for an unknown load failure: ends the oldest timing event with ErrorCode "-1",
     * reports and shows the unknown error, then the empty state if no plans have been shown.
     */
    private fun showLoadError() {
        perfEventQueue.poll()?.let {
            instrumentationService.endContextPerfEvent(it, hashMapOf("ErrorCode" to "-1"))
        }
        view?.reportError()
        view?.showUnknownError()
        showEmptyState()
    }

    /**
     * Uses the warning-circle drawable, unlike the clipboard used for NoWorkPlans, and only while
     * workPlanCount is below 1.
     */
    private fun showEmptyState() {
        if (workPlanCount < 1) {
            val recordId = repository.activeRecordId
            val headingText = stringRepository.context.getString(
                R.string.work_plans_empty_subtitle,
                recordId.lowercase(Locale.getDefault())
            )
            view?.showEmptyState(
                com.salesforce.fieldservice.ui.R.drawable.ic_warning_circle,
                recordId,
                headingText
            )
        }
    }

    /**
     * Handles taps on a step's status icon and the overflow Mark Complete item; allowTerminal is
     * true only for the latter, so a terminal step is completed again there without the reset
     * dialog. A step that is not editable stops at the locked snackbar, whatever its action.
     */
    private fun handleStepTap(
         entity: WorkStepEntity,
         allowTerminal: Boolean,
         trigger: WorkStepsO11yUpdateTrigger
     ) {
        val context = stringRepository.context
        val stepName = repository.workPlanTitle.lowercase(Locale.getDefault())
        val isEditable = entity.isEditable
        val action = entity.action
        val stepId = entity.id
        if (!isEditable) {
            val warning = context.getString(R.string.work_plan_locked, stepName)
            view?.showSnackBar(warning)
            return
        }
        when (action) {
            UpdateStatusToComplete -> {
                val defaultStatus = entity.status
                // A local override from an earlier or pending update wins over the entity's
                // status, so a step just marked terminal counts as terminal even before a reload.
                val status = repository.getStepStatus(stepId) ?: defaultStatus
                // Tapping a terminal step offers a reset instead: confirming sets NEW
                // optimistically and writes it, and cancelling only logs analytics. No timing
                // event is started on this path.
                if (status.isTerminal && !allowTerminal) {
                    view?.showConfirmDialog(
                        context.getString(R.string.work_step_reset_message, entity.header, stepName),
                        context.getString(R.string.work_step_reset_confirm_button),
                        context.getString(R.string.work_step_reset_cancel_button),
                        {
                            analytics.trackEvent("work_step_reset_dialog_confirm", mapOf("workStepId" to entity.id))
                            val newStatus = Status.NEW
                            refreshWorkPlans(entity.id, newStatus)
                            updateWorkStepStatus(this, entity.id, newStatus, trigger)
                        },
                        {
                            analytics.trackEvent("work_step_reset_dialog_cancel", mapOf("workStepId" to entity.id))
                        }
                    )
                    return
                }
                // Adds one timing event per completion attempt, tagged with the entity's own
                // status; whichever load result arrives next ends it.
                perfEventQueue.add(
                    instrumentationService.startContextPerfEvent(
                        "WorkPlansStatusUpdateEpt",
                        hashMapOf("StatusCategory" to defaultStatus.statusToString())
                    )
                )
                val completed = Status.COMPLETED
                // The optimistic redraw comes first, when its flag is on, and then the override
                // and repository write.
                refreshWorkPlans(stepId, completed)
                updateWorkStepStatus(this, stepId, completed, trigger)
            }

            is LaunchDataCaptureLwc -> {
                // Like the flow and quick action branches, this launches at once for NEW,
                // IN_PROGRESS or PAUSED steps and otherwise only after the rerun confirmation.
                showConfirmActionDialogIfNotNewStatus(entity, stepName) {
                    view?.apply {
                        launchDataCapture(
                            action.title,
                            action.recordIdentity,
                            appNavigator,
                            pageRefFactory,
                            featureFlagRepository.isFlagEnabled(FeatureFlags.voiceToForm),
                            additionalState = null
                        )
                    }
                    analytics.trackEvent("LaunchDataCaptureWorkStep", mapOf("workStepId" to entity.id))
                }
            }

            is LaunchFlow -> {
                showConfirmActionDialogIfNotNewStatus(entity, stepName) {
                    view?.apply {
                        // The flow's record id goes both into the flow bundle and into the
                        // context-record extra.
                        val intent = Intent(this.context, FlowActivity::class.java)
                        intent.putExtras(
                            FlowActivity.buildFlowBundle(
                                action.name,
                                action.label,
                                null,
                                action.recordId,
                                action.objectType,
                                action.parentId
                            )
                        )
                        intent.putExtra(
                            "com.salesforce.fieldservice.ui.flow.EXTRA_CONTEXT_RECORD_ID",
                            action.recordId
                        )
                        // With no host the intent is not launched, but the analytics event below
                        // is still tracked.
                        host?.launchIntent(intent)
                    }
                    analytics.trackEvent("work_step_flow_launched", mapOf("workStepId" to entity.id))
                }
            }

            is LaunchQuickAction -> {
                showConfirmActionDialogIfNotNewStatus(entity, stepName) {
                    view?.run {
                        // Without a host, or with a host that is not a TabContext with a fragment
                        // manager, nothing is launched. return@run leaves only this block, so the
                        // launched event after it is still tracked.
                        val viewHost = host ?: return@run
                        val fragmentManager = (viewHost as? TabContext)?.getHostFragmentManager()
                        if (fragmentManager == null) {
                            return@run
                        }
                        val quickActionEntity = action.quickActionEntity
                        val type = quickActionEntity.quickActionEntityType
                        val contextRecordId = quickActionEntity.contextRecordId
                        val targetRecordId = quickActionEntity.targetRecordId
                        val targetObjectType = quickActionEntity.targetObjectType
                        when (type) {
                            // Lightning web components open as a dialog on the host's fragment
                            // manager, built from a page reference to the target record.
                            QuickActionEntityType.LIGHTNING_WEB_COMPONENT -> {
                                val args = LwcQuickActionArgs(
                                    quickActionEntity.label,
                                    pageRefFactory.quickActionPageRef(
                                        quickActionEntity.name,
                                        targetObjectType,
                                        targetRecordId,
                                    )
                                )
                                LightningQuickActionDialog.show(fragmentManager, args, appThemeHelper)
                            }

                            // Flow quick actions pass the describe URL as the flow name and the
                            // target record in the bundle, and the context record in a separate
                            // extra.
                            QuickActionEntityType.FLOW -> {
                                val intent = Intent(this.context, FlowActivity::class.java)
                                intent.putExtras(
                                    FlowActivity.buildFlowBundle(
                                        quickActionEntity.describeUrl,
                                        quickActionEntity.label,
                                        null,
                                        quickActionEntity.targetRecordId,
                                        quickActionEntity.targetObjectType,
                                        quickActionEntity.targetParentRecordId
                                    )
                                )
                                intent.putExtra(
                                    "com.salesforce.fieldservice.ui.flow.EXTRA_CONTEXT_RECORD_ID",
                                    contextRecordId
                                )
                                viewHost.navigateWithIntent(intent)
                            }

                            else -> {
                                // Any other type opens record edit for a result, with a
                                // QuickAction built from the entity; colors and icons keep only
                                // their SFColor and SFIcon elements, in new lists.
                                val quickAction = QuickAction(
                                    quickActionEntity.name,
                                    quickActionEntity.label,
                                    when (type) {
                                        QuickActionEntityType.CREATE -> QuickActionType.CREATE
                                        QuickActionEntityType.FLOW -> QuickActionType.FLOW
                                        QuickActionEntityType.MOBILE_EXTENSION -> QuickActionType.MOBILE_EXTENSION
                                        QuickActionEntityType.LIGHTNING_WEB_COMPONENT -> QuickActionType.LIGHTNING_WEB_COMPONENT
                                        QuickActionEntityType.OTHER -> QuickActionType.OTHER
                                        QuickActionEntityType.UPDATE -> QuickActionType.UPDATE
                                    },
                                    quickActionEntity.actionTypeName,
                                    quickActionEntity.processType,
                                    quickActionEntity.flowTypeName,
                                    targetObjectType ?: "",
                                    quickActionEntity.actionUrl,
                                    quickActionEntity.defaultValuesUrl,
                                    quickActionEntity.describeUrl,
                                    quickActionEntity.colors.filterIsInstanceTo(ArrayList<SFColor>()),
                                    quickActionEntity.icons.filterIsInstanceTo(ArrayList<SFIcon>()),
                                    quickActionEntity.iconUrl,
                                    quickActionEntity.miniIconUrl,
                                    quickActionEntity.defaultObjectTheme,
                                    ArrayList<String>()
                                )
                                // The target record falls back to the context record when it is
                                // null.
                                val args = RecordEditActivity.createQuickActionArgs(
                                    targetRecordId ?: contextRecordId,
                                    quickActionEntity.targetParentRecordId,
                                    targetObjectType ?: "",
                                    quickAction,
                                    ""
                                )
                                args.putString(
                                    "com.salesforce.fieldservice.ui.xplatformui.EXTRA_CONTEXT_RECORD_ID",
                                    contextRecordId
                                )
                                val intent = createRecordEditIntent(
                                    this.context,
                                    featureFlagRepository,
                                    args,
                                    ActionListItemType.QUICK_ACTION
                                )
                                viewHost.launchIntentForResult(intent)
                            }
                        }
                    }
                    analytics.trackEvent("work_step_action_launched", mapOf("workStepId" to entity.id))
                }
            }

            is ErrorAction -> {
                // Logs an Error trigger with a null status, so no status is changed; the snackbar
                // text depends on which of the two error kinds the action carries.
                repository.updateStepWithTrigger(
                    stepId.buildEventName(true, true, false),
                    stepId,
                    null,
                    WorkStepsO11yUpdateTrigger.Error
                )
                val message = when (action.error) {
                    ErrorAction.Error.INCOMPATIBLE_ACTION -> context.getString(R.string.work_step_action_incompatible_error)
                    ErrorAction.Error.MISSING_REQUIRED_DATA -> context.getString(R.string.work_step_action_missing_data_error)
                }
                view?.showSnackBar(message)
            }

            // A step with no action ignores the tap.
            NoAction -> {
            }
        }
    }

    /**
     * Opens the step's record details as a WorkStep and changes no status.
     */
    override fun onStepClick(stepEntity: WorkStepEntity) {
        val workStepId = stepEntity.id
        view?.apply {
            appNavigator.navigateToRecordDetailsWithDefaults(RecordIdentity(workStepId, KnownType.WorkStep), true)
        }
        analytics.trackEvent("work_step_opened", mapOf("workStepId" to workStepId))
    }

    /**
     * Builds the step menu in a fixed order: View details when its flag is on, Mark Complete
     * always, Mark Not Applicable unless hidden, Edit when changes are pending and the step is
     * editable, then the step's own overflow actions. The two custom items come back through
     * onQuickAction by identifier.
     */
    override fun onStepOverflowClick(stepEntity: WorkStepEntity) {
        with(repository) {
            val context = stringRepository.context
            val workStepId = stepEntity.id
            val actionList: MutableList<ActionListItem> = mutableListOf()
            featureFlags.apply {
                if (isFlagEnabled(FeatureFlags.workStepsRowAction)) {
                    val viewText = context.getString(R.string.action_launcher_view_action_label)
                    val viewAction = ActionLauncherListFactory.createViewDetailAction(
                        viewText,
                        workStepId,
                        "WorkStep"
                    )
                    actionList.add(viewAction)
                }
            }
            val markCompleteText = context.getString(R.string.work_step_complete_action)
            val markCompleteAction = ActionLauncherListFactory.createCustomAction(
                markCompleteText,
                MARK_COMPLETE_ACTION_ID,
                workStepId,
                "WorkStep",
                buildUpdatedMessage(),
                com.salesforce.fieldservice.ui.R.drawable.work_plans_step_completed,
                null
            )
            actionList.add(markCompleteAction)
            val hideNaCheckFlag = with (this@WorkPlansPresenter) {
                featureFlags.isFlagEnabled(FeatureFlags.workStepHideNotApplicableKillSwitch)
            }
            // Not Applicable is hidden only when the kill-switch flag is on and the org has the
            // hide permission; e.g. flag on without the permission still shows it.
            val isNotApplicableShowable = !hideNaCheckFlag || !settingsRepository.hasPermission(
                PermissionType.OrgHasWorkStepsHideNotApplicable
            )
            if (isNotApplicableShowable) {
                val markNotApplicableText = context.getString(R.string.work_step_not_applicable_action)
                val markNotApplicableAction = ActionLauncherListFactory.createCustomAction(
                    markNotApplicableText,
                    MARK_NOT_APPLICABLE_ACTION_ID,
                    stepEntity.id,
                    "WorkStep",
                    buildUpdatedMessage(),
                    com.salesforce.fieldservice.ui.R.drawable.work_plans_step_not_applicable,
                    null
                )
                actionList.add(markNotApplicableAction)
            }
            if (hasPendingChanges() && stepEntity.isEditable) {
                val updateText =
                    context.getString(ActionLauncherListFactory.editActionLabelRes, workPlanTitle)
                val editAction = ActionLauncherListFactory.createEditAction(
                    updateText,
                    workStepId,
                    stepEntity.parentId,
                    "WorkStep",
                    buildUpdatedMessage()
                )
                actionList.add(editAction)
            }
            if (!stepEntity.overFlowActions.isEmpty()) {
                val overFlowActions = stepEntity.overFlowActions
                actionList.addAll(overFlowActions)
            }
            view?.showActionList(actionList)
            analytics.trackEvent("work_step_overflow_opened", mapOf("workStepId" to workStepId))
        }
    }

    /**
     * Status icon taps pass allowTerminal false, so terminal steps always get the reset dialog,
     * and they log the Complete trigger.
     */
    override fun onStepStatusIconClick(entity: WorkStepEntity) {
        analytics.trackEvent("work_step_complete_tap", mapOf("workStepId" to entity.id, "isEditable" to entity.isEditable))
        handleStepTap(entity, false, WorkStepsO11yUpdateTrigger.Complete)
    }

    /**
     * Decides on the entity's own status, not the repository override: NEW, IN_PROGRESS and PAUSED
     * launch at once, any other status asks to rerun first, and cancelling only logs analytics.
     */
    private fun showConfirmActionDialogIfNotNewStatus(
        entity: WorkStepEntity,
        stepName: String,
        launchAction: () -> Unit
    ) {
        val context = stringRepository.context
        val status = entity.status
        when (status) {
            Status.NEW,
            Status.IN_PROGRESS,
            Status.PAUSED -> {
                launchAction.invoke()
            }
            else -> {
                view?.showConfirmDialog(
                    context.getString(R.string.work_step_rerun_action_message, entity.header, stepName),
                    context.getString(R.string.work_step_rerun_action_confirm_button),
                    context.getString(R.string.work_step_rerun_action_cancel_button),
                    {
                        analytics.trackEvent("work_step_action_dialog_confirm", mapOf("workStepId" to entity.id))
                        launchAction.invoke()
                    },
                    { analytics.trackEvent("work_step_action_dialog_cancel", mapOf("workStepId" to entity.id)) }
                )
            }
        }
    }

    /**
     * Acts only on the two custom overflow identifiers; a null argument or any other identifier is
     * ignored. A matching item with a null record id shows the unknown error.
     */
    override fun onQuickAction(quickActionCustom: QuickActionCustom?) {
        with(analytics) {
            with(repository) {
                if (quickActionCustom != null && (quickActionCustom.identifier == MARK_COMPLETE_ACTION_ID || quickActionCustom.identifier == MARK_NOT_APPLICABLE_ACTION_ID)) {
                    val recordId = quickActionCustom.recordId
                    if (recordId == null) {
                        view?.showUnknownError()
                        return
                    }
                    when (quickActionCustom.identifier) {
                        MARK_COMPLETE_ACTION_ID -> {
                            // Completion goes through handleStepTap with allowTerminal true, so
                            // editability and the step's action still decide what happens; a step
                            // the repository cannot find shows the unknown error.
                            val workStepEntity = getWorkStepEntity(recordId)
                            if (workStepEntity != null) {
                                handleStepTap(workStepEntity, true, WorkStepsO11yUpdateTrigger.OverflowMenu)
                                trackEvent("work_step_overflow_complete", mapOf("workStepId" to workStepEntity.id))
                                return
                            }
                            view?.showUnknownError()
                        }

                        MARK_NOT_APPLICABLE_ACTION_ID -> {
                            // Not Applicable is written directly, without the editability check;
                            // the entity lookup only decides whether analytics is tracked, and a
                            // missing entity shows no error.
                            val newStatus = Status.NOT_APPLICABLE
                            refreshWorkPlans(recordId, newStatus)
                            updateWorkStepStatus(this@WorkPlansPresenter, recordId, newStatus, WorkStepsO11yUpdateTrigger.OverflowMenu)
                            val workStepEntity = getWorkStepEntity(recordId)
                            if (workStepEntity != null) {
                                trackEvent("work_step_overflow_not_applicable", mapOf("workStepId" to workStepEntity.id))
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Optimistic redraw that does nothing unless its flag is on: stores newStatus for the step,
     * then redraws the cached plans with the current overrides and updates workPlanCount. With no
     * cached plans nothing is drawn.
     */
    private fun refreshWorkPlans(stepId: String, newStatus: Status?) {
        val workPlanStatusChangeOptimisticState = with(repository) {
            featureFlags.isFlagEnabled(FeatureFlags.workStepStatusChangeOptimistic)
        }
        if (workPlanStatusChangeOptimisticState) {
            repository.setOptimisticStatus(stepId, newStatus)
            val statusOverride = repository.statusOverrides
            val workPlans = repository.workPlans
            if (workPlans != null) {
                workPlanCount = workPlans.workPlans.size
                val workPlanNumberText = stringRepository.context.getString(
                    R.string.work_plans_number,
                    repository.activeRecordId,
                    workPlans.workPlans.size
                )
                view?.showWorkPlans(
                    workPlanNumberText,
                    workPlans,
                    repository.workPlanTitle,
                    statusOverride
                )
            }
        }
    }

    /**
     * Tracks the event only when the selected page shows this presenter's view; a null page
     * returns unless the view is also null.
     */
    override fun onPageSelected(page: DynamicPagerAdapter.Page?) {
        if (view != page?.view) {
            return
        }
        analytics.trackEvent("work_plans_pull_to_refresh", null)
    }

    /**
     * Counts a step action result as a completion only when the record id is set, the code is
     * RESULT_OK and the repository reports syncing; the sync check runs inside the main-dispatcher
     * coroutine.
     */
    override fun onStepActionResult(resultCode: Int, recordId: String?) {
        safeLaunch(mainDispatcher, job, exceptionHandler) {
            val syncing = repository.isSyncing()
            if (recordId != null && resultCode == RESULT_OK && syncing) {
                val completed = Status.COMPLETED
                refreshWorkPlans(recordId, completed)
                updateWorkStepStatus(this, recordId, completed, WorkStepsO11yUpdateTrigger.Flow)
            }
        }
    }

    /**
     * Builds the plan menu: View details always first, Edit when the repository has pending
     * changes and the plan is editable, then the plan's own overflow actions. The edit label and
     * message use the repository's workPlanId, title-cased for the message.
     */
    override fun onWorkPlanClick(workPlanEntity: WorkPlanEntity) {
        with(repository) {
            val context = stringRepository.context
            val workPlanID = workPlanEntity.id
            val viewText = context.getString(ActionLauncherListFactory.viewActionLabelRes)
            val viewAction = ActionLauncherListFactory.createViewDetailAction(
                viewText,
                workPlanID,
                "WorkPlan"
            )
            val actionList: MutableList<ActionListItem> = mutableListOf(viewAction)
            if (hasPendingChanges() && workPlanEntity.isEditable) {
                val updateText = context.getString(ActionLauncherListFactory.editActionLabelRes, workPlanId)
                val planTitle = workPlanId.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                val editAction = ActionLauncherListFactory.createEditAction(
                    updateText,
                    workPlanID,
                    workPlanEntity.parentId,
                    "WorkPlan",
                    context.getString(R.string.work_step_updated, planTitle)
                )
                actionList.add(editAction)
            }
            if (!workPlanEntity.overFlowActions.isEmpty()) {
                actionList.addAll(workPlanEntity.overFlowActions)
            }
            view?.showActionList(actionList)
            analytics.trackEvent("work_plan_overflow_opened", mapOf("workPlanId" to workPlanID))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        view?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Unlike onStepActionResult, this has no sync check and skips the optimistic redraw, going
     * straight to the status update.
     */
    override fun onStepLabelChanged(resultCode: Int, recordId: String?) {
        if (recordId != null && resultCode == RESULT_OK) {
            val completed = Status.COMPLETED
            updateWorkStepStatus(this, recordId, completed, WorkStepsO11yUpdateTrigger.QuickAction)
        }
    }

    /**
     * The view is cleared first so that work still running finds nothing to update, then the job
     * cancels the coroutines launched with it, then the tab listener is removed.
     */
    override fun onDestroy() {
        view = null
        job.cancel()
        observers.remove(this)
    }

    /**
     * Toggles collapse: a collapsed plan is expanded with updateWorkPlan(plan, false), and an
     * expanded one is collapsed with true.
     */
    override fun onWorkPlanOverflowClick(workPlan: WorkPlanEntity) {
        with(repository) {
            val eventParams = mapOf("workPlanId" to workPlan.id)
            if (workPlan.isCollapsed) {
                analytics.trackEvent("work_plan_expanded", eventParams)
                updateWorkPlan(workPlan, false)
            } else {
                analytics.trackEvent("work_plan_collapsed", eventParams)
                updateWorkPlan(workPlan, true)
            }
        }
    }
}
