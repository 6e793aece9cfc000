/*
 * Launches an app extension's quick action for a record by forwarding the identity, the extension,
 * an optional attribute map and a Compose activity-result launcher to the app navigator, together
 * with the held context.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import java.util.HashMap

internal class GuidedWorkQuickActionLauncher(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : Function4<
    RecordIdentity,
    AppExtension,
    HashMap<String, String>?,
    ManagedActivityResultLauncher<Intent, ActivityResult>,
    Unit> {

    override fun invoke(
        identity: RecordIdentity,
        extension: AppExtension,
        attributes: HashMap<String, String>?,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) {
        // Attributes may be null and are forwarded as is; the launcher comes from the caller and
        // is not created here.
        appNavigator.launchQuickAction(context, identity, extension, attributes, launcher)
    }
}
