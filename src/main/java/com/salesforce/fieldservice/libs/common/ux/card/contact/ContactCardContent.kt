/*
 * Wraps the ContactCard composable in an object that can be invoked. It stores the modifier, the
 * UI state, the launcher, the three intent factories, the edit and contact-screen callbacks, and
 * the optional no-handler callback, and passes each one unchanged to ContactCard when invoked.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

/**
 * A Composable function for rendering [ContactCard] Composable.
 */
class ContactCardContent(
    private val modifier: Modifier,
    private val state: ContactCardUiState,
    private val launcher: (Intent) -> Unit,
    private val sendEmail: (String) -> Intent,
    private val sendSms: (String) -> Intent,
    private val phone: (String) -> Intent,
    private val editRecord: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    private val showContactScreen: (RecordIdentity, Boolean) -> Unit,
    private val onNoHandler: (() -> Unit)?
) {
    /**
     * Must be invoked from inside a composition, because it emits ContactCard.
     */
    @Composable
    operator fun invoke() {
        // Every argument is forwarded by name without change, so ContactCard alone decides how
        // they work together.
        ContactCard(
            modifier = modifier,
            state = state,
            launcher = launcher,
            sendEmail = sendEmail,
            sendSms = sendSms,
            phone = phone,
            editRecord = editRecord,
            showContactScreen = showContactScreen,
            onNoHandler = onNoHandler
        )
    }
}
