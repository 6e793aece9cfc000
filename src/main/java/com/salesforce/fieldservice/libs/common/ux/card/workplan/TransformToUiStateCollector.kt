/*
 * Translates each work plan card use-case response into the matching card UI state and forwards it
 * to a downstream collector. Loading and error responses keep the card API name. A success
 * response has its work steps rebuilt one by one, with each step's status and menu actions
 * converted to their UI counterparts.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import com.salesforce.fieldservice.libs.common.data.cards.workplan.WorkPlanCardUseCase
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToUiStateCollector(private val collector: FlowCollector<WorkPlanCardUiState>) :
    FlowCollector<WorkPlanCardUseCase.Response> {
    /**
     * Each upstream value yields exactly one downstream emit, and this call suspends until the
     * downstream collector has accepted it, so back-pressure passes straight through.
     */
    override suspend fun emit(value: WorkPlanCardUseCase.Response) {
        collector.emit(
            when (value) {
                is WorkPlanCardUseCase.Response.Loading -> WorkPlanCardUiState.Loading(value.cardApiName)

                is WorkPlanCardUseCase.Response.Success -> {
                    // Steps keep the order the use case gives them, and each step's actions map
                    // one to one in the same order; an empty step list yields a loaded state with
                    // no steps.
                    val workSteps = value.workSteps.map { data ->
                        val actions = data.actions.map { workStepAction ->
                            when (workStepAction) {
                                WorkPlanCardUseCase.WorkStepAction.ViewDetail -> WorkPlanWorkStepAction.ViewDetail
                                WorkPlanCardUseCase.WorkStepAction.Complete -> WorkPlanWorkStepAction.Complete
                                WorkPlanCardUseCase.WorkStepAction.NotApplicable -> WorkPlanWorkStepAction.NotApplicable
                                WorkPlanCardUseCase.WorkStepAction.Reset -> WorkPlanWorkStepAction.Reset
                                // The edit action captures the step title so its menu description
                                // can name the step being edited.
                                WorkPlanCardUseCase.WorkStepAction.Edit -> WorkPlanWorkStepAction.Edit(data.title)

                                is WorkPlanCardUseCase.WorkStepAction.CustomQuickAction -> {
                                    // Inside this block, label and this both refer to the quick
                                    // action; every custom action gets the same connected-apps
                                    // icon whatever the quick action is.
                                    with(workStepAction.quickAction) {
                                        WorkPlanWorkStepAction.Custom(
                                            SldsUtilityIcon.CONNECTED_APPS,
                                            stringText(label),
                                            this,
                                        )
                                    }
                                }
                            }
                        }
                        WorkStep(
                            id = data.id,
                            title = data.title,
                            description = data.description,
                            status = data.status.let {
                                // The fully qualified names are needed because the use case
                                // declares its own WorkStepStatus with the same simple name; the
                                // when covers all five use-case statuses with no fallback branch.
                                when (it) {
                                    WorkPlanCardUseCase.WorkStepStatus.New -> com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus.New
                                    WorkPlanCardUseCase.WorkStepStatus.InProgress -> com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus.InProgress
                                    WorkPlanCardUseCase.WorkStepStatus.Complete -> com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus.Complete
                                    WorkPlanCardUseCase.WorkStepStatus.Paused -> com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus.Paused
                                    WorkPlanCardUseCase.WorkStepStatus.NotApplicable -> com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus.NotApplicable
                                }
                            },
                            statusLabel = data.statusLabel,
                            menuItems = actions,
                            actionDefinitionId = data.actionDefinitionId,
                        )
                    }
                    WorkPlanCardUiState.Loaded(
                        value.cardApiName,
                        value.title,
                        workSteps,
                    )
                }

                is WorkPlanCardUseCase.Response.Error -> {
                    // A null title is replaced by an empty string, while the error value itself
                    // passes through unchanged.
                    WorkPlanCardUiState.Error(value.cardApiName, value.title ?: "", value.error)
                }
            },
        )
    }
}
