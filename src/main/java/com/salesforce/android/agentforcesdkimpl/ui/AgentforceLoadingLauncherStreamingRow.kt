/*
 * Lays out a vertically centered row holding a single box whose descendants merge into one
 * semantics node.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun AgentforceLoadingLauncherStreamingRow() {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(1f, false)
                .semantics(mergeDescendants = true) {}
        ) {

        }
    }
}
