/*
 * Maps a step card's UI state to a string key built from two of its fields.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal object CardKeySelector : (
    StepCardUiState
) -> Any {
    /**
     * The type and API name are joined with an underscore, so type X and name y give "X_y".
     */
    override fun invoke(stepCardUiState: StepCardUiState): Any =
        "${stepCardUiState.cardType}_${stepCardUiState.cardApiName}"
}
