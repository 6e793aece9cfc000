package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.graphics.painter.Painter

/**
 * Immutable class that contains the icons for both light and dark mode.
 *
 * @param light painter for light mode
 * @param dark painter for dark mode
 */
data class AgentforceIcon(
    val light: Painter,
    val dark: Painter,
) {
    /**
     * The empty companion lets callers declare extension members on AgentforceIcon itself, such as
     * AgentforceIcon.someFactory().
     */
    companion object
}
