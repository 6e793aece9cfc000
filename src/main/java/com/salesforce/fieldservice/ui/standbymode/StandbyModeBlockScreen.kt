/*
 * Shows a full-screen block while standby mode is on, and mounts it into a ComposeView that
 * follows a state flow. The mounting function collects each StandbyModeState, passes it to
 * StandbyModeBlockScreen, and resets the window's bar colours once the state turns Disabled. The
 * screen works out an "in progress" flag from the current state, the previous state and a saved
 * animation stage. That flag drives the colour, alpha and staggered reveal animations, and the
 * animated background is copied to the status and navigation bars. The saved stage moves from Init
 * to Progress to Complete.
 */
package com.salesforce.fieldservice.ui.standbymode

import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.color.MaterialColors
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.applyNavigationBarColor
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.common.ux.extensions.applyTransparentStatusBar
import com.salesforce.fieldservice.libs.common.ux.extensions.setNavigationBarsLightAppearance
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.delay

@Composable
fun StandbyModeBlockScreen(
    standbyModeUiState: StandbyModeState,
    onTurnOfStandbyMode: () -> Unit,
) {
    // The state seen on the last composition is kept across recreation. Null means no state has
    // been seen yet, so opening the screen while already Enabled does not count as a transition
    // and does not animate.
    var previousStandbyModeUiState by rememberSaveable {
        mutableStateOf<StandbyModeState?>(null)
    }
    // Disabled draws nothing but records Disabled as the previous state, so a later Enabled is
    // treated as a fresh transition and plays the enabling animation.
    if (standbyModeUiState == StandbyModeState.Disabled) {
        previousStandbyModeUiState = StandbyModeState.Disabled
        return
    }
    // Saveable so that after recreation a finished reveal is not replayed and a running one stays
    // in Progress.
    var animationsState by rememberSaveable {
        mutableStateOf(AnimationState.Init)
    }
    // Worked cases: previous Disabled with current Enabled gives true; previous null with current
    // Enabled gives false; previous Enabling with current Enabled gives false unless the stage is
    // Progress. Because the stage is Progress while enabling plays, the flag stays true until the
    // reveal effect sets Complete.
    val isInProgressCase = animationsState == AnimationState.Progress ||
        standbyModeUiState == StandbyModeState.Enabling ||
        (
            standbyModeUiState == StandbyModeState.Enabled &&
                previousStandbyModeUiState != StandbyModeState.Enabled &&
                previousStandbyModeUiState != StandbyModeState.Enabling &&
                previousStandbyModeUiState != null
            )
    // Updated only after the check, so the next composition compares against this one.
    previousStandbyModeUiState = standbyModeUiState

    val isEnabling = isInProgressCase
    // All three colours use tween(800, 500): they wait 500 ms, then blend over 800 ms, so they
    // change together.
    val bgColor by animateColorAsState(
        if (isEnabling) {
            getColor(SfColor.ContrastQuinary)
        } else {
            getColor(SfColor.ContrastSecondary)
        },
        tween(800, 500),
    )
    val imageBgColor by animateColorAsState(
        if (isEnabling) {
            getColor(SfColor.ContrastTertiary)
        } else {
            getColor(SfColor.ContrastInverted)
        },
        tween(800, 500),
    )
    val contentColor by animateColorAsState(
        if (isEnabling) {
            getColor(SfColor.ContrastPrimary)
        } else {
            getColor(SfColor.ContrastInverted)
        },
        tween(800, 500),
    )
    // Set during composition to hold the flag true after the state moves from Enabling to Enabled,
    // until the reveal effect marks Complete.
    if (isEnabling) {
        animationsState = AnimationState.Progress
    }

    val items = listOf(
        R.string.standby_mode_block_screen_text_1,
        R.string.standby_mode_block_screen_text_2,
        R.string.standby_mode_block_screen_text_3,
    )

    // Each flag starts from the first composition's flag: visible at once when not enabling,
    // hidden so it can be revealed otherwise. Plain remember means the flags are rebuilt after
    // recreation.
    val visibilityStates = remember {
        List(items.size) { mutableStateOf(!isEnabling) }
    }
    val activity = LocalActivity.current
    // Keyed on the animated colour, so it runs for each colour step and the bars follow the
    // background frame by frame.
    LaunchedEffect(bgColor) {
        activity?.window?.let {
            val color = bgColor.toArgb()
            it.applyStatusBarColor(color)
            it.applyNavigationBarColor(color)
        }
    }

    // Reveals the list items one after another while standby mode is being enabled.
    LaunchedEffect(isEnabling, standbyModeUiState) {
        if (!isEnabling) {
            return@LaunchedEffect
        }
        // The delays add up: 150, 300 and 450 ms, so the three items appear at about 150, 450 and
        // 900 ms. The effect restarts when the state changes from Enabling to Enabled, and then
        // the delays run again.
        visibilityStates.forEachIndexed { index, mutableState ->
            delay(150L * (index + 1))
            mutableState.value = true
        }
        // When this runs, the in-progress flag drops on the next composition unless the state is
        // still Enabling.
        animationsState = AnimationState.Complete
    }
    // Covers opening straight into a settled state. It waits (3 + 1) × 150 = 600 ms, which matches
    // the reveal length, and then marks Complete.
    if (!isEnabling && animationsState != AnimationState.Complete) {
        LaunchedEffect(animationsState) {
            delay((items.size + 1) * 150L)
            animationsState = AnimationState.Complete
        }
    }

    // Insets padding keeps the content clear of the system bars, while the background still fills
    // behind them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weight 1f takes the height left above the button, so the centred content sits in the
        // space between the top and the button.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                // Every shape uses the image colour except the phone screen, which uses the page
                // background so it blends with it.
                StandbyModeLogoImageContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    mainBgColor = imageBgColor,
                    mobileScreenBgColor = bgColor,
                    carBgColor = imageBgColor,
                    snoozeBgColor = imageBgColor,
                    standbyModeLogoImageSize = StandbyModeLogoImageSize.FullScreenMode.instance,
                )
            }
            item {
                // The two titles are stacked in one Box and cross-fade with the same timing. The
                // in-progress title fades in while the final title fades out, and the reverse
                // happens when enabling ends.
                val animatedInProgressAlpha by animateFloatAsState(
                    targetValue = if (isEnabling) 1f else 0f,
                    tween(800, 500),
                )
                val animatedTextAlpha by animateFloatAsState(
                    targetValue = if (isEnabling) 0f else 1f,
                    tween(800, 500),
                )
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .padding(top = 24.dp),
                ) {
                    SfLabel(
                        StringResource(
                            R.string.standby_mode_block_screen_title_in_progress,
                        ),
                        modifier = Modifier
                            .alpha(animatedInProgressAlpha),
                        textStyle = SfTextStyle.SectionSemiBold,
                        textColor = contentColor,
                    )
                    SfLabel(
                        StringResource(
                            R.string.standby_mode_block_screen_title,
                        ),
                        modifier = Modifier
                            .alpha(animatedTextAlpha),
                        textStyle = SfTextStyle.SectionSemiBold,
                        textColor = contentColor,
                    )
                }
            }
            item {
                // Int.MAX_VALUE lifts the line limit so the whole paragraph wraps instead of being
                // cut off.
                SfLabel(
                    StringResource(
                        R.string.standby_mode_info_bottomsheet_text_1,
                    ),
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 24.dp),
                    maxLines = Int.MAX_VALUE,
                    textStyle = SfTextStyle.Body,
                    textColor = contentColor,
                )
            }
            // Each string gets its own lazy item, and its index selects the matching visibility
            // flag.
            items.forEachIndexed { index, textRes ->
                item {
                    val isVisible = visibilityStates[index].value
                    // Each item fades in over 150 ms and at the same time slides up from 16 dp
                    // below its place.
                    val alpha by animateFloatAsState(
                        targetValue = if (isVisible) 1f else 0f,
                        tween(150, 0),
                    )
                    val offsetY by animateDpAsState(
                        targetValue = if (isVisible) 0.dp else 16.dp,
                        tween(150, easing = EaseOut),
                    )
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .offset {
                                IntOffset(
                                    x = 0,
                                    y = offsetY.roundToPx(),
                                )
                            }
                            .alpha(alpha),
                    ) {
                        val icon = IconState(
                            sldsIcon = SldsUtilityIcon.SUCCESS,
                            a11yContentDescription = StringResource(R.string.data_sync_complete_successful_icon),
                        )
                        SfLabel(
                            state = LabelIconTextState(
                                text = StringResource(textRes),
                                iconState = icon,
                            ),
                            textStyle = SfTextStyle.BodySemiBold,
                            iconSize = IconSize.SMALL,
                            textColor = contentColor,
                            iconColor = if (isEnabling) {
                                getColor(SfColor.ContrastSecondary)
                            } else {
                                contentColor
                            },
                        )
                    }
                }
            }
        }
        // Alpha only hides the button. It stays in the layout, so the list above keeps the same
        // height as the button fades in.
        val disableBtnAlpha by animateFloatAsState(
            targetValue = if (isEnabling) 0f else 1f,
            tween(800, 500),
        )
        // The click is passed straight to the caller's callback, which in the mounting function
        // calls disableStandbyMode.
        SfButton(
            state = ButtonState(
                StringResource(R.string.standby_mode_btn_disable),
                SldsUtilityIcon.POWER,
                analyticsId = "disable_standby_mode_button_clicked",
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .alpha(disableBtnAlpha),
            style = SfButtonStyle.Normal,
            containerColor = getColor(SfColor.BrandSecondary),
            onClick = { onTurnOfStandbyMode() },
        )
    }
}

