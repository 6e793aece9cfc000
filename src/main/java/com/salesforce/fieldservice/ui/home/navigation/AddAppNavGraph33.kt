/*
 * Opens the details screen of one record, given its identity, through the app navigator.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class AddAppNavGraph33(
    private val appNavigator: FsAppNavigator,
): (RecordIdentity) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity) {
        appNavigator.navigateToRecordDetails(recordIdentity)
    }
}
