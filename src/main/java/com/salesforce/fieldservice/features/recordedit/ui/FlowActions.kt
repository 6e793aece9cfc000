package com.salesforce.fieldservice.features.recordedit.ui

/**
 * Actions to be executed by user's interactions of the flow content.
 *
 * @property onFlowNextWithValues to be called when navigating to the next screen of the flow.
 * @property onPreviousClick To be called when user navigates backward in the flow.
 * @property onFlowRefreshClick To be called when the flow content failed to be loaded without progress,
 * and the user needs to retry.
 */
data class FlowActions(val onFlowNextWithValues: (Any?) -> Unit, val onPreviousClick: () -> Unit, val onFlowRefreshClick: () -> Unit)
