/*
 * Renders the launch screen, which shows a logo that shrinks and a progress section that slides in
 * once startup progress should be shown. It also forwards navigation requests found in the UI
 * state to the caller's callbacks. AppLaunchScreen takes the label and progress value from the
 * lowest startup event and latches visibility, then hands both to AppLoadingComponent, which
 * animates the logo and hosts ProgressIndicator. Navigation goes through LaunchedEffect keys, so a
 * callback fires when its key changes to a triggering value, not on every recomposition. Two
 * preview wrappers render the screen in the theme with a single bootstrapping event and empty
 * callbacks.
 */
package com.salesforce.fieldservice.ui.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.sf.startup.AppLaunchEvent
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupState
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.indicator.SfLinearProgressIndicator
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressIndicatorColors
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@Composable
fun AppLaunchScreen(
    uiState: AppLaunchUiState,
    appStartupState: AppStartupState,
    onLaunchEula: () -> Unit,
    onLaunchAuth: () -> Unit,
    onLaunchHome: () -> Unit,
    onLaunchLoginError: (LoginErrorType?) -> Unit,
    modifier: Modifier = Modifier,
    onExitApp: () -> Unit,
) {
    // A null lowest event leaves no label and a progress of zero.
    val lowestEvent = appStartupState.lowestEvent
    // Any state other than Startup gives null here, so the EULA and auth flags read as null and
    // their effects call nothing.
    val startupUiState = uiState as? AppLaunchUiState.Startup

    // The effect is keyed on the flag, so a recomposition with the flag still true does not launch
    // the EULA again. A change to false or null restarts the effect without calling.
    LaunchedEffect(startupUiState?.isEulaLaunchRequired) {
        if (startupUiState?.isEulaLaunchRequired == true) {
            onLaunchEula()
        }
    }

    // The keying works the same way as for the EULA, so onLaunchAuth runs when the flag becomes
    // true.
    LaunchedEffect(startupUiState?.isAuthLaunchRequired) {
        if (startupUiState?.isAuthLaunchRequired == true) {
            onLaunchAuth()
        }
    }

    // The effect restarts only when the uiState key changes, and then routes the terminal states
    // to their callbacks. Startup and any other state fall through to Unit.
    LaunchedEffect(uiState) {
        when (uiState) {
            is AppLaunchUiState.LaunchHome -> onLaunchHome()
            is AppLaunchUiState.LoginError -> onLaunchLoginError(uiState.errorType)
            is AppLaunchUiState.ExitApp -> onExitApp()
            else -> Unit
        }
    }

    // Once the startup state has been shown it stays visible.
    val isStartupStateVisible = remember { mutableStateOf(startupUiState?.isStartupStateVisible ?: false) }
    // The remember initializer covers only the first composition, and this write covers later
    // ones. It only ever sets true. For example, Startup with visibility true followed by
    // LaunchHome keeps the value true.
    if (startupUiState?.isStartupStateVisible == true) {
        isStartupStateVisible.value = true
    }

    // If the event has no displayNameId, the label is null and AppLoadingComponent keeps the
    // progress section hidden.
    val progressLabel = lowestEvent?.displayNameId?.let { StringResource(stringId = it) }

    // Progress falls back to 0.0f here, so this caller never passes the null progress that
    // AppLoadingComponent accepts.
    AppLoadingComponent(
        isStartupStateVisible = isStartupStateVisible.value,
        progressLabel = progressLabel,
        modifier = modifier,
        progress = lowestEvent?.stageProgress ?: 0.0f,
    )
}

/**
 * Centers the logo and, beneath it, the progress section. Both animate on isStartupStateVisible,
 * and the progress section also needs a non-null label to show.
 */
@Composable
fun AppLoadingComponent(
    isStartupStateVisible: Boolean,
    progressLabel: TextProvider?,
    modifier: Modifier = Modifier,
    progress: Float? = null,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A damping ratio of 1.0 gives a spring with no overshoot. The logo eases from 220dp down
        // to 150dp when startup state becomes visible, and back if it turns false.
        val logoSize = animateDpAsState(
            targetValue = if (isStartupStateVisible) 150.dp else 220.dp,
            animationSpec = spring(
                dampingRatio = 1.0f,
                stiffness = 200f,
            ),
            label = "logoSize",
        )

        // The logo is decorative, so the null description and invisibleToUser keep it out of
        // accessibility. The test tag is there for UI tests to find it.
        Image(
            painter = painterResource(id = R.drawable.ic_logo),
            contentDescription = null,
            modifier = Modifier
                .size(logoSize.value)
                .semantics(mergeDescendants = false) {
                    invisibleToUser()
                }
                .testTag("app_launch_logo"),
        )
        // The progress section slides in from and out to its own height below.
        AnimatedVisibility(
            visible = isStartupStateVisible && progressLabel != null,
            modifier = Modifier.padding(top = 12.dp),
            enter = slideIn(animationSpec = spring()) {
                IntOffset(
                    x = 0,
                    y = it.height,
                )
            },
            exit = slideOut(animationSpec = spring()) {
                IntOffset(
                    x = 0,
                    y = it.height,
                )
            },
        ) {
            // The content can still compose during the exit animation after the label has turned
            // null, so EmptyText stands in and keeps the type non-null.
            ProgressIndicator(
                label = progressLabel ?: EmptyText,
                progress = progress,
            )
        }
    }
}

/**
 * Stacks a semibold title label over a linear progress bar, using the launch color on the theme's
 * quinary contrast track.
 */
@Composable
fun ProgressIndicator(
    label: TextProvider,
    progress: Float?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("app_launch_progress_container"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SfLabel(
            LabelTextState(text = label),
            modifier = Modifier.padding(bottom = 16.dp),
            textStyle = SfTextStyle.TitleSemiBold,
        )

        // A non-null progress is wrapped in a lambda that returns that value. A null progress
        // passes a null lambda on to the indicator.
        SfLinearProgressIndicator(
            modifier = Modifier.testTag("app_launch_progress_indicator"),
            progress = progress?.let {
                { progress }
            },
            colors = SfProgressIndicatorColors(
                color = AppLaunchScreenDefaults.launchColor,
                trackColor = localSfColorScheme.current.contrastQuinaryColor,
            ),
        )
    }
}

/**
 * Wraps the screen in FieldServiceTheme on a white background, with every navigation callback
 * empty.
 */
@Composable
fun AppLaunchScreenPreview(uiState: AppLaunchUiState) {
    FieldServiceTheme {
        // With one event in the set, that event is the lowest one and supplies the preview's label
        // and progress.
        val appStartupState = AppStartupState(
            setOf(AppLaunchEvent.BOOTSTRAPPING_APP),
        )

        AppLaunchScreen(
            uiState = uiState,
            appStartupState = appStartupState,
            modifier = Modifier.background(Color.White),
            onLaunchEula = {},
            onLaunchAuth = {},
            onLaunchHome = {},
            onLaunchLoginError = {},
            onExitApp = {},
        )
    }
}

/**
 * The body matches AppLaunchScreenPreview, and nothing in this code sets the orientation.
 */
@Composable
fun AppLaunchScreenLandscapePreview(uiState: AppLaunchUiState) {
    FieldServiceTheme {
        val appStartupState = AppStartupState(
            setOf(AppLaunchEvent.BOOTSTRAPPING_APP),
        )

        AppLaunchScreen(
            uiState = uiState,
            appStartupState = appStartupState,
            modifier = Modifier.background(Color.White),
            onLaunchEula = {},
            onLaunchAuth = {},
            onLaunchHome = {},
            onLaunchLoginError = {},
            onExitApp = {},
        )
    }
}
