/*
 * Previews CardRetryError at full width with the title "Location" and a no-op onRetry, so invoking
 * the retry action does nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.StringText

@Preview
@Composable
private fun retryErrorPreview() {
    CardRetryError(
        modifier = Modifier.fillMaxWidth(),
        title = StringText().apply {
            text = "Location"
        },
        onRetry = {},
    )
}
