/*
 * Turns a WorkPlansResponse into a WorkPlansEntity on the injected dispatcher, ordering work plans
 * and their steps by the ExecutionOrder field. For each step it picks one action by testing six
 * cases in a fixed order: the data-capture kill switch, a reported error, a data-capture flow, a
 * plain flow, a quick action and completion; if none matches it uses NoAction. Step status comes
 * from the status category string, and the edit and action-indicator flags depend on whether the
 * work step object is updateable. Overflow menus for plans and steps come from the action-list
 * factory and the response's quick actions, and each plan's collapsed state comes from the
 * caller's map.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.quickaction.QuickActionEntity
import com.salesforce.fieldservice.ui.quickaction.QuickActionEntityType
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.ErrorAction
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.LaunchDataCaptureLwc
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.LaunchFlow
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.LaunchQuickAction
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.NoAction
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkStepActionEntity.UpdateStatusToComplete
import com.salesforce.xplatform.QuickActionType
import com.salesforce.xplatform.WorkPlansResponse
import com.salesforce.xplatform.WorkStep
import com.salesforce.xplatform.WorkStepActionErrorType
import com.salesforce.xplatform.WorkStepActionType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Mapper from xPlatform Work Plans Response to WorkPlansEntity.
 */
class WorkPlansMapper
/**
 * The dispatcher decides where map does its work, the flag repository supplies the data-capture
 * kill switch, and the factory builds the overflow action lists for both plans and steps.
 */
