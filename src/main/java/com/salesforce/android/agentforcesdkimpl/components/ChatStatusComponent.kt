/*
 * Renders a chat status line from an AgentforceComponent. The outer composable reads the "message"
 * and "locator" properties and passes them as plain strings to the inner composable, which handles
 * theming and layout. The locator does two jobs: it becomes the semantics tag, and it picks the
 * layout. "sessionNotification" draws the message centered between two horizontal rules, and any
 * other value draws plain centered text. Each color comes from a theme token, with a built-in
 * color used when the token is absent.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault

/** Thin stateless entry point — extracts String values, delegates to [ChatStatusContent]. */
@Composable
internal fun ChatStatusComponent(component: AgentforceComponent) {
    // A missing property yields the empty default, which never matches "sessionNotification", so
    // such components get the plain text layout.
    ChatStatusContent(
        message  = component.getPropertyOrDefault("message",  ""),
        typeHint = component.getPropertyOrDefault("locator", "")
    )
}

/** Stateless inner composable — primitives only. */
@Composable
internal fun ChatStatusContent(message: String, typeHint: String) {
    val theme: AgentforceThemeManager = LocalAgentforceTheme.current
    val colors     = theme.getColors()
    val typography = theme.getTypography()
    val spacingM   = dimensionResource(R.dimen.slds_spacing_medium)
    val spacingS   = dimensionResource(R.dimen.slds_spacing_small)
    // Turns the literal two-character sequence backslash-n into a real line break. For example,
    // "Joined\nWelcome" with a backslash shows as two lines, and any third line is cut by maxLines
    // = 2.
    val text       = message.replace("\\n", "\n")
    Column(
        modifier = Modifier
            .semanticsTag(typeHint)
            .fillMaxWidth()
            .padding(start = spacingM, top = spacingS, end = spacingM, bottom = spacingS),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
        // Session notifications render as a horizontal rule with the message centered between two lines.
        if (typeHint == "sessionNotification") {
            // Uses border1 when the theme defines no ChatStatusLineColor token.
            val lineColor = colors
                .findColor(AgentforceColorToken.ChatStatusLineColor)
                ?: colors.border1
            val lineTextColor = colors
                .findColor(AgentforceColorToken.ChatStatusTextColor)
                ?: colors.onSurface1
            Row(
                modifier              = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment     = Alignment.CenterVertically
            ) {
                // Both rules have weight 1f, so they split whatever width the text leaves equally,
                // which keeps the text centered. The 1.dp height draws the thin line.
                Box(modifier = Modifier.weight(1f).height(1.dp).background(lineColor, RectangleShape))
                // The text has no weight, so it is measured first at its natural width. A long
                // message can leave little or no room for the rules.
                Text(
                    text      = text,
                    style     = typography.bodyFontScale1Regular
                                    .copy(color = lineTextColor),
                    textAlign = TextAlign.Center,
                    maxLines  = 2,
                    modifier  = Modifier.padding(horizontal = spacingM)
                )
                Box(modifier = Modifier.weight(1f).height(1.dp).background(lineColor, RectangleShape))
            }
        } else {
            // Uses the same token and fallback as the notification branch, so both layouts share a
            // text color.
            val statusColor = colors
                .findColor(AgentforceColorToken.ChatStatusTextColor)
                ?: colors.onSurface1
            // The full width lets TextAlign.Center center the text across the whole column.
            Text(
                text      = text,
                style     = typography.bodyFontScale1Regular
                                .copy(color = statusColor),
                textAlign = TextAlign.Center,
                maxLines  = 2,
                modifier  = Modifier.fillMaxWidth()
            )
        }
    }
}
