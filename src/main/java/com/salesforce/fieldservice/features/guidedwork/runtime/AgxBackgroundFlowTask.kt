package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

/**
 * Logical unit of background-flow work, decoupled from [AgxFlowAction].
 *
 * @property id Identity key (record + flow + step) under which the task is tracked.
 * @property type The [FlowType] classification.
 * @property owner [Owner] linking the task to an origin screen or orchestration.
 * @property arguments Sanitized [FlowValue] inputs forwarded to the flow.
 * @property cardApiNames Card API names the task targets.
 * @property isRefresh Whether the task is a refresh run.
 */
data class AgxBackgroundFlowTask(
    val id: Identity,
    val type: FlowType,
    val owner: Owner,
    val arguments: LinkedHashMap<String, FlowValue>,
    val cardApiNames: Set<String> = emptySet(),
    val isRefresh: Boolean = false
) {
    /**
     * Identity key (record + flow + step) under which the task is tracked.
     */
    data class Identity(
        val recordId: String,
        val flowApiName: String,
        val stepDeveloperName: String
    )

    /**
     * Classification of how a task was discovered.
     */
    enum class FlowType {
        /**
         * The mapper assigns DataFlow to every task it builds; it never produces the other two
         * types.
         */
        DataFlow,
        BackgroundButton,
        Background
    }

    /**
     * Linkage back to the originating screen or orchestration.
     */
    sealed interface Owner {
        /** The task was queued from the screen step [stepApiName]. */
        data class Screen(val stepApiName: String) : Owner
        /**
         * Has no step name, so all orchestration-owned tasks compare equal by owner.
         */
        data object Orchestration : Owner
    }

}
