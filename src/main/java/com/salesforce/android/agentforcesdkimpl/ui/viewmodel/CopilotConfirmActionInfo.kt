/*
 * Records whether the confirm or the cancel choice of a confirmation is selected.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

data class CopilotConfirmActionInfo(
    val isConfirmSelected: Boolean,
    val isCancelSelected: Boolean
)
