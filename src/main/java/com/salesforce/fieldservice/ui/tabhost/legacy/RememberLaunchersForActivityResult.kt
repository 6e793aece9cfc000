/*
 * Creates one Compose-remembered activity-result launcher per tab-host action and bundles them, so
 * a single callback can tell results apart by request code.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * Must be called from a composition; onActivityResult receives 652 for record create and 193, 194
 * and 195 for work step flow, quick action and quick action flow, and should branch on these
 * values.
 */
@Composable
fun rememberLaunchersForActivityResult(
        onActivityResult: (requestCode: Int, result: ActivityResult) -> Unit
): TabHostActivityResultLaunchers = TabHostActivityResultLaunchers(
    // Each launcher reports its result with its own request code.
    launchRecordCreate = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult())
        { onActivityResult(652, it) },
    launchWorkStepFlow = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult())
        { onActivityResult(193, it) },
    launchQuickAction = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult())
        { onActivityResult(194, it) },
    launchQuickActionFlow = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult())
        { onActivityResult(195, it) }
)
