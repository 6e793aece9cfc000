/*
 * Invoking it renders ContactNumberBottomSheet with no arguments inside FieldServiceTheme, so the
 * sheet composes within that theme; no state is kept.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class ContactNumberBottomSheet1 {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        FieldServiceTheme {
            ContactNumberBottomSheet()
        }
    }
}
