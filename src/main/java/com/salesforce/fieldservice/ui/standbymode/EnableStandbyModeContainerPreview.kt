/*
 * Previews only the row inside FieldServiceTheme with a no-op click, so it needs no container
 * dependencies.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
fun EnableStandbyModeContainerPreview() {
    FieldServiceTheme {
        EnableStandbyModeRow(onClick = {})
    }
}
