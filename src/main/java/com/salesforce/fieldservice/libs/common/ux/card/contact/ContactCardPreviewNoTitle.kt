/*
 * A composable callable for the preview without a title: each invoke draws the shared singleton's
 * content inside the theme's trailing block, as the theme's child.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Renders contactDetailsLoadedContent inside FieldServiceTheme.
 */
internal class ContactCardPreviewNoTitleRecompose(
    private val changed: Int
) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        FieldServiceTheme {
            ComposableSingletonsContactCardKt.contactDetailsLoadedContent()
        }
    }
}
