/*
 * Click handler for the phone row: each call sends ChosenNumber.Phone and the stored click type,
 * which may be null, to onClick.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

internal class ContactCardNumberBottomSheetPhoneClick(
    private val onClick: (ChosenNumber, ContactCardClickType?) -> Unit,
    private val contactCardClickType: ContactCardClickType?
) : Function0<Unit> {
    override fun invoke() {
        onClick(
            ChosenNumber.Phone,
            contactCardClickType
        )
    }
}
