/*
 * Opens the contact screen by building a Contact-typed record identity from the contact's id. It
 * passes that identity to showContactScreen, always with false as the second argument.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * An action that opens the contact screen for the contact.
 */
class OpenContactAction(
    private val showContactScreen: (RecordIdentity, Boolean) -> Unit,
    private val contact: ContactDetails
) : () -> Unit {
    override operator fun invoke() {
        showContactScreen(
            RecordIdentity(contact.id, KnownType.Contact),
            false
        )
    }
}
