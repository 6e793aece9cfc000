/*
 * Holds a shared no-op callback that accepts a RecordIdentity and does nothing with it.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object PreviewRecordCallback {

    @JvmField
    val lambda = { _: RecordIdentity -> }
}
