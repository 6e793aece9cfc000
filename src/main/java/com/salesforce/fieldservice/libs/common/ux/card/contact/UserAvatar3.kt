/*
 * Keeps a Modifier, name and title TextProviders and an onShowContact callback, and on composable
 * invocation passes all four in that order to UserAvatar. The callback is handed over without
 * being called.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.TextProvider

internal class UserAvatar3(
    private val modifier: Modifier,
    private val name: TextProvider,
    private val title: TextProvider,
    private val onShowContact: () -> Unit
) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        UserAvatar(modifier, name, title, onShowContact)
    }
}
