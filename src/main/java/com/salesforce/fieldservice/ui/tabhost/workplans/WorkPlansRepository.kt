/*
 * Holds the work plans tab state. It listens to a data provider, rebuilds a WorkPlansResult from
 * the provider's response on a coroutine, and pushes that result to a single listener. Expand
 * flags, optimistic statuses and pending statuses are kept in maps keyed by id and survive
 * rebuilds; a rebuild drops an optimistic or pending entry once that step reports the matching
 * status. Status changes go to FSDataManager through a suspending call that resumes with the
 * callback's error. onCreate registers for data changes, and onDestroy unregisters, resets to
 * Loading and cancels the scope.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.tabhost.TabHostContract
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.data.WoliDataProvider
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.WorkPlansResponse
import com.salesforce.xplatform.WorkStepUpdateListener

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * WorkPlans Repository
 */
class WorkPlansRepository : WorkPlansContract.Repository, DefaultLifecycleObserver, AbstractDataProvider.DataListener {

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * These lateinit dependencies must be assigned before onCreate or any getter runs; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataProvider: TabHostContract.DataProvider
    lateinit var dataManager: FSDataManager
    lateinit var stringRepository: StringRepository
    lateinit var mapper: WorkPlansMapper
    lateinit var instrumentation: SfsInstrumentation
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var settingsRepository: SettingsRepository

    override fun overrideStepStatus(id: String, status: WorkStepEntity.Status) {
        // Records the status a step is expected to reach. Once a rebuilt step reports this status,
        // onDataChanged removes the entry and emits a trigger event.
        pendingStatuses[id] = status
    }

    lateinit var dispatcher: CoroutineDispatcher
    /**
     * Null until the first rebuild or error; onDestroy resets it to Loading.
     */
    var result: WorkPlansResult? = null
    /**
     * Only one listener is kept, and addWorkPlanListener replaces any earlier one.
     */
    var resultListener: ((WorkPlansResult?) -> Unit)? = null
    /**
     * Expand flag per work plan id, passed to the mapper on every rebuild so that toggles persist
     * across data refreshes.
     */
    var expandedWorkPlans = mutableMapOf<String, Boolean>()
    /**
     * Statuses shown before confirmation. While the optimistic flag is on, an entry is removed
     * once a rebuilt step's status equals it.
     */
    var optimisticStatuses = mutableMapOf<String, WorkStepEntity.Status?>()
    var pendingStatuses = mutableMapOf<String, WorkStepEntity.Status>()
    var logTag: String = ""
    lateinit var logger: TaggedTree
    lateinit var scope: CoroutineScope

    /**
     * Returns the backing map object itself, so callers see later additions and removals.
     */
    override val statusOverrides: Map<String, WorkStepEntity.Status?>
        get() = optimisticStatuses

    override val workPlans: WorkPlansEntity?
        get() = (result as? WorkPlansResult.Success)?.workPlansEntity

    override val workPlanTitle: String
        get() {
            // Falls back to the localized label when there is no response or the spec label is
            // null.
            dataProvider.getResponse()?.workStepObjectSpec?.label?.let {
                return it
            }
            return stringRepository.context.getString(R.string.work_step_label)
        }

    override val workPlanId: String
        get() {
            // Uses the object spec label, with the same fallback rule as workPlanTitle.
            dataProvider.getResponse()?.objectSpec?.label?.let {
                return it
            }
            return stringRepository.context.getString(R.string.work_plan_label)
        }

