/*
 * Renders a string in a full-width row, capped at three lines with an ellipsis, styled with the
 * caller's style or, when none is given, the theme's regular body text in the form-field label
 * color.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

@Composable
fun renderTextLabel(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle? = null
) {
    val theme = LocalAgentforceTheme.current
    Row(modifier = modifier) {
        // Weight 1f makes the text fill the row's width, so truncation happens at the row's edge.
        Text(
            modifier = Modifier
                .weight(1f)
                .semanticsTag(tag = "salesforce-text-label"),
            text = text,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = if (style == null) theme.getTypography().bodyFontScale2Regular.copy(color = theme.getColors().formFieldLabelColor) else style
        )
    }
}
