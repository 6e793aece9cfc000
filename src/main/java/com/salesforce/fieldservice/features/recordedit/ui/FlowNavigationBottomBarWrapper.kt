/*
 * Captures the bottom bar's flags and click callbacks so FlowNavigationBottomBar can be drawn
 * later as a no-argument composable.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

/** Re-runs [FlowNavigationBottomBar] with the captured arguments. */
internal class FlowNavigationBottomBarWrapper(
    private val isPreviousSupported: Boolean,
    private val isNextEnabled: Boolean,
    private val onPreviousClick: () -> Unit,
    private val isNextSupported: Boolean,
    private val onNextClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The supported flags become visibility. isNextEnabled passes through separately, so Next
        // can be visible yet disabled.
        FlowNavigationBottomBar(
            isPreviousVisible = isPreviousSupported,
            isNextEnabled = isNextEnabled,
            onPreviousClick = onPreviousClick,
            isNextVisible = isNextSupported,
            onNextClick = onNextClick,
        )
    }
}
