/*
 * Holds the four launchers built by rememberLaunchersForActivityResult, so callers can start
 * record-create, work-step, quick-action and quick-action-flow intents.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

data class TabHostActivityResultLaunchers(
        val launchRecordCreate: ActivityResultLauncher<Intent>,
        val launchWorkStepFlow: ActivityResultLauncher<Intent>,
        val launchQuickAction: ActivityResultLauncher<Intent>,
        val launchQuickActionFlow: ActivityResultLauncher<Intent>
)
