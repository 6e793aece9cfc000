package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.MutableState

/**
 * An action triggered when the user decides to send an SMS message to the contact person.
 */
class SmsClickAction(
    private val contact: ContactDetails,
    private val onSmsClick: (String?) -> Unit,
    private val actionToPerform: MutableState<ContactCardClickType>,
    private val shouldShowBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // With both phones Sms is recorded and the sheet opens; otherwise displayPhone, possibly
        // null, is passed straight to onSmsClick.
        if (contact.hasBothPhones) {
            actionToPerform.value = ContactCardClickType.Sms
            shouldShowBottomSheet.value = true
        } else {
            onSmsClick(contact.displayPhone)
        }
    }
}