    /**
     * Normalize WorkPlansResponse into a WorkPlansEntity object
     */
    override fun onDataChanged() {
        // onDestroy leaves the scope cancelled and inactive, so a fresh scope is built from
        // dispatcher to let later rebuilds run.
        if (!scope.isActive) scope = CoroutineScope(dispatcher)
        scope.launch {
            // A null response gives NoWorkPlans; otherwise the mapper builds the entity using the
            // current expand flags.
            result = when (val workPlansResponse = dataProvider.getResponse()) {
                null -> WorkPlansResult.NoWorkPlans
                else -> WorkPlansResult.Success(mapper.map(workPlansResponse, expandedWorkPlans))
            }
            // Skips walking the steps when nothing is awaiting confirmation.
            if (optimisticStatuses.isNotEmpty() || pendingStatuses.isNotEmpty()) {
                workPlans?.workPlans?.forEach { workPlan ->
                    workPlan.workSteps.forEach { step ->
                        val id = step.id
                        val status = step.status

                        if (featureFlagRepository.isFlagEnabled(FeatureFlags.workStepStatusChangeOptimistic)) {
                            // Here we are marking the optimistic updates as "handled" by instrumentation
                            when (status) {
                                // This branch runs when the step's current status equals the
                                // stored optimistic status for its id. For example, with COMPLETED
                                // stored and the step now COMPLETED, the handled event is emitted
                                // and the entry is removed.
                                optimisticStatuses[id] -> {
                                    val log = SfsEventLogProto.SfsEventLog.newBuilder()
                                            .setName("WorkStepStatusChangeOptimisticHandled")
                                            .setMessage("WorkStep id: $id")
                                            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
                                            .setTag(logTag)
                                            .build()
                                    instrumentation.emitProto(log, "WorkStepStatusChangeOptimisticHandled")
                                    optimisticStatuses.remove(id)
                                }
                                else -> {
                                    logger.d("workStepStatusChangeOptimistic: Not removing $id because its status doesn't match yet")
                                }
                            }
                        }

                        // Pending statuses use the same equality rule whether or not the flag is
                        // on. A match emits an event named by buildEventName(true, false, false)
                        // with no trigger type.
                        val requiredStatus = pendingStatuses[id]
                        if (requiredStatus == status) {
                            pendingStatuses.remove(id)
                            updateStepWithTrigger(id.buildEventName(true, false, false), id, status, null)
                        }
                    }
                }
            }
            // Runs on the scope's dispatcher, after both maps have been pruned for this rebuild.
            resultListener?.invoke(result)
        }
    }

    override fun updateWorkPlan(workPlanEntity: WorkPlanEntity, expand: Boolean) {
        // Stores the flag first so that the rebuild triggered next passes it to the mapper.
        expandedWorkPlans[workPlanEntity.id] = expand
        onDataChanged()
    }

    /**
     * True only when the record setting and its settings exist and isShowEditFullRecord is true; a
     * null at any step gives false.
     */
    override fun hasPendingChanges(): Boolean = dataProvider.getRecordSetting()?.settings?.isShowEditFullRecord == true

    override val activeRecordId: String
        get() = dataProvider.getServiceTerritory().orEmpty()

    override fun setOptimisticStatus(id: String, status: WorkStepEntity.Status?) {
        // A null status clears the override rather than storing null.
        if (status != null) {
            optimisticStatuses[id] = status
        } else {
            optimisticStatuses.remove(id)
        }
    }

    override suspend fun updateStepStatus(id: String, status: WorkStepEntity.Status): SFError? {
        // Bridges the update callback to suspension by resuming with the listener's error, which
        // is null on success. The continuation may be resumed only once.
        return suspendCoroutine { continuation ->
            val workSteps = dataProvider.getResponse()?.workPlans?.asSequence()?.flatMap { it.workSteps.asSequence() }
            // Matches on displayItem.id across all plans in the raw response, and the first match
            // wins.
            val workStep = workSteps?.firstOrNull { it.displayItem.id == id }

            if (workStep != null) {
                dataManager.updateWorkStepStatusCategory(
                        workStep,
                        status.statusToString(),
                        object : WorkStepUpdateListener() {
                            override fun onWorkStepUpdate(error: SFError?) {
                                continuation.resume(error)
                            }
                        })
            } else {
                // A missing response or unknown id resumes with an INVALID_PARAMETER error with
                // code -1 instead of throwing.
                continuation.resume(SFError(SFErrorType.INVALID_PARAMETER, -1, "Couldn't find work step for recordId: $id", null, null))
            }
        }
    }

    /**
     * A null error maps to UnknownError. Unlike onDataChanged, the listener is notified
     * synchronously on the caller's thread.
     */
    override fun onError(error: SFError?) {
        result = when {
            error != null -> WorkPlansResult.Error(error)
            else -> WorkPlansResult.UnknownError
        }
        resultListener?.invoke(result)
    }

