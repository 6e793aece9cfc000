/*
 * Reports a card as out of view when Compose disposes this result; both lateinit fields must be
 * set first, or dispose throws.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.DisposableEffectResult
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal class StepCardDisposeEffect : DisposableEffectResult {
    lateinit var cardUiState: StepCardUiState
    lateinit var onSetCardInView: (String, Boolean) -> Unit

    override fun dispose() { onSetCardInView(cardUiState.cardApiName, false) }
}
