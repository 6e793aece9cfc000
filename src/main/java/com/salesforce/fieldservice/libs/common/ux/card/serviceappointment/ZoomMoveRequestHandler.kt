/*
 * No-argument function whose invocation does nothing and returns Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

internal class ZoomMoveRequestHandler : () -> Unit {
    override fun invoke() {}
}
