package com.salesforce.fieldservice.libs.common.ux.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatformui.util.XPlatformUIConstants

/**
 * Starts screens of the app from a [Context], without a navigator.
 */
object FsActivityContracts {

    /**
     * Opens the record view of [identity]; [title] is the record's display name.
     */
    fun openRecordView(context: Context, identity: RecordIdentity, title: String) {
        val intent = Intent(XPlatformUIConstants.VIEW_DETAIL_ACTION)
            .setClassName(context, DEEP_LINK_ACTIVITY)
            .putExtra(XPlatformUIConstants.EXTRA_RECORD_NAME, title)
            .putExtra(XPlatformUIConstants.EXTRA_RECORD_IDENTIFIER, identity.id)
            .putExtra(XPlatformUIConstants.EXTRA_RECORD_TYPE, identity.objectType.apiName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens the record view of [identity], as [openRecordView] does.
     */
    fun openRecord(context: Context, identity: RecordIdentity, title: String) =
        openRecordView(context, identity, title)

    private const val DEEP_LINK_ACTIVITY = "com.salesforce.fieldservice.ui.main.DeepLinkActivity"
}
