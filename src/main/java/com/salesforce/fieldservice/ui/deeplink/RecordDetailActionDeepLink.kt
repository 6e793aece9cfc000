/*
 * Launches a record action by starting TabHostActivity for the record on top of the entry point's
 * back stack, and passing the whole link to it as a parceled intent extra.
 */
package com.salesforce.fieldservice.ui.deeplink

import android.os.Parcelable
import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import kotlinx.parcelize.Parcelize

/**
 * This deep link launches an action.
 */
@Parcelize
data class RecordDetailActionDeepLink(
    val recordId: String,
    val objectName: String,
    val type: DeepLink.ActionType,
    val params: LinkedHashMap<String, String>,
    val isVerified: Boolean
) : DeepLink(), Parcelable {

    override fun launch(activity: TabHostActivity, handler: EntryPointHandler) {
        buildBackStack(activity, handler).also { taskBuilder ->
            taskBuilder.addNextIntent(
                TabHostActivity.createIntent(context = activity, recordId = recordId).apply {
                    // The link itself is the extra, so it must stay Parcelable, and its params map
                    // and isVerified flag travel with it.
                    putExtra("com.salesforce.fieldservice.EXTRA_ACTION_DEEP_LINK", this@RecordDetailActionDeepLink)
                }
            )
        }.startActivities()
    }
}
