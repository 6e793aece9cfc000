/*
 * A single shared callback that does nothing, for places that require a click handler.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

object MapErrorNoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
