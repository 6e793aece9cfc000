package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Builds the flow name parameter map for the flow footer navigation.
 *
 * @param flowName The name of the mobile flow.
 */
internal class FlowFooterNavigationFlowNameParams(
    private val flowName: String
) : () -> Map<String, Any> {
    companion object {
        const val FLOW_NAME_PARAM = "flow_name"
    }

    /**
     * Uses the same "flow_name" key as FlowErrorFlowNameParams, e.g. flowName "Survey" gives
     * {flow_name=Survey}.
     */
    override fun invoke(): Map<String, Any> = mapOf(FLOW_NAME_PARAM to flowName)
}
