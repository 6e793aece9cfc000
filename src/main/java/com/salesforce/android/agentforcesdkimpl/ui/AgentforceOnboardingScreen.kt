/*
 * Builds the onboarding UI: a full-screen scaffold showing an illustration, a title and a
 * description, and a separate confirm button. Both composables read colors and typography from
 * LocalAgentforceTheme. Each color first asks the palette for a specific token via findColor and
 * uses a general palette color when that returns null. Every visible string comes from
 * resolveDisplayName, given a display-name type and a string resource.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * The onboarding screen of the Agentforce SDK: an illustration, a title and a description
 * in a scrollable column, framed by the given top and bottom bars.
 */
@Composable
fun AgentforceOnboardingScreen(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    // When the theme defines no FullScreenBackground token, the scaffold falls back to surface1.
    val backgroundColor = colorPalette.findColor(AgentforceColorToken.FullScreenBackground) ?: colorPalette.surface1

    // The Scaffold gets only the test tag and fillMaxSize. The caller's modifier is applied to the
    // inner Column instead, so it shapes the content area, not the whole screen with its bars.
    Scaffold(
        modifier = Modifier
            .semanticsTag("agentforce_onboarding")
            .fillMaxSize(),
        topBar = topBar,
        bottomBar = bottomBar,
        backgroundColor = backgroundColor,
        content = { padding ->
            Column(
                modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen.slds_spacing_medium))
            ) {
                // The Column above applies the scaffold insets first, then the scroll, then the
                // medium spacing. That order keeps the content clear of the bars and lets the
                // spacing scroll with it. A null contentDescription makes the image decorative for
                // accessibility. Fit scales it to the fixed width while keeping its aspect ratio.
                Image(
                    painter = painterResource(R.drawable.af_sdk_illustration),
                    contentDescription = null,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.af_sdk_illustration_width))
                        .padding(
                            top = dimensionResource(R.dimen.slds_spacing_x_large),
                            bottom = dimensionResource(R.dimen.slds_spacing_x_large)
                        )
                        .align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )

                // The first positional parameter of TextStyle.copy is the color, so each copy
                // below replaces only the color of the theme style.
                val typography = LocalAgentforceTheme.current.getTypography()
                // The title's color falls back to onSurface1 when FullScreenTitleColor is not set.
                Text(
                    text = resolveDisplayName(
                        AgentforceDisplayNameType.OnboardingTitle,
                        R.string.af__onboarding_title
                    ),
                    style = typography.titlesFontScale3Semibold.copy(
                        colorPalette.findColor(AgentforceColorToken.FullScreenTitleColor) ?: colorPalette.onSurface1
                    )
                )
                // A fixed 16dp gap, not a dimension resource, so it does not follow the spacing
                // resources used elsewhere.
                Spacer(modifier = Modifier.height(16.dp))
                // The description uses the same onSurface1 fallback as the title, so without
                // tokens both texts share one color.
                Text(
                    text = resolveDisplayName(
                        AgentforceDisplayNameType.OnboardingDescription,
                        R.string.af__onboarding_description
                    ),
                    style = typography.bodyFontScale2Regular.copy(
                        colorPalette.findColor(AgentforceColorToken.FullScreenBodyColor) ?: colorPalette.onSurface1
                    )
                )
            }
        }
    )
}

/**
 * The confirm button of the onboarding screen, preceded by a divider on short screens.
 */
@Composable
fun AgentforceOnboardingConfirmButton(
    onClick: () -> Unit
){
    // Colors and typography are read once here and reused for the divider, button and label.
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    // On short screens the divider separates the button from the scrolling content
    if (LocalConfiguration.current.screenHeightDp < 800) {
        // The comparison is strict: a screen 799dp tall shows the divider and one 800dp tall does
        // not. The divider color falls back to border1.
        Divider(
            color = colorPalette.findColor(AgentforceColorToken.OnboardingDividerColor)
                ?: colorPalette.border1
        )
    }
    // This spacer is added whether or not the divider is shown.
    Spacer(modifier = Modifier.height(16.dp))

    // The container color falls back to accent1 and the content color to onAccent1. The label's
    // style sets the same token-or-onAccent1 color again, so the text matches contentColor.
    Button(
        modifier = Modifier
            .semanticsTag("agentforce_onboarding_confirm")
            .fillMaxWidth()
            .width(IntrinsicSize.Min)
            .padding(dimensionResource(R.dimen.slds_spacing_medium)),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPalette.findColor(AgentforceColorToken.OnboardingButtonBackground) ?: colorPalette.accent1,
            contentColor = colorPalette.findColor(AgentforceColorToken.OnboardingButtonTextColor) ?: colorPalette.onAccent1
        ),
        content = {
            Text(
                resolveDisplayName(
                    AgentforceDisplayNameType.OnboardingButton,
                    R.string.af__onboarding_button
                ),
                style = typography.bodyFontScale1Semibold.copy(
                    colorPalette.findColor(AgentforceColorToken.OnboardingButtonTextColor) ?: colorPalette.onAccent1
                )
            )
        }
    )
}
