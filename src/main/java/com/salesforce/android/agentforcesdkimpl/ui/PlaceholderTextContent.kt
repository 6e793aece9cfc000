/*
 * Overlays placeholder text on the input content. Both sit in one Box aligned to the centre-start
 * edge, and the placeholder is drawn first so the content composes on top of it. Whether the
 * placeholder appears is fixed by the constructor flag, so toggling it needs a new instance.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import unnamed.SwitchFunction2

internal class PlaceholderTextContent(
    private val showPlaceholder: Boolean,
    private val colorPalette: AgentforceColorPalette,
    private val placeholderText: String,
) {
    @Composable
    fun Content(
        content: @Composable () -> Unit,
    ) {
        Box(contentAlignment = Alignment.CenterStart) {
            if (showPlaceholder) {
                val typography = LocalAgentforceTheme.current.getTypography()
                // The remembered instance is kept across recompositions and applied inside
                // clearAndSetSemantics. That call drops the Text's own semantics and exposes only
                // what this block sets.
                val semanticsProperties: SwitchFunction2 = remember { SwitchFunction2(24) }
                Text(
                    text = placeholderText,
                    modifier = Modifier.clearAndSetSemantics { semanticsProperties(this) },
                    style = typography.bodyFontScale2Regular.copy(
                        color = Color(colorPalette.getColor(AgentforceColorToken.InputBarPlaceholderColor)),
                    )
                )
            }
            content()
        }
    }
}
