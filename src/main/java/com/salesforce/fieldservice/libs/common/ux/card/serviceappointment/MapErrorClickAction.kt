/*
 * Passes each call on to the error-message click handler it was given.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class MapErrorClickAction(private val onErrorMessageClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onErrorMessageClicked()
    }
}
