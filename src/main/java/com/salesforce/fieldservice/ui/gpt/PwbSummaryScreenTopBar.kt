package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.appbar.TopBarBackButton

private class PwbSummaryScreenTopBar(
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The back button only calls onBackClick. Any navigation happens in that callback.
        TopBarBackButton(onClick = onBackClick)
    }
}
