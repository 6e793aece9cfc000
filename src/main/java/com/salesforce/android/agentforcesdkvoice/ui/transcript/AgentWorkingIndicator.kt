/*
 * Shows the voice transcript's "agent working" state by wrapping the pulsing sparkle row with a
 * test tag and padding.
 */
package com.salesforce.android.agentforcesdkvoice.ui.transcript

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The voice transcript's "agent working" indicator: three animated sparkles.
 */
@Composable
internal fun AgentWorkingIndicator(modifier: Modifier = Modifier) {
    // The padding comes after the test tag, so the tagged node's bounds include the 4/8 dp
    // padding.
    AnimatedSparkles(
        modifier = modifier
            .testTag(TAG_VOICE_AGENT_WORKING)
            .padding(horizontal = 4.dp, vertical = 8.dp),
    )
}

internal const val TAG_VOICE_AGENT_WORKING = "voice-agent-working"