@Suppress("LongParameterList")
@Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatcher: CoroutineDispatcher,
    private val actionLauncherListFactory: ActionLauncherListFactory
) {
    /**
     * Converts WorkPlansResponse into a [WorkPlansEntity]
     */
    suspend fun map(
        response: WorkPlansResponse,
        workPlansCollapsedState: Map<String, Boolean>
    ): WorkPlansEntity = withContext(dispatcher) {
        // The entity id and title come from the work plan object spec, and both the plan list and
        // each step list are copied into ArrayLists.
        WorkPlansEntity(
            id = response.objectSpec.name,
            title = response.objectSpec.labelPlural,
            workPlans = ArrayList(response.workPlans
                .sortedBy {
                    // A missing or non-numeric ExecutionOrder sorts as Int.MAX_VALUE, so orders
                    // "2", missing and "1" come out as 1, 2, missing. sortedBy is stable, so ties
                    // keep the response's order.
                    it.displayItem.fields[FIELD_EXECUTION_ORDER]?.toIntOrNull() ?: Int.MAX_VALUE
                }
                .map { workPlan ->
                    WorkPlanEntity(
                        id = workPlan.displayItem.id,
                        // A work order line item takes precedence over the work order
                        parentId = (workPlan.displayItem.fields[FIELD_WORK_ORDER_LINE_ITEM_ID]
                            as? String)
                            ?: (workPlan.displayItem.fields[FIELD_WORK_ORDER_ID] as? String),
                        header = workPlan.displayItem.header,
                        subheader = workPlan.displayItem.subheader,
                        completedSteps = workPlan.completedWorkSteps,
                        totalSteps = workPlan.totalWorkSteps,
                        percentComplete = workPlan.percentageComplete,
                        workSteps = ArrayList(workPlan.workSteps
                            .sortedBy {
                                // Steps within a plan use the same ordering rule as plans: numeric
                                // ExecutionOrder first, and missing or unparsable values last in
                                // response order.
                                it.displayItem.fields[FIELD_EXECUTION_ORDER]?.toIntOrNull()
                                    ?: Int.MAX_VALUE
                            }
                            .map { workStep ->
                                val action = workStep.action.run {
                                    // The first matching branch wins, so the order of these
                                    // conditions decides the action when a step fits several
                                    // cases.
                                    when {
                                        // When the kill switch flag is on, every data-capture step
                                        // becomes an incompatible error, whatever its action type,
                                        // before the error or flow branches are tested. The flag
                                        // is read again for each work step.
                                        featureFlagRepository.isFlagEnabled(
                                            FeatureFlags.dataCaptureWorkPlans256KillSwitch
                                        ) && (
                                            isDataCaptureFlow(workStep)
                                            ) -> {
                                            // The step still gets a WorkStepEntity, but its action
                                            // is this error instead of a launch.
                                            ErrorAction(
                                                ErrorAction.Error
                                                    .INCOMPATIBLE_ACTION
                                            )
                                        }
                                        // An ERROR type with a null error skips this branch. It
                                        // matches none of the later type checks either, so it ends
                                        // as NoAction.
                                        this.type == WorkStepActionType.ERROR && this
                                            .error != null -> {
                                            // Only INVALIDACTION counts as incompatible; every
                                            // other non-null error type is reported as missing
                                            // required data.
                                            ErrorAction(
                                                if (error
                                                    ==
                                                    WorkStepActionErrorType.INVALIDACTION
                                                ) {
                                                    ErrorAction.Error
                                                        .INCOMPATIBLE_ACTION
                                                } else {
                                                    ErrorAction.Error
                                                        .MISSING_REQUIRED_DATA
                                                }
                                            )
                                        }
                                        // This branch comes before the plain flow branch, so a
                                        // data-capture FLOW step with the kill switch off opens
                                        // the data capture component instead of a LaunchFlow. The
                                        // flow itself may be null here.
                                        this.type == WorkStepActionType.FLOW &&
                                            isDataCaptureFlow(workStep) -> {
                                            // The record identity is the work step's own id and
                                            // target object type, not the action's context record.
                                            LaunchDataCaptureLwc(true).apply {
                                                recordIdentity = RecordIdentity(
                                                    workStep.displayItem.id,
                                                    workStep.displayItem.targetObjectType
                                                )
                                                // If the flow is null, the title is an empty string.
                                                title = this@run.flow?.label ?: ""
                                            }
                                        }
                                        // A FLOW action with a null flow fails this check and,
                                        // being neither a quick action nor COMPLETE, falls through
                                        // to NoAction.
                                        this.type == WorkStepActionType.FLOW &&
                                            this.flow != null -> {
                                            LaunchFlow(true).apply {
                                                // The branch condition has already checked that flow
                                                // is non-null, which the repeated non-null
                                                // assertions depend on.
                                                label = this@run.flow!!.label
                                                name = this@run.flow!!.name
                                                // Unlike the data capture branch, the flow is
                                                // pointed at the action's context record and parent
                                                // record rather than at the work step.
                                                recordId = this@run.contextRecordId
                                                objectType = this@run.contextObjectType
                                                parentId = this@run.parentRecordId
                                            }
                                        }
                                        // A QUICKACTION with a null quickAction falls through to
                                        // NoAction.
                                        this.type == WorkStepActionType.QUICKACTION && this
                                            .quickAction != null -> {
                                            // The entity copies the quick action's metadata,
                                            // copies its colors and icons into new lists, turns a
                                            // null context object type into an empty string, and
                                            // passes the work step id as the last argument.
                                            LaunchQuickAction(true).apply {
                                                quickActionEntity = QuickActionEntity(
                                                    this@run.quickAction!!.name,
                                                    this@run.quickAction!!.label,
                                                    when (
                                                        this@run.quickAction!!.actionType
                                                    ) {
                                                        // Each QuickActionType maps to the entity type of
                                                        // the same name. There is no else branch, so the
                                                        // when must cover every type.
                                                        QuickActionType.CREATE -> QuickActionEntityType.CREATE
                                                        QuickActionType.FLOW -> QuickActionEntityType.FLOW
                                                        QuickActionType.LIGHTNING_WEB_COMPONENT -> QuickActionEntityType.LIGHTNING_WEB_COMPONENT
                                                        QuickActionType.MOBILE_EXTENSION -> QuickActionEntityType.MOBILE_EXTENSION
                                                        QuickActionType.OTHER -> QuickActionEntityType.OTHER
                                                        QuickActionType.UPDATE -> QuickActionEntityType.UPDATE
                                                    },
                                                    this@run.quickAction!!.actionTypeStr,
                                                    this@run.quickAction!!.processType,
                                                    this@run.quickAction!!.flowTypeName,
                                                    this@run.quickAction!!.actionUrl,
                                                    this@run.quickAction!!.defaultValuesUrl,
                                                    this@run.quickAction!!.describeUrl,
                                                    ArrayList<Any?>(this@run.quickAction!!.colors),
                                                    ArrayList<Any?>(this@run.quickAction!!.icons),
                                                    this@run.quickAction!!.iconUrl,
                                                    this@run.quickAction!!.miniIconUrl,
                                                    this@run.quickAction!!.defaultObjectTheme,
                                                    this@run.contextObjectType ?: "",
                                                    this@run.contextRecordId,
                                                    this@run.parentRecordId,
                                                    workStep.displayItem.id
                                                )
                                            }
                                        }
                                        // COMPLETE needs no payload and maps to the
                                        // UpdateStatusToComplete object. Any type or payload
                                        // combination not matched above maps to NoAction.
                                        this.type == WorkStepActionType.COMPLETE -> {
                                            UpdateStatusToComplete
                                        }
                                        else -> NoAction
                                    }
                                }
                                // The step's action is resolved above so that the action indicator
                                // flag and the action property below both use the same value.
                                WorkStepEntity().apply {
                                    id = workStep.displayItem.id
                                    parentId = workPlan.displayItem.id
                                    header = workStep.displayItem.header
                                    subheader = workStep.displayItem.subheader
                                    // Matching is exact. For example, "Cannot Complete",
                                    // "completed" or a null category all become NOT_APPLICABLE.
                                    status = when (workStep.statusCategory) {
                                        "New" -> WorkStepEntity.Status.NEW
                                        "InProgress" -> WorkStepEntity.Status.IN_PROGRESS
                                        "Completed" -> WorkStepEntity.Status.COMPLETED
                                        "Paused" -> WorkStepEntity.Status.PAUSED
                                        else -> WorkStepEntity.Status.NOT_APPLICABLE
                                    }
                                    // The raw Status field is kept only if it is a String;
                                    // otherwise the description is null.
                                    statusDescription =
                                        workStep.displayItem.fields[FIELD_STATUS] as? String
                                    // Both conditions must hold. For example, a LaunchFlow action
                                    // on a non-updateable work step object shows no indicator.
                                    shouldShowActionIndicator =
                                        response.workStepObjectSpec.updateable && action.isActionable
                                    this.action = action
                                    // Work step editability follows the work step object spec,
                                    // while plan editability uses the work plan object spec.
                                    isEditable = response.workStepObjectSpec.updateable
                                    // Every step draws on the same response-wide
                                    // workStepQuickActions; only the id, fields and type label
                                    // differ from one step to the next.
                                    overFlowActions =
                                        actionLauncherListFactory.buildActionList(
                                            response.workStepQuickActions,
                                            workStep.displayItem.id,
                                            DISPLAY_OBJECT_WORK_STEP,
                                            workStep.displayItem.fields,
                                            workStep.displayItem.targetObjectTypeLabel
                                        )
                                    // This is computed without the kill switch, so it stays true
                                    // for a data-capture step even when its action was turned into
                                    // an ErrorAction.
                                    isDataCaptureProcessType = isDataCaptureFlow(workStep)
                                }
                            }),
                        woliNumber = workPlan.displayItem.highlightField,
                        isEditable = response.objectSpec.updateable,
                        // Collapse by default if there is more than one Work Plan
                        isCollapsed =
                            workPlansCollapsedState.getOrDefault(
                                workPlan.displayItem.id,
                                response.workPlans.size > 1
                            ),
                        overFlowActions = actionLauncherListFactory.buildActionList(
                            response.workPlanQuickActions,
                            workPlan.displayItem.id,
                            DISPLAY_OBJECT_WORK_PLAN,
                            workPlan.displayItem.fields,
                            workPlan.displayItem.targetObjectTypeLabel
                        )
                    )
                })
        )
    }

    // Holds the display-item field keys, the display object names given to the action-list
    // factory, and the data-capture test used several times per step.
    private companion object {
        private const val FIELD_EXECUTION_ORDER = "ExecutionOrder"
        private const val FIELD_WORK_ORDER_ID = "WorkOrderId"
        private const val FIELD_WORK_ORDER_LINE_ITEM_ID = "WorkOrderLineItemId"
        private const val FIELD_STATUS = "Status"
        /**
         * isDataCaptureFlow compares the ProcessType field to this value with equality, so a
         * missing field or any other value gives false.
         */
        private const val FIELD_PROCESS_TYPE = "ProcessType"
        private const val PROCESS_TYPE_DATA_CAPTURE_FLOW = "DataCaptureFlow"
        private const val DISPLAY_OBJECT_WORK_PLAN = "WorkPlan"
        private const val DISPLAY_OBJECT_WORK_STEP = "WorkStep"

        /**
         * Indicates if the provided [WorkStep] is a Data Capture opportunity.
         */
        private fun isDataCaptureFlow(workStep: WorkStep): Boolean =
            workStep.displayItem.fields[FIELD_PROCESS_TYPE] == PROCESS_TYPE_DATA_CAPTURE_FLOW
    }
}
