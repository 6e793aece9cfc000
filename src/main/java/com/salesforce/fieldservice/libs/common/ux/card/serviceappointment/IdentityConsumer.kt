/*
 * Takes a record identity and ignores it, so calling it has no effect.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class IdentityConsumer : (RecordIdentity) -> Unit {
    override fun invoke(identity: RecordIdentity) {}
}
