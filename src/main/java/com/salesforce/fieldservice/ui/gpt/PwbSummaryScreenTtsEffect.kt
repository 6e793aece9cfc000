/*
 * Builds the DisposableEffect result for the summary screen. Each call creates a fresh
 * PwbSummaryScreenTtsDisposable and sets its view model before returning it, so dispose finds the
 * lateinit field initialized.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

private class PwbSummaryScreenTtsEffect(
    private val preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel,
) {
    operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val disposable = PwbSummaryScreenTtsDisposable()
        disposable.preWorkBriefTtsViewModel = preWorkBriefTtsViewModel
        return disposable
    }
}
