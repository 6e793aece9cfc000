/*
 * Completes a choice made in the bottom sheet. It maps the chosen number kind to the contact's
 * mobile or phone value, sends that value to the call or SMS callback, and then closes the sheet.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.MutableState

/**
 * A handler for contact card click (opening intent, sending text, etc.).
 */
class ContactCardClickHandler(
    private val contact: ContactDetails,
    private val onCallClick: (String?) -> Unit,
    private val onSmsClick: (String?) -> Unit,
    private val shouldShowBottomSheet: MutableState<Boolean>
) : (ChosenNumber, ContactCardClickType) -> Unit {
    override operator fun invoke(
        number: ChosenNumber,
        type: ContactCardClickType
    ) {
        val value = when (number) {
            ChosenNumber.Mobile -> {
                contact.mobilePhone
            }

            ChosenNumber.Phone -> {
                contact.phone
            }
        }

        when (type) {
            ContactCardClickType.Call -> {
                onCallClick(value)
            }

            ContactCardClickType.Sms -> {
                onSmsClick(value)
            }

            // Email is accepted here but triggers no callback, so choosing it only closes the
            // sheet.
            ContactCardClickType.Email -> {
                // no handling required
            }
        }

        // This runs after every type, Email included, so the sheet always closes once a number is
        // chosen.
        shouldShowBottomSheet.value = false
    }
}
