/*
 * Launches a quick action defined by an app extension on a record by passing the held context, the
 * optional parameter map and the caller's activity result launcher to
 * appNavigator.launchQuickAction.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import java.util.HashMap

class FsNavHostAddAppNavGraph23(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : (RecordIdentity, AppExtension, HashMap<String, String>?, ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit {
    override fun invoke(
        recordIdentity: RecordIdentity,
        appExtension: AppExtension,
        params: HashMap<String, String>?,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) {
        // The launcher is supplied with each call instead of being held, so any result goes to
        // that call's launcher, and params may be null.
        appNavigator.launchQuickAction(
            context,
            recordIdentity,
            appExtension,
            params,
            launcher
        )
    }
}
