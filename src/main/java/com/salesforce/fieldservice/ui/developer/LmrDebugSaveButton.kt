/*
 * Renders the save button for the LMR debug editor, wiring the editable states to an
 * LmrDebugSaveAction that bundles them for onSave on tap. The action holds the MutableState
 * objects themselves, so each click reads their latest values.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun LmrDebugSaveButton(
    onSave: (LmrDebugState) -> Unit,
    lastKnownAppVersionCode: MutableState<String>,
    lmrUpdateAvailable: MutableState<Boolean>,
    lastUpdateCheckTimestamp: MutableState<String>,
    nextCheckTimestamp: MutableState<String>,
    consecutiveFailures: MutableState<String>,
    lastRemindedTimestamp: MutableState<String>,
) {
    Button(
        // The click action is only rebuilt when the save callback changes.
        onClick = remember(onSave) {
            // The states are not remember keys, so the cached action keeps the instances it first
            // received until onSave changes.
            LmrDebugSaveAction(
                onSave = onSave,
                lastKnownAppVersionCode = lastKnownAppVersionCode,
                lmrUpdateAvailable = lmrUpdateAvailable,
                lastUpdateCheckTimestamp = lastUpdateCheckTimestamp,
                nextCheckTimestamp = nextCheckTimestamp,
                consecutiveFailures = consecutiveFailures,
                lastRemindedTimestamp = lastRemindedTimestamp,
            )
        },
        content = ComposableSingletons.saveButtonLambda,
    )
}
