/*
 * Provides Compose pieces for status states: full-width ban and compact warning notices, cards for
 * unavailable or unmapped metrics, and a pulsing loading placeholder. Both cards open with
 * WarningNotice, then stack spacers and text in a Column, and pass user actions back through
 * optional callbacks. Only LoadingBar keeps state, an infinite transition remembered across
 * recompositions.
 */
package com.salesforce.tesdk.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.clickableItem
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.home.ui.MetricLabel

@Composable
fun BanNotice(message: String) {
    // Stretches to full width with a medium-rounded neutral background, unlike WarningNotice,
    // which only wraps its content.
    Row(
        Modifier
            .fillMaxWidth()
            .background(UiTheme.colors.backgroundNeutral, UiTheme.shapes.medium)
            .padding(UiTheme.dimensions.spacing.medium)
    ) {
        sldsIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            icon = UtilityIcons.Ban,
            size = UiTheme.dimensions.sizing.iconSize().value,
            tint = UiTheme.colors.textDefault
        )
        Spacer(Modifier.width(UiTheme.dimensions.spacing.medium))
        Text(
            message,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = UiTheme.colors.textDefault,
            style = UiTheme.typography.button
        )
    }
}

/**
 * Shows a warning badge and an explanation for a metric that cannot be displayed, with an optional
 * unfollow link.
 */
@Composable
fun UnavailableMetricCard(
    label: String?,
    metricsPackageName: String = "",
    onUnfollow: ((String) -> Unit)?,
    isPerformancePage: Boolean = false
) {
    Column(Modifier) {
        WarningNotice(stringResource(R.string.unavailable_metric))
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.xSmall))
        // metricsPackageName is shown only on the performance page, so its empty default is never
        // rendered elsewhere.
        if (isPerformancePage) {
            MetricLabel(label = metricsPackageName)
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
        }
        Text(
            text = stringResource(R.string.unavailable_metric_description),
            color = UiTheme.colors.textDefault,
            style = UiTheme.typography.body
        )

        // The unfollow link appears only when both a label and a handler exist, and tapping it
        // passes that label back to the handler.
        if (label != null && onUnfollow != null) {
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
            Text(
                text = stringResource(R.string.unfollow_metric),
                modifier = Modifier.clickableItem(onClick = {
                    onUnfollow(label)
                }),
                color = UiTheme.colors.accent,
                style = UiTheme.typography.body
            )
        }
    }
}

/**
 * Draws an empty rounded bar whose background fades in and out; its size comes entirely from the
 * caller's modifier because the Spacer has no content.
 */
@Composable
fun LoadingBar(modifier: Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "insights loading transition")

    // Alpha climbs from 0 to 1 over 800 ms and then runs back down, so one full pulse takes 1600
    // ms; the 300 ms start offset holds it at 0 before the first cycle.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(300)
        ),
        label = "insights loading alpha"
    )

    Spacer(
        modifier
            .background(
                UiTheme.colors.backgroundNeutral.copy(alpha = alpha),
                UiTheme.shapes.medium
            )
            .testTag("loading_bar")
    )
}

/**
 * Warns that a metric has unmapped fields and shows its label and object name; it can act as a
 * button that reports the clicked info.
 */
@Composable
fun UnmappedFieldsCard(
    info: BasicInfo,
    onClick: ((BasicInfo) -> Unit)? = null
) {
    // Click handling and the button role are added only when onClick is given; otherwise the bare
    // Modifier adds no click behavior.
    Column(
        Modifier.then(
            if (onClick != null) Modifier.clickable(
                role = Role.Button,
                onClick = { onClick(info) }
            ) else Modifier
        )
    ) {
        WarningNotice(stringResource(R.string.unmapped_fields_metric_title))
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
        Text(
            text = info.metricLabel,
            color = UiTheme.colors.textDefault,
            style = UiTheme.typography.heading
        )
        Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))

        // Long object names are cut to 30 characters and end with an ellipsis
        var objectName = info.modelApiName
        // For example, a 35-character name becomes its first 30 characters plus the ellipsis, 31
        // characters in all, while a name of exactly 30 is left as it is.
        if (objectName.length > 30) {
            objectName = "${objectName.take(30)}…"
        }
        // The same truncated objectName goes into the formatted string and is also passed to
        // buildHighlightedText, so the two always match.
        Text(
            text = buildHighlightedText(stringResource(R.string.unmapped_fields_metric_card, objectName), objectName),
            color = UiTheme.colors.textDefault,
            style = UiTheme.typography.body
        )
    }
}

@Composable
fun WarningNotice(message: String) {
    Row(
        Modifier
            .wrapContentSize()
            .background(UiTheme.colors.backgroundNeutral, UiTheme.shapes.small)
            .padding(UiTheme.dimensions.spacing.small, UiTheme.dimensions.spacing.xSmall)
    ) {
        // The icon size is a fixed 14 rather than the theme's icon size that BanNotice uses, and
        // the caption text uses the weaker text color.
        sldsIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            icon = UtilityIcons.Warning,
            size = 14f,
            tint = UiTheme.colors.textDefault
        )
        Spacer(Modifier.width(UiTheme.dimensions.spacing.xSmall))
        Text(
            message,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = UiTheme.colors.textWeak,
            style = UiTheme.typography.caption
        )
    }
}
