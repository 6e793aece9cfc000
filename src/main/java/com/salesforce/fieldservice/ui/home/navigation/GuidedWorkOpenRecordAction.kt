/*
 * Opens the record view for a record identity under the given title by delegating to
 * FsActivityContracts.openRecordView with the held context.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityContracts

internal class GuidedWorkOpenRecordAction(
    private val context: Context
) : Function2<RecordIdentity, String, Unit> {

    override fun invoke(identity: RecordIdentity, title: String) {
        FsActivityContracts.openRecordView(context, identity, title)
    }
}
