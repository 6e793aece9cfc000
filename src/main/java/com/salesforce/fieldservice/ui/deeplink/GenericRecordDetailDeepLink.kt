package com.salesforce.fieldservice.ui.deeplink

import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.tabhost.Tab
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity

/**
 * This is a generic deep link to launch a view of any object record.
 *
 * @param recordId The ID of the object record to view.
 * @param tab A [Type] of [Tab] that specifies which tab to launch into. Optional.
 */
data class GenericRecordDetailDeepLink(
    val recordId: String,
    val tab: Tab.Type?
) : DeepLink() {

    override fun launch(activity: TabHostActivity, handler: EntryPointHandler) {
        // startActivities launches the entry activity, if any, and this destination together, with
        // the destination on top.
        buildBackStack(activity, handler).also { taskBuilder ->
            taskBuilder.addNextIntent(
                tab?.let {
                    // Both branches set EXTRA_GENERIC_RECORD. EXTRA_TAB_TO_LAUNCH is only added
                    // when a tab is given, so the key is absent otherwise.
                    TabHostActivity.createIntent(context = activity, recordId = recordId).apply {
                        putExtra("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", true)
                        putExtra("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH", it)
                    }
                } ?: TabHostActivity.createIntent(context = activity, recordId = recordId).apply {
                    putExtra("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", true)
                }
            )
        }.startActivities()
    }
}
