/*
 * Click handler that, when invoked, calls onClick with ChosenNumber.Mobile and the click type it
 * was built with; the chosen number is always Mobile, whatever the click type.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import kotlin.Unit

internal class ChosenNumberClick(
    private val onClick: (ChosenNumber?, ContactCardClickType) -> Unit,
    private val contactCardClickType: ContactCardClickType
) : Function0<Unit> {
    override fun invoke() {
        onClick(
            ChosenNumber.Mobile,
            contactCardClickType
        )
    }
}
