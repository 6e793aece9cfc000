/*
 * Opens record details for a record and passes the optional parent by name as parentRecordId, so a
 * null parent is forwarded as null.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class FsNavHostAddAppNavGraph16(private val appNavigator: FsAppNavigator) : (RecordIdentity, RecordIdentity?) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, parentIdentity: RecordIdentity?) {
        appNavigator.navigateToRecordDetails(
            recordIdentity,
            parentRecordId = parentIdentity
        )
    }
}
