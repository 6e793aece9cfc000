/*
 * Defines the small status icons of the data sync screen. Each is a thin wrapper over LabeledIcon
 * with a fixed SLDS utility glyph, size, transparent background and theme tint. Every function
 * takes an optional modifier and appends its own test tag, so callers can position the icon while
 * tests can still find it by that tag. Only the checkmark and the spinner pass a string-resource
 * label; the others pass null. The spinner alone holds state: an infinite transition that keeps
 * rotating its glyph while it stays in composition.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Shown when a sync completes successfully, at SMALL size with the feedbackSecondaryColor tint.
 */
@Composable
internal fun DataSyncCheckmarkIcon(modifier: Modifier = Modifier) {
    val label = StringResource(stringId = R.string.data_sync_complete_successful_icon)
    LabeledIcon(
        icon = SldsUtilityIcon.SUCCESS,
        label = label,
        size = IconSize.SMALL,
        modifier = modifier.testTag("checkmark_icon_tag"),
        // Colors are derived from the check glyph, not the success icon itself
        colors = defaultIconColors(
            icon = SldsUtilityIcon.CHECK,
            backgroundColor = Color.Transparent,
            iconTintColor = SfStyleProvider.colorScheme.feedbackSecondaryColor,
        ),
    )
}

/**
 * Marks pending uploads with an up arrow tinted contrastSecondaryColor and no label.
 */
@Composable
internal fun DataSyncPendingIcon(modifier: Modifier = Modifier) {
    LabeledIcon(
        icon = SldsUtilityIcon.ARROWUP,
        label = null,
        size = IconSize.SMALL,
        modifier = modifier.testTag("pending_icon_tag"),
        colors = defaultIconColors(
            icon = SldsUtilityIcon.ARROWUP,
            backgroundColor = Color.Transparent,
            iconTintColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
        ),
    )
}

/**
 * Uses the same ERROR glyph as the briefcase error icon, but at SMALL size and tinted with
 * feedbackPrimaryColor.
 */
@Composable
internal fun DataSyncErrorIcon(modifier: Modifier = Modifier) {
    // The error_icon_tag test tag tells this SMALL icon apart from the LARGE briefcase variant,
    // which draws the same glyph.
    LabeledIcon(
        icon = SldsUtilityIcon.ERROR,
        label = null,
        size = IconSize.SMALL,
        modifier = modifier.testTag("error_icon_tag"),
        colors = defaultIconColors(
            icon = SldsUtilityIcon.ERROR,
            backgroundColor = Color.Transparent,
            iconTintColor = SfStyleProvider.colorScheme.feedbackPrimaryColor,
        ),
    )
}

@Composable
internal fun DataSyncSpinningLoadingIndicator(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")
    // The angle runs linearly from 0 to 360 over 2000 ms, which is 180 degrees per second, then
    // restarts. Because 360 and 0 are the same orientation, the loop shows no visible jump.
    val animateFloat by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
        ),
        label = "FloatAnimation",
    )
    // The angle is read inside the graphicsLayer block, so each new value redraws only the layer
    // without recomposing LabeledIcon.
    val canvasModifier = modifier
        .graphicsLayer { rotationZ = animateFloat }
        .testTag("utility_spinner_tag")

    LabeledIcon(
        icon = SldsUtilityIcon.SPINNER,
        size = IconSize.SMALL,
        modifier = canvasModifier,
        colors = defaultIconColors(
            icon = SldsUtilityIcon.SPINNER,
            backgroundColor = Color.Transparent,
            iconTintColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
        ),
        label = StringResource(stringId = R.string.data_sync_In_progress_icon),
    )
}

/**
 * LARGE variant of the error glyph, tinted with the default color rather than feedbackPrimaryColor.
 */
@Composable
internal fun DataSyncBriefcaseUnAvailableErrorIcon(modifier: Modifier = Modifier) {
    // The LARGE size and contrastSecondaryColor tint set this apart from DataSyncErrorIcon, which
    // shares the ERROR glyph.
    LabeledIcon(
        icon = SldsUtilityIcon.ERROR,
        label = null,
        size = IconSize.LARGE,
        modifier = modifier
            .testTag("offline_briefcase_unavailable_error_icon_tag"),
        colors = defaultIconColors(
            icon = SldsUtilityIcon.ERROR,
            backgroundColor = Color.Transparent,
            iconTintColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
        ),
    )
}
