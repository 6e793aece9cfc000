/*
 * Wraps a Compose activity result launcher as an (Intent) -> Unit function, so code that builds
 * intents can start them without holding the launcher.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

internal class AssignmentIntentLauncher(
    private val assignmentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        assignmentLauncher.launch(intent)
    }
}
