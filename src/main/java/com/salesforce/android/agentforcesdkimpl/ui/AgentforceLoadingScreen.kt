/*
 * Renders a full-screen loading state: a Scaffold with the caller's top bar and a themed
 * background, whose centered illustration, message and spinner stay hidden for two seconds and
 * then fade in. Each themed color falls back to a surface default when the theme returns no value
 * for its token.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import kotlinx.coroutines.delay

/**
 * The primary loading screen displays initially when opening the Agentforce UI.
 * @param modifier modifier for the loading screen content.
 * @param topBar the top app bar.
 */
@Composable
internal fun AgentforceLoadingScreen(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit
) {
    // Starts false so the first frames show only the top bar and background; remember keeps the
    // flag from being reset on recomposition.
    val visibilityState = remember { mutableStateOf(false) }
    val typography = LocalAgentforceTheme.current.getTypography()
    val colors = LocalAgentforceTheme.current.getColors()

    // Show the loading content only after a short delay
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once per entry into composition, and leaving composition
        // cancels it before the flag flips after these 2000 ms.
        delay(2000)
        visibilityState.value = true
    }
    // The caller's modifier goes to the inner Column, not here, so it affects only the delayed
    // content; the background uses FullScreenBackground when findColor returns non-null, otherwise
    // surface1.
    Scaffold(
        modifier = Modifier
            .semanticsTag("copilotLoadingScreen")
            .fillMaxSize(),
        topBar = topBar,
        backgroundColor = colors.findColor(
            AgentforceColorToken.FullScreenBackground
        ) ?: colors.surface1
    ) { innerPadding ->
        AnimatedVisibility(
            visibilityState.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // innerPadding comes first so the content clears the top bar, then the medium spacing
            // insets it further.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .semanticsTag("copilotLoadingScreenContent")
                    .padding(dimensionResource(id = R.dimen.slds_spacing_medium)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The illustration's own top and bottom padding spaces it from the screen edge and
                // the message below.
                AgentforceLoadingIllustration()

                // The loading message comes from resolveDisplayName for LoadingMessage, with
                // af__loading_message passed as the fallback resource.
                val greetingMessageTitle = resolveDisplayName(
                    AgentforceDisplayNameType.LoadingMessage,
                    fallbackRes = R.string.af__loading_message
                )

                // copy keeps the typography's other attributes and overrides only the color:
                // FullScreenTitleColor if present, else onSurface1.
                Text(
                    text = greetingMessageTitle,
                    style = typography.titlesFontScale3Semibold.copy(
                        color = colors
                            .findColor(AgentforceColorToken.FullScreenTitleColor)
                            ?: colors.onSurface1
                    )
                )

                // No progress value is given, so the indicator spins indeterminately in accent1,
                // with top padding separating it from the message.
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.slds_spacing_x_large))
                        .padding(top = dimensionResource(id = R.dimen.slds_spacing_x_large)),
                    color = colors.accent1
                )
            }
        }
    }
}

/**
 * Shared illustration sized by af_sdk_illustration_width; ContentScale.Fit keeps its aspect ratio
 * within that width.
 */
@Composable
internal fun AgentforceLoadingIllustration() {
    // contentDescription is null, so accessibility services treat the image as decorative.
    Image(
        painter = painterResource(R.drawable.af_sdk_illustration),
        contentDescription = null,
        modifier = Modifier
            .width(dimensionResource(R.dimen.af_sdk_illustration_width))
            .padding(
                top = dimensionResource(id = R.dimen.slds_spacing_medium),
                bottom = dimensionResource(id = R.dimen.slds_spacing_x_large),
            ),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit
    )
}
