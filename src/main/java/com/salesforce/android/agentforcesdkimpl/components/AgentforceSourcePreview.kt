/*
 * Previews AgentforceSource inside a padded, rounded container tinted with the theme's
 * surfaceContainer1 color. It passes one CitedReferences built with its defaults and an empty map
 * as minimal input.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforceservice.conversationservice.data.CitedReferences
import com.salesforce.android.agentforcesdkimpl.R

@Composable
@Preview
fun AgentforceSourcePreview() {
    val colors = LocalAgentforceTheme.current.getColors()
    val spacing = dimensionResource(id = R.dimen.slds_spacing_x_small)
    // Order matters: padding comes first, so the top gap stays outside the clip. The clip comes
    // before the background, so the fill is cut to the large rounded corners rather than drawn as
    // a full rectangle.
    val modifier =
        Modifier
            .padding(top = spacing)
            .fillMaxWidth(1f)
            .clip(
                shape =
                    RoundedCornerShape(
                        dimensionResource(R.dimen.slds_border_radius_large),
                    ),
            )
            .background(
                colors.surfaceContainer1,
                RectangleShape,
            )

    Box(
        modifier = modifier,
    ) {
        // The list holds exactly one entry, so the preview shows how a single reference with
        // default fields is laid out.
        AgentforceSource(
            listOf(CitedReferences()),
            emptyMap(),
        )
    }
}
