/*
 * Sends one FlowFieldInteraction analytics event built from the flow API name, field name, label,
 * interaction type and current screen label. Any Exception thrown while building or tracking the
 * event is caught and logged, so it does not propagate to the launching coroutine.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

// Named class for the coroutine block in logFieldInteraction
internal class LogFieldInteractionBlock(
    private val flowApiName: String,
    private val fieldName: String,
    private val fieldLabel: String,
    private val interactionType: String,
    private val currentState: FlowUiState.Loaded?,
    private val dataSource: String?,
    private val viewModel: MobileFlowViewModel
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun kotlinx.coroutines.CoroutineScope.invoke() {
        try {
            // With no loaded state, the screenLabel key is still sent, with an empty value.
            val currentScreenLabel = currentState?.screenLabel ?: ""
            val analyticsProperties = mutableMapOf<String, String>()
            analyticsProperties["flowApiName"] = flowApiName
            analyticsProperties["fieldName"] = fieldName
            analyticsProperties["fieldLabel"] = fieldLabel
            analyticsProperties["interactionType"] = interactionType
            analyticsProperties["screenLabel"] = currentScreenLabel

            // dataSource is added only when it is non-null, so events without it lack that key.
            if (dataSource != null) {
                analyticsProperties["dataSource"] = dataSource
            }

            viewModel.analytics.track("FlowFieldInteraction", analyticsProperties)
        } catch (e: Exception) {
            viewModel.logger.error(e, "Flow field interaction analytics failed")
        }
    }
}
