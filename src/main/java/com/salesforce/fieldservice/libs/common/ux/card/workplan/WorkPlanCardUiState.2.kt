package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Returns the status color based of the current [WorkStepStatus]
 */
@Composable
fun WorkStepStatus.statusColor(): Long = when (this) {
    // New, InProgress and Paused share the primary contrast color; Complete and NotApplicable
    // share the tertiary one.
    WorkStepStatus.New,
    WorkStepStatus.InProgress,
    WorkStepStatus.Paused,
    -> SfColor.ContrastPrimary

    WorkStepStatus.Complete,
    WorkStepStatus.NotApplicable,
    -> SfColor.ContrastTertiary
}.getColor
