package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Creates an intent that is not used further.
 */
internal class IdentityToggleHandler : (RecordIdentity, Boolean) -> Unit {
    /**
     * Both the identity and the selected flag are ignored on every call.
     */
    override fun invoke(identity: RecordIdentity, selected: Boolean) {
        Intent()
    }
}
