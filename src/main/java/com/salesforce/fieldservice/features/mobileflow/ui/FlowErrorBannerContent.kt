package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Content class to show the flow error banner.
 * @param [errorMessage] Error to be displayed.
 * @param [modifier] Modifier applied to the banner.
 */
internal class FlowErrorBannerContent(
    private val errorMessage: TextProvider,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Turning the TextProvider into text is left to the banner; the modifier is passed through
        // unchanged.
        FlowErrorBanner(
            text = errorMessage,
            modifier = modifier
        )
    }
}