    override fun isSyncing(): Boolean =
            when {
                // With the auto-complete flag off this always returns true. With it on, it returns
                // true only when the WorkstepAutoComplete permission is missing.
                !featureFlagRepository.isFlagEnabled(FeatureFlags.workStepActionFlowHonorAutoCompleteSetting) -> true
                else -> !settingsRepository.hasPermission(PermissionType.WorkstepAutoComplete)
            }

    override fun setStatusFilter(status: WorkStepEntity.Status) {
        // The generic updated event fires for every status; COMPLETED and NOT_APPLICABLE also add
        // a specific second event.
        instrumentation.emitPdpEvent(WorkPlansPdpEvents.workStepStatusUpdatedEvent)
        when (status) {
            WorkStepEntity.Status.COMPLETED -> instrumentation.emitPdpEvent(WorkPlansPdpEvents.workStepCompleteSelectedEvent)
            WorkStepEntity.Status.NEW -> Unit
            WorkStepEntity.Status.IN_PROGRESS -> Unit
            WorkStepEntity.Status.PAUSED -> Unit
            WorkStepEntity.Status.NOT_APPLICABLE -> instrumentation.emitPdpEvent(WorkPlansPdpEvents.workStepNotApplicableSelectedEvent)
        }
    }

    override fun addWorkPlanListener(listener: (WorkPlansResult?) -> Unit) {
        this.resultListener = listener
        // Immediately replays the current result, which is null if no data or error has arrived
        // yet.
        resultListener?.invoke(result)
    }

    override fun updateStepWithTrigger(
            event: String,
            id: String,
            targetStatus: WorkStepEntity.Status?,
            triggerType: WorkStepsO11yUpdateTrigger?
    ) {
        val isAutoComplete = featureFlagRepository.isFlagEnabled(FeatureFlags.workStepActionFlowHonorAutoCompleteSetting)
        val isOptimistic = featureFlagRepository.isFlagEnabled(FeatureFlags.workStepStatusChangeOptimistic)
        // Nulls become a single space. For example, id a1, status COMPLETED, no trigger and both
        // flags on give id:a1_statusCategory:COMPLETED_triggerType:
        // _isAutocomplete:true_isOptimistic:true.
        val message = "id:${id}_statusCategory:${targetStatus ?: " "}_triggerType:" +
                "${triggerType?.name
                        ?: " "}_isAutocomplete:${isAutoComplete}_isOptimistic:$isOptimistic"
        val log = SfsEventLogProto.SfsEventLog.newBuilder()
                .setName(event)
                .setMessage(message)
                .setLevel(SfsInstrumentation.LogLevel.INFO.code)
                .setTag(logTag)
                .build()
        instrumentation.emitProto(log, event)
    }

    override fun getWorkStepEntity(workStepId: String): WorkStepEntity? {
        // Searches the mapped entity by entity id, not the raw response, and returns null whenever
        // the result is not Success.
        return workPlans?.workPlans?.asSequence()?.flatMap { it.workSteps.asSequence() }?.find { it.id == workStepId }
    }

    override fun getStepStatus(workStepId: String): WorkStepEntity.Status? {
        // Optimistic overrides are ignored while the flag is off.
        return if (featureFlagRepository.isFlagEnabled(FeatureFlags.workStepStatusChangeOptimistic)) {
            optimisticStatuses[workStepId]
        } else {
            null
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        dataProvider.addDataListener(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dataProvider.removeDataListener(this)
        // Resetting to Loading means a listener added later replays Loading instead of stale data.
        result = WorkPlansResult.Loading
        resultListener = null
        // Cancels in-flight rebuilds; onDataChanged creates a new scope if it is called again.
        scope.cancel()
    }

    /**
     * Provider contract that adds access to the raw WorkPlansResponse on top of WoliDataProvider.
     */
    interface WorkPlansResponseProvider : WoliDataProvider {
        fun getResponse(): WorkPlansResponse?
    }
}
