/*
 * Wraps caller content in a Column that fills the available space, starts at the top left, and is
 * clipped to the themed content corner radius. It also tags that Column for semantics lookup,
 * using a tag the caller can override.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.salesforce.android.agentforcesdk.components.R
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

@Composable
fun ChatResponseContent(
    modifier: Modifier = Modifier,
    tag: String = "copilot_chat_response_content",
    content: @Composable () -> Unit
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    // The corner radius comes from a dimension resource, so it follows the resource configuration,
    // not the theme.
    val shape =
        RoundedCornerShape(
            dimensionResource(R.dimen.af_component_content_border_radius)
        )

    // Clipping comes after fillMaxSize, so the whole filled area is rounded and children near the
    // corners are cut to the radius.
    Column(
        modifier = modifier
            .semanticsTag(tag)
            .fillMaxSize()
            .clip(shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Children emitted by content stack from the top in the Column.
        content()
    }
}
