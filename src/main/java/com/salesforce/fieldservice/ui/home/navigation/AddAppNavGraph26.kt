/*
 * Forwards a tapped quick action to the app navigator, together with the handler, coroutine scope,
 * fragment manager and context this class holds.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import kotlinx.coroutines.CoroutineScope

internal class AddAppNavGraph26(
    private val appNavigator: FsAppNavigator,
    private val quickActionHandler: QuickActionHandler,
    private val coroutineScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val context: Context,
): (
    ActionListItem
) -> Unit {
    override fun invoke(it: ActionListItem) {
        // The last argument is null, so no field values go with the action, unlike the variant
        // that takes a caller-supplied field map.
        appNavigator.handleRecordQuickAction(
            it,
            quickActionHandler,
         coroutineScope,
         fragmentManager,
          context,
            null)
    }
}
