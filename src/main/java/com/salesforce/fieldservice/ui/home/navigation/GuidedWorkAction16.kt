/*
 * Routes a tapped action list item to the navigator's quick-action handling, together with the
 * handler, coroutine scope, fragment manager and context fixed at construction.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import kotlinx.coroutines.CoroutineScope

class GuidedWorkAction16(
    private val appNavigator: FsAppNavigator,
    private val quickActionHandler: QuickActionHandler,
    private val coroutineScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val context: Context
) : (ActionListItem) -> Unit {
    override fun invoke(actionListItem: ActionListItem) {
        // The same collaborators are reused on every call, and the last argument is always null.
        appNavigator.handleRecordQuickAction(
            actionListItem,
            quickActionHandler,
            coroutineScope,
            fragmentManager,
            context,
            null
        )
    }
}
