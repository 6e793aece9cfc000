/*
 * Shows a centred outlined button for turning on standby mode, with a small info icon beside it,
 * wrapped in fsMobileContainer and attachable to a ComposeView. The button runs the caller's
 * onClick. The info icon sets a saveable flag that opens a modal bottom sheet explaining the mode,
 * and dismissing the sheet clears the flag. The button's width is capped from the current window
 * width so the icon still fits on the same row.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import androidx.window.layout.WindowMetricsCalculator
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.sfClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Wraps the row in fsMobileContainer, passing the theme, analytics and feature flags through;
 * onClick reaches the button unchanged.
 */
@Composable
fun EnableStandbyModeContainer(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onClick: () -> Unit
) {
    fsMobileContainer(
        themeObject = themeObject,
        analyticsInterface = analyticsInterface,
        featureFlagRepository = featureFlagRepository
    ) {
        EnableStandbyModeRow(onClick)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnableStandbyModeRow(onClick: () -> Unit) {
    // rememberSaveable keeps the sheet open across configuration changes such as rotation; only
    // the info icon sets this true and only the sheet's dismiss request resets it.
    var shouldShowBottomSheet by rememberSaveable { mutableStateOf(false) }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (button, infoIcon) = createRefs()
        val iconSize = IconSize.MEDIUM
        // This gap sets the icon's offset from the button and is also subtracted in the width cap;
        // with a 400 dp window the cap is 400 − the MEDIUM icon size − 12 − 64 dp.
        val spaceBetween = 12.dp
        // Leave room for the info icon, the gap before it and the horizontal padding
        val maxButtonWidth = ViewUtil.pxToDp(
            WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(LocalContext.current)
                .bounds
                .width()
                .toFloat()
        ).dp - iconSize.size - spaceBetween - 64.dp

        SfButton(
            ButtonState(
                StringResource(R.string.standby_mode_btn_turn_on),
                analyticsId = "enable_standby_mode_button_clicked",
                extraAnalyticsParams = { mapOf("source" to "User Profile") }
            ),
            Modifier.constrainAs(button) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // preferredWrapContent.atMost lets the button shrink to fit its text but never
                // grow past the cap; linking both start and end centres it horizontally.
                width = Dimension.preferredWrapContent.atMost(maxButtonWidth)
            },
            SfButtonStyle.Outlined,
            onClick = { onClick() }
        )

        // The icon is clipped to a circle before sfClickable, so the click feedback is drawn
        // inside that circle.
        SfIcon(
            IconState(SldsUtilityIcon.INFO_ALT, null),
            IconSize.X_SMALL,
            Modifier
                .constrainAs(infoIcon) {
                    // The icon is anchored to the button's end edge, and its top and bottom links
                    // centre it vertically on the button, so it moves with the button and not with
                    // the parent.
                    start.linkTo(button.end, spaceBetween)
                    top.linkTo(button.top)
                    bottom.linkTo(button.bottom)
                }
                .clip(CircleShape)
                .sfClickable("standby_mode_info_button_clicked", onClick = { shouldShowBottomSheet = true })
                .testTag("standby_mode_info_button"),
            IconColors(Color.Transparent, getColor(SfColor.BrandSecondary))
        )
    }

    if (shouldShowBottomSheet) {
        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // at a half-expanded state.
        SfModalBottomSheet(
            onDismissRequest = { shouldShowBottomSheet = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            label = LabelTextState(StringResource(R.string.standby_mode_info_bottomsheet_title))
        ) {
            Text(stringResource(R.string.standby_mode_info_bottomsheet_description))
        }
    }
}

/**
 * Lets view-based screens host this UI; setContent replaces whatever the ComposeView showed before
 * with the container.
 */
fun ComposeView.setStandbyModeContainerContent(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onClick: () -> Unit
) {
    setContent {
        EnableStandbyModeContainer(themeObject, analyticsInterface, featureFlagRepository, onClick)
    }
}
