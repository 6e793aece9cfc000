/*
 * Renders the stage-steps loading composable, called with no arguments, inside FieldServiceTheme
 * so it can be previewed standalone.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/** @brief Standalone [AgxStageStepsLoading] preview. */
@Suppress("detekt.FunctionNaming")
@Composable
fun AgxStageStepsLoadingPreviewLambda() {
    FieldServiceTheme {
        AgxStageStepsLoading()
    }
}
