/*
 * Carries a Modifier, a name TextProvider and an onShowContact callback, and when invoked as a
 * composable forwards them in that order to UserAvatarNoTitle; no title is passed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.TextProvider

internal class UserAvatarNoTitle3(
    private val modifier: Modifier,
    private val name: TextProvider,
    private val onShowContact: () -> Unit
) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        UserAvatarNoTitle(modifier, name, onShowContact)
    }
}
