/*
 * Holds only a Modifier and, when invoked inside composition, renders UserAvatarNoContactAssigned
 * with it, passing no name, title or callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class UserAvatarNoContactAssigned2(private val modifier: Modifier) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        UserAvatarNoContactAssigned(modifier)
    }
}
