package com.salesforce.fieldservice.ui.deeplink

import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.tabhost.Tab
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity

/**
 * This is a deep link to launch a view of a record.
 *
 * @param recordId The ID of the object record to view.
 * @param tab A [Type] of [Tab] that specifies which tab to launch into. Optional.
 */
data class RecordDetailDeepLink(
    val recordId: String,
    val tab: Tab.Type?
) : DeepLink() {

    override fun launch(activity: TabHostActivity, handler: EntryPointHandler) {
        buildBackStack(activity, handler).also { taskBuilder ->
            taskBuilder.addNextIntent(
                TabHostActivity.createIntent(context = activity, recordId = recordId).apply {
                    // The extra is written even when tab is null, so the key is present with a
                    // null value.
                    putExtra("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH", tab)
                }
            )
        }.startActivities()
    }
}
