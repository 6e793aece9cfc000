/*
 * Supplies a record callback that ignores the record identity it receives.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

// no-op
internal object CustomListViewPreviewRecordAction : (RecordIdentity) -> Unit {
    override fun invoke(it: RecordIdentity) {}
}
