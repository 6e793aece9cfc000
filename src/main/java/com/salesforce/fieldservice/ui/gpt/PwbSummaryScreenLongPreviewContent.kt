/*
 * Renders the alternate summary preview inside the app theme.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Content composable for the long preview.
 */
@Composable
internal fun PwbSummaryScreenLongPreviewContent(): Unit {
    // The preview content runs inside FieldServiceTheme, which supplies its theme.
    FieldServiceTheme { summaryPreviewAltLambda() }
}
