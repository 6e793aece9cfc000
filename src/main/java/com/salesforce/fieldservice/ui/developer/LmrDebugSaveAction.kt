/*
 * Gathers six edited debug fields from their Compose states into one LmrDebugState and hands it to
 * onSave. The states are read at call time, not at construction, so one instance stays current
 * across recompositions.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class LmrDebugSaveAction(
    private val onSave: (LmrDebugState) -> Unit,
    private val lastKnownAppVersionCode: MutableState<String>,
    private val lmrUpdateAvailable: MutableState<Boolean>,
    private val lastUpdateCheckTimestamp: MutableState<String>,
    private val nextCheckTimestamp: MutableState<String>,
    private val consecutiveFailures: MutableState<String>,
    private val lastRemindedTimestamp: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Arguments are positional, so their order must match LmrDebugState's constructor; the
        // Boolean flag goes in as "true" or "false".
        onSave(
            LmrDebugState(
                lastKnownAppVersionCode.value,
                lmrUpdateAvailable.value.toString(),
                lastUpdateCheckTimestamp.value,
                nextCheckTimestamp.value,
                consecutiveFailures.value,
                lastRemindedTimestamp.value,
            ),
        )
    }
}
