/*
 * Previews the confirmation dialog for the Reset action on a paused step that has no menu items.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable

/**
 * Both callbacks are empty, so pressing OK or cancel in the preview changes nothing.
 */
internal val PreviewWorkStepActionConfirmDialog: @Composable () -> Unit = {
    WorkStepActionConfirmDialog(
        confirmAction = WorkPlanWorkStepAction.Reset,
        workStep = WorkStep(
            id = "preview",
            title = "Test",
            status = WorkStepStatus.Paused,
            menuItems = emptyList(),
        ),
        onOk = {},
        onCancel = {},
    )
}
