/*
 * Decides how a call tap proceeds. If the contact has both phones, it records Call as the pending
 * action and opens the bottom sheet so the user can choose a number. Otherwise it calls
 * displayPhone straight away.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.MutableState

/**
 * An action triggered when the user decides to call the contact person.
 */
class CallClickAction(
    private val contact: ContactDetails,
    private val onCallClick: (String?) -> Unit,
    private val actionToPerform: MutableState<ContactCardClickType>,
    private val shouldShowBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        if (contact.hasBothPhones) {
            actionToPerform.value = ContactCardClickType.Call
            shouldShowBottomSheet.value = true
        } else {
            onCallClick(contact.displayPhone)
        }
    }
}
