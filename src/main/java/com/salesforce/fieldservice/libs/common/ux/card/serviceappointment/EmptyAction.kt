/*
 * Shared no-op callback: calling it has no effect and returns Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

object EmptyAction : () -> kotlin.Unit {
    override fun invoke() {
    }

}
