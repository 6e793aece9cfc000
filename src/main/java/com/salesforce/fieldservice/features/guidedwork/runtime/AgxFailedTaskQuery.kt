package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Predicate that finds the failed background task belonging to a step.
 */
sealed interface AgxFailedTaskQuery {
    /**
     * Returns true when the task is the failed task this query is looking for.
     */
    fun matches(task: AgxBackgroundFlowTask): Boolean

    /** Match any task owned by the orchestration. */
    data object Orchestration : AgxFailedTaskQuery {
        override fun matches(task: AgxBackgroundFlowTask) = task.owner is AgxBackgroundFlowTask.Owner.Orchestration
    }

    /**
     * Match a card's data flow or background button task. When [stepApiName]
     * is set, the task must also be owned by that screen; when it is null,
     * only the card is matched.
     */
    data class Card(
        val cardApiName: String,
        val stepApiName: String?,
    ) : AgxFailedTaskQuery {
        override fun matches(task: AgxBackgroundFlowTask): Boolean {
            if (cardApiName !in task.cardApiNames) return false
            // Only data-flow and background-button tasks count, so a task of any other type never
            // matches, even if it lists this card.
            if (task.type != AgxBackgroundFlowTask.FlowType.DataFlow &&
                task.type != AgxBackgroundFlowTask.FlowType.BackgroundButton
            ) {
                return false
            }
            // A task not owned by a screen yields a null step name, so it fails whenever
            // stepApiName is set.
            val stepMatch = stepApiName == null ||
                ((task.owner as? AgxBackgroundFlowTask.Owner.Screen)?.stepApiName == stepApiName)
            return stepMatch
        }
    }
}
