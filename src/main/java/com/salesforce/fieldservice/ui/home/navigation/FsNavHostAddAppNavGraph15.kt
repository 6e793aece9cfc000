/*
 * Opens record details for a record and forwards the Boolean unchanged as the second positional
 * argument of navigateToRecordDetails.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class FsNavHostAddAppNavGraph15(private val appNavigator: FsAppNavigator) : (RecordIdentity, Boolean) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, flag: Boolean) {
        appNavigator.navigateToRecordDetails(
            recordIdentity,
            flag
        )
    }
}
