/*
 * Builds the scrollable body of a developer debug dialog in which each field edits one of six
 * caller-owned MutableState holders directly, so every keystroke or toggle lands in the caller's
 * state at once. Version code and failure count are plain text fields kept as raw strings, the
 * update flag is a checkbox, and three epoch-millisecond strings go through LmrTimestampField. The
 * remind-me field shows a derived time, the last reminded timestamp plus REMINDER_INTERVAL_MS, and
 * converts picks back by subtracting the interval, so the state still holds the last reminded
 * time.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.ui.lightning.compose.REMINDER_INTERVAL_MS

/**
 * The composable keeps no copy of these values; it reads each .value for display and assigns it on
 * every change.
 */
@Suppress("LongParameterList")
@Composable
internal fun LmrDebugDialogContent(
    lastKnownAppVersionCode: MutableState<String>,
    lmrUpdateAvailable: MutableState<Boolean>,
    lastUpdateCheckTimestamp: MutableState<String>,
    nextCheckTimestamp: MutableState<String>,
    consecutiveFailures: MutableState<String>,
    lastRemindedTimestamp: MutableState<String>
) {
    // Scrolling keeps all six fields reachable when the dialog is shorter than its content.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // Last Known App Version Code field
        OutlinedTextField(
            value = lastKnownAppVersionCode.value,
            onValueChange = { lastKnownAppVersionCode.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Last Known App Version Code") }
        )

        Spacer(modifier = Modifier.height(8.dp))

        // LMR Update Available checkbox
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = lmrUpdateAvailable.value,
                onCheckedChange = { lmrUpdateAvailable.value = it }
            )
            Text("LMR Update Available")
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Last Update Check timestamp
        LmrTimestampField(
            label = "Last Update Check",
            epochMillis = lastUpdateCheckTimestamp.value,
            onValueChange = { lastUpdateCheckTimestamp.value = it },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Next Backoff Check Expiry timestamp
        LmrTimestampField(
            label = "Next Backoff Check Expiry",
            epochMillis = nextCheckTimestamp.value,
            onValueChange = { nextCheckTimestamp.value = it },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Consecutive Failures field
        OutlinedTextField(
            value = consecutiveFailures.value,
            onValueChange = { consecutiveFailures.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("LMR Update Failure Count") }
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Next scheduled remind me check timestamp, calculated from the last reminded timestamp
        val nonNullableReminderCheckExpiration = REMINDER_INTERVAL_MS
        // Blank or non-numeric text falls back to 0, which is treated as the unset case.
        val lastReminded: Long = lastRemindedTimestamp.value.toLongOrNull() ?: 0
        // Recomputed on each recomposition, so the shown time follows edits to
        // lastRemindedTimestamp immediately.
        val checkExpiration = (
            if (lastReminded != 0L) {
                // The shown check time is the last reminder plus REMINDER_INTERVAL_MS.
                // For example, lastReminded 1000 with a timespan of 500 shows 1500.
                lastReminded + nonNullableReminderCheckExpiration
            } else {
                // An unset value shows 0 rather than the bare interval.
                0L
            }
            ).toString()
        // Round trip: picking 9000 with an interval of 3000 stores 6000, which is shown again as
        // 9000.
        LmrTimestampField(
            label = "Next Scheduled Remind Me Check",
            epochMillis = checkExpiration,
            onValueChange = { newValue ->
                // Store the chosen check time back as the last reminded timestamp
                val nextCheck = newValue.toLongOrNull() ?: 0L
                lastRemindedTimestamp.value = (
                    if (nextCheck != 0L) {
                        nextCheck - nonNullableReminderCheckExpiration
                    } else {
                        // A 0 pick, as lmrTimestampFieldClearDate sends, or unparsable text stores
                        // 0 instead of minus the interval, so clearing round-trips to unset.
                        0L
                    }
                    ).toString()
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
