@file:JvmName("DeepLinkKt")

package com.salesforce.fieldservice.ui.deeplink

import android.app.TaskStackBuilder
import android.content.Intent
import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity

/**
 * Given a base activity and an entry point handler, return a [TaskStackBuilder] setup for
 * backwards navigation to the deep link destination activity.
 */
internal fun buildBackStack(
    activity: TabHostActivity,
    handler: EntryPointHandler
): TaskStackBuilder {
    // The entry activity goes in first so that Back from the deep link destination lands on it.
    return TaskStackBuilder.create(activity).apply {
        // With no entry class, the stack holds only the intents the caller adds next.
        handler.entryPointClass?.let { entryClass ->
            addNextIntent(Intent(activity, entryClass))
        }
    }
}
