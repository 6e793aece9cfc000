/*
 * Holds a refresh callback and modifier, and when invoked composes AgxStageStepsError with exactly
 * those two values.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AgxStageStepsErrorRecomposeContent(
    private val onRefresh: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        AgxStageStepsError(
            onRefresh = onRefresh,
            modifier = modifier
        )
    }
}
