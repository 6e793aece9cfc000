/*
 * No-argument function whose body is empty and returns Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

internal class MapLoadedHandler : () -> Unit {
    override fun invoke() {}
}
