package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

private class AddAppNavGraph33(
    private val appNavigator: FsAppNavigator,
): (RecordIdentity) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity) {
        // Only the identity is passed; other detail options are left to the navigator.
        appNavigator.navigateToRecordDetailsWithDefaults(recordIdentity)
    }
}
