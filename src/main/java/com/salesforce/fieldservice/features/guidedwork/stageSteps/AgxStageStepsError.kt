package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHomeError

/**
 * The error view of the stage steps screen: the guided-work error message with its try-again
 * button.
 *
 * @param modifier Styling and effects applied to the error view's body
 * @param onRefresh The callback to fire when the button on the message is pressed.
 */
@Composable
internal fun AgxStageStepsError(modifier: Modifier = Modifier, onRefresh: () -> Unit = {}) {
    JobHomeError(onRefresh = onRefresh, modifier = modifier)
}
