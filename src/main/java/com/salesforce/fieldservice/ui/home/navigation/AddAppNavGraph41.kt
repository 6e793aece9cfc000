/*
 * Forwards a quick action and an optional map of field values to the app navigator, together with
 * the handler, coroutine scope, fragment manager and context held here.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import kotlinx.coroutines.CoroutineScope

internal class AddAppNavGraph41(
    private val appNavigator: FsAppNavigator,
    private val quickActionHandler: QuickActionHandler,
    private val coroutineScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val context: Context,
): (
    ActionListItem, Map<String, String>?
) -> Unit {
    override fun invoke(actionListItem: ActionListItem, fields: Map<String, String>?) {
        // The fields map may be null and is passed on unchanged as the last argument.
        appNavigator.handleRecordQuickAction(
            actionListItem,
            quickActionHandler,
            coroutineScope,
            fragmentManager,
            context,
            fields)
    }
}