/**
 * The analytics and feature flag objects are only handed on to fsMobileContainer. The screen
 * itself gets only the state and the disable callback.
 */
fun ComposeView.setStandbyModeBlockingContainer(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    standbyModeUiEventFlow: StandbyModeUiEventFlow,
    disableStandbyMode: () -> Unit,
) {
    setContent {
        // Collection follows the lifecycle, so states emitted while it is stopped are not drawn
        // until it resumes with the latest value.
        val standbyModeUiState by standbyModeUiEventFlow.stateFlow.collectAsStateWithLifecycle()
        val activity = LocalActivity.current
        // Keyed on the state, so the reset runs once for each change to Disabled and does not
        // repeat on every recomposition.
        LaunchedEffect(standbyModeUiState) {
            // When the mode is disabled, the status bar goes back to transparent over the header
            // colour and the navigation bar to the theme colour, because the block screen had
            // painted both with its own background.
            if (standbyModeUiState == StandbyModeState.Disabled) {
                activity?.window?.let {
                    val color = themeObject.contrastInverted
                    it.applyTransparentStatusBar(themeObject.navbarColor)
                    // The colour is set directly only below API 35 (VANILLA_ICE_CREAM), where this
                    // window property is deprecated.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        @Suppress("DEPRECATION")
                        it.navigationBarColor = color
                    }
                    // The light appearance follows how light the colour is, so the bar icons keep
                    // contrast against it.
                    it.setNavigationBarsLightAppearance(MaterialColors.isColorLight(color))
                }
            }
        }
        // The screen runs inside a container built from the theme, analytics and feature flags
        // passed in here.
        fsMobileContainer(
            themeObject = themeObject,
            analyticsInterface = analyticsInterface,
            featureFlagRepository = featureFlagRepository,
        ) {
            StandbyModeBlockScreen(standbyModeUiState = standbyModeUiState) {
                disableStandbyMode()
            }
        }
    }
}

@Composable
private fun StandbyModeBlockScreenPreview() {
    FieldServiceTheme {
        StandbyModeBlockScreen(
            standbyModeUiState = StandbyModeState.Disabled,
        ) { }
    }
}
