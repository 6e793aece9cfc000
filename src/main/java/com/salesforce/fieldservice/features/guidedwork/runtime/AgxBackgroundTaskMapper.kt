/*
 * Turns a screen step's flow actions into background tasks, one per action and in the same order,
 * each keyed to the orchestration record's id. Every task is typed as a data flow and owned by the
 * given screen step, takes its card targets from the caller's function, and is marked as a refresh
 * when the helper-text flag is set.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Converts [AgxFlowAction]s into [AgxBackgroundFlowTask] items,
 * dropping inputs whose value is null.
 */
object AgxBackgroundTaskMapper {
    /**
     * Maps each [AgxFlowAction] to its matching [AgxBackgroundFlowTask] with resolved card targets.
     */
    fun toFlowTasks(
        orchestrationRecord: RecordIdentity,
        stepApiName: String,
        actions: List<AgxFlowAction>,
        cardApiNamesFor: (AgxFlowAction) -> Set<String>,
        isHelperTextFlow: Boolean
    ): List<AgxBackgroundFlowTask> = ArrayList<AgxBackgroundFlowTask>(actions.size).apply {
        // An empty action list yields an empty list.
        for (action in actions) {
            // Only inputs whose wrapped value is non-null are kept, in their original order, in a
            // new LinkedHashMap.
            add(
                AgxBackgroundFlowTask(
                    id = AgxBackgroundFlowTask.Identity(
                        recordId = orchestrationRecord.id,
                        flowApiName = action.actionName,
                        stepDeveloperName = action.name
                    ),
                    type = AgxBackgroundFlowTask.FlowType.DataFlow,
                    owner = AgxBackgroundFlowTask.Owner.Screen(stepApiName = stepApiName),
                    cardApiNames = cardApiNamesFor(action),
                    arguments = action.inputs
                        .filterTo(LinkedHashMap<String, FlowValue>()) { (_, value) -> value.value != null },
                    isRefresh = isHelperTextFlow
                )
            )
        }
    }
}
