package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Shows the mobile extension dialog preview content inside [FieldServiceTheme].
 */
internal class MobileExtensionDialogPreviewLambda {

    @Composable
    operator fun invoke() {
        // The theme block is empty, so this preview renders no dialog content.
        FieldServiceTheme {
        }
    }
}
