package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Builds the flow name and action parameter map for the flow footer navigation.
 *
 * @param flowName The name of the mobile flow.
 * @param flowFooterNavigationState The current footer navigation state, used to determine whether
 * the action is "next" or "finish".
 */
internal class FlowFooterNavigationActionParams(
    private val flowName: String,
    private val flowFooterNavigationState: FlowFooterNavigationState
) : () -> Map<String, Any> {
    companion object {
        const val FLOW_NAME_PARAM = "flow_name"
        const val ACTION_PARAM = "action"
    }

    /**
     * The action is "finish" only when isFinishScreen is true and "next" otherwise. The state is
     * read on each call, e.g. {flow_name=Survey, action=next}.
     */
    override fun invoke(): Map<String, Any> = mapOf(
        FLOW_NAME_PARAM to flowName,
        ACTION_PARAM to if (flowFooterNavigationState.isFinishScreen) "finish" else "next"
    )
}
