/*
 * Opens report creation for a record through the app navigator, forwarding the editable flag and
 * passing the held context as the navigator's last argument.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class GuidedWorkReportCreateAction(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : Function2<RecordIdentity, Boolean, Unit> {

    override fun invoke(identity: RecordIdentity, itemEditable: Boolean) {
        appNavigator.navigateToReportCreate(identity, itemEditable, context)
    }
}
