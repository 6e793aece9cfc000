/*
 * Serves as a DisposableEffect body for a step card. On entering composition it reports the card's
 * API name as in view (true), then returns a StepCardDisposeEffect that reports the same name as
 * not in view (false) on leaving.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal class StepCardEffect(
    private val onSetCardInView: (String, Boolean) -> Unit,
    private val cardUiState: StepCardUiState
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        onSetCardInView(cardUiState.cardApiName, true)
        // Both lateinit fields are set inside apply before the result is returned, so dispose
        // finds them initialized.
        return StepCardDisposeEffect().apply {
            this.onSetCardInView = this@StepCardEffect.onSetCardInView
            this.cardUiState = this@StepCardEffect.cardUiState
        }
    }
}
