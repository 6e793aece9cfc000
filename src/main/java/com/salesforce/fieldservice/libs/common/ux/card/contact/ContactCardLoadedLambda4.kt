/*
 * Holds the modifier, the loaded state and four callbacks so that the ContactCardLoaded call can
 * be stored and run later as a composable; invoke passes all of them on unchanged.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kotlin.Unit

internal class ContactCardLoadedLambda4(
    private val modifier: Modifier,
    private val contactState: ContactCardUiState.Loaded,
    private val onCallClick: (phoneNumber: String) -> Unit,
    private val onSmsClick: (smsPhoneNumber: String) -> Unit,
    private val onEmailClick: () -> Unit,
    private val showContact: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ContactCardLoaded(
            modifier = modifier,
            contactState = contactState,
            onCallClick = onCallClick,
            onSmsClick = onSmsClick,
            onEmailClick = onEmailClick,
            showContact = showContact
        )
    }
}
