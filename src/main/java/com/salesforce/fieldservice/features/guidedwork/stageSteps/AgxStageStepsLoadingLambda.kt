/*
 * Passes the given modifier unchanged to AgxStageStepsLoading, giving callers a function-style
 * entry for the loading state.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** @brief Shows the loading state. */
@Suppress("detekt.FunctionNaming")
@Composable
fun AgxStageStepsLoadingLambda(modifier: Modifier) {
    com.salesforce.fieldservice.features.guidedwork.stageSteps.`AgxStageStepsLoading`(modifier)
}
