/*
 * Renders a full-screen error state and a themed retry button for the Agentforce UI. The error
 * screen wraps a Scaffold: the caller's header fills the top bar and the caller's body fills the
 * bottom bar, while the middle shows a centered illustration, a title and a message. Both
 * composables read colors and typography from LocalAgentforceTheme. They look up each color by a
 * specific AgentforceColorToken, and when findColor returns null they use a general palette color
 * instead. The retry button only reports taps through its onClick lambda and keeps no state of its
 * own.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Themed retry button centered in a full-width column with medium bottom padding. With the default
 * onClick the button renders normally but does nothing when tapped.
 */
@Composable
fun AgentforceErrorRefreshButton(onClick: () -> Unit = {}
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // The content color comes from the semibold body font's color, but the label Text sets its own
    // color explicitly, so this value mainly affects content that doesn't override color.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = colors.findColor(AgentforceColorToken.RefreshButtonBackground)
            ?: colors.surface1,
        contentColor = typography.bodyFontScale1Semibold.color
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = dimensionResource(R.dimen.slds_spacing_medium)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {

        // The border is drawn by a modifier rather than the Button's own border parameter.
        // IntrinsicSize.Min shrinks the button to its content's minimum intrinsic width, so it
        // doesn't stretch across the full-width column.
        Button(
            modifier = Modifier
                .semanticsTag("copilotErrorRefresh")
                .border(
                    width = dimensionResource(R.dimen.slds_border_stroke_width_thin),
                    color = colors.findColor(AgentforceColorToken.RefreshButtonBorderColor)
                        ?: colors.border1,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.af_component_button_radius))
                )
                .width(IntrinsicSize.Min),
            onClick = onClick,
            colors = buttonColors
        ) {
            // spacedBy with CenterHorizontally puts a fixed gap between the icon and the label and
            // centers them as a group inside the button.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.slds_border_radius_large),
                    Alignment.CenterHorizontally
                )
            ) {
                // The icon is decorative (null contentDescription), so accessibility services
                // announce only the text label. Width and height both use the same dimension, so
                // the icon stays square, and the tint follows the theme token.
                Image(
                    painter = painterResource(id = R.drawable.af_sdk_refresh_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            dimensionResource(R.dimen.slds_border_width_thin)
                        )
                        .width(dimensionResource(R.dimen.af_component_content_refresh_icon_size))
                        .height(dimensionResource(R.dimen.af_component_content_refresh_icon_size)),
                    colorFilter = ColorFilter.tint(
                        colors.findColor(AgentforceColorToken.RefreshButtonIconTint)
                            ?: colors.onSurface3
                    )
                )
                // Retry label: resolveDisplayName uses the AlertActionRetry display name and falls
                // back to the bundled string resource.
                Text(text = resolveDisplayName(
                    type = AgentforceDisplayNameType.AlertActionRetry,
                    fallbackRes = com.salesforce.android.agentforcesdkimpl.R.string.af__loading_retry_button),
                    style = typography.bodyFontScale1Semibold.copy(
                        color = colors.findColor(AgentforceColorToken.RefreshButtonTextColor)
                            ?: colors.onSurface3,
                    )
                )
            }
        }
    }
}

/**
 * The modifier parameter is applied to the inner content Column, not to the Scaffold, so callers'
 * size or padding modifiers act inside the bars.
 */
@Composable
fun AgentforceErrorScreen(headerContent: (@Composable () -> Unit),
                bodyContent: (@Composable () -> Unit),
                modifier: Modifier = Modifier) {

    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // The semantics tag marks the whole screen, while the refresh button carries its own tag.
    Scaffold(
        modifier = Modifier
            .semanticsTag("copilotLoadingError")
            .fillMaxSize(),
        topBar = headerContent,
        bottomBar = bodyContent,
        backgroundColor = colors.findColor(AgentforceColorToken.FullScreenBackground)
            ?: colors.surface1
    ) {
        // padding(it) insets the content by the Scaffold's padding so the centered block doesn't
        // sit under the top or bottom bar. The second padding then adds medium spacing on every
        // side.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(it)
                .padding(dimensionResource(R.dimen.slds_spacing_medium)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {

            AgentforceLoadingIllustration()
            Text(
                text = stringResource(R.string.af__loading_error_part1),
                style = typography.titlesFontScale3Semibold.copy(
                    color = colors.findColor(
                        AgentforceColorToken.FullScreenTitleColor
                    )
                        ?: colors.onSurface1,
                )
            )
            // The title above always comes from a string resource, while this message can be
            // replaced through the ErrorMessage display name, with the resource as fallback.
            Text(text = resolveDisplayName(
                type = AgentforceDisplayNameType.ErrorMessage,
                fallbackRes = R.string.af__loading_error_part2),
                style = typography.bodyFontScale2Regular.copy(
                    color = colors.findColor(
                        AgentforceColorToken.FullScreenBodyColor
                    )
                        ?: colors.onSurface1,
                )
            )

        }
    }
}
