/*
 * Opens a record's details through FsAppNavigator with default options. The caller's isFromWrapper
 * flag is passed on as isGeneric, so a wrapper-originated call gives isGeneric true.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class NavigateToRecordDetails8(private val appNavigator: FsAppNavigator) :
    Function2<RecordIdentity, Boolean, Unit> {
    override fun invoke(recordToNavigateTo: RecordIdentity, isFromWrapper: Boolean) {
        appNavigator.navigateToRecordDetailsWithDefaults(
            recordToNavigateTo,
            isGeneric = isFromWrapper
        )
    }
}
