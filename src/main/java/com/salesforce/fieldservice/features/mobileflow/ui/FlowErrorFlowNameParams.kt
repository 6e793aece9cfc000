package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Builds the flow name parameter map for the flow error screen.
 *
 * @param flowName The name of the flow.
 */
internal class FlowErrorFlowNameParams(
    private val flowName: String
) : () -> Map<String, Any> {
    companion object {
        const val FLOW_NAME_PARAM = "flow_name"
    }

    /**
     * Builds a new single-entry map on each call, e.g. flowName "Survey" gives {flow_name=Survey}.
     */
    override fun invoke(): Map<String, Any> = mapOf(FLOW_NAME_PARAM to flowName)
}
