/*
 * Renders the previewContent composable held by ComposableSingletonsContactCardKt inside
 * FieldServiceTheme; no error or Throwable is created here, whatever is shown comes from
 * previewContent.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class Error1 {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        FieldServiceTheme {
            ComposableSingletonsContactCardKt.previewContent()
        }
    }
}
