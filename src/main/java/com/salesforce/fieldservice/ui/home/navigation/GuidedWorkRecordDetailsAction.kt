/*
 * Opens record details for a record through the app navigator and passes along whether the item
 * may be edited.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class GuidedWorkRecordDetailsAction(
    private val appNavigator: FsAppNavigator
) : Function2<RecordIdentity, Boolean, Unit> {

    override fun invoke(identity: RecordIdentity, itemEditable: Boolean) {
        appNavigator.navigateToRecordDetails(identity, itemEditable)
    }
}
