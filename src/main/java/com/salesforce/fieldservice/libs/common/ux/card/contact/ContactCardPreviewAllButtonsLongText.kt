/*
 * A composable callable for the all-buttons long-text preview: each invoke draws the shared
 * singleton's content as the child of the theme block, so the theme encloses it.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Renders loadedContent inside FieldServiceTheme.
 */
internal class ContactCardPreviewAllButtonsLongTextRecompose(
    private val changed: Int
) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        FieldServiceTheme {
            ComposableSingletonsContactCardKt.loadedContent()
        }
    }
}
