/*
 * Wraps a click lambda as a Function0 whose invoke just forwards to it.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

internal class CustomCloseMapButtonOnClickS(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() = onClick()
}
