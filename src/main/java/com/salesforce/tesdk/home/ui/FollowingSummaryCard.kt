/*
 * Shows the generated summary card for followed metrics, along with the disclaimer dialog that
 * explains it. FollowingSummaryCard reports load completion to its component marker and draws a
 * header with an info icon that calls onDisclaimerClick. A Success state with a non-blank timeAgo
 * adds a time row. The body crossfades between an in-progress text, an error notice, and the
 * summary text, and a blank summary also shows the error notice. DisclaimerDialog is a stateless
 * dialog: the caller decides when to show it and hides it through onDismiss.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import com.salesforce.android.sharedui.components.BaseIcon
import com.salesforce.android.sharedui.components.card
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.home.GAISummaryUIState
import com.salesforce.tesdk.instrumentation.rememberComponentMarker
import com.salesforce.tesdk.ui.BanNotice
import com.salesforce.tesdk.ui.buildSpanText

/**
 * "OK" label of a button row.
 */
internal val okButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.ok), color = UiTheme.colors.text, style = UiTheme.typography.button)
}

/**
 * Dialog with the generative AI disclaimer and a link to the trust overview in the device's locale.
 */
@Composable
fun DisclaimerDialog(onDismiss: () -> Unit) {
    // Takes the first locale in the device configuration; its language tag, such as en-US, becomes
    // the link's language parameter.
    val locale =
        LocalConfiguration.current.locales[0] // LocalConfiguration.current is Configuration which is always not null
    // Refresh info and warning are separated by blank lines, and the link text comes last.
    val disclaimerSummaryText = buildAnnotatedString {
        // First part of the disclaimer
        append(stringResource(R.string.gai_disclaimer_refresh_info))
        append("\n\n")
        append(stringResource(R.string.gai_disclaimer_warning))
        append("\n\n")
        // Only the text appended inside this block becomes the clickable URL, styled in the accent
        // colour.
        withLink(
            link = LinkAnnotation.Url(
                url = "https://help.vendor.example/s/articleView?id=generative_ai_trust_overview.htm&type=5&language=${locale.toLanguageTag()}",
                styles = TextLinkStyles(style = SpanStyle(color = UiTheme.colors.accent()))
            )
        ) {
            append(stringResource(R.string.gai_disclaimer_link))
        }
    }
    // Tapping outside the dialog and tapping OK both call onDismiss; the dialog has no visibility
    // state of its own, so it closes only when the caller stops composing it.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.ok))
            }
        },
        text = {
            Text(
                text = disclaimerSummaryText,
                color = UiTheme.colors.textPrimary(),
                style = UiTheme.typography.body(),
                modifier = Modifier.semantics { testTagsAsResourceId = false },
            )
        },
        containerColor = UiTheme.colors.surface(),
    )
}

/**
 * Card showing the Einstein summary for the given [state], with a disclaimer icon that calls
 * [onDisclaimerClick]. If there is no summary text, an error bar is shown instead.
 */
@Composable
fun FollowingSummaryCard(
    state: GAISummaryUIState,
    onDisclaimerClick: () -> Unit
) {
    // Called from composition, so the marker is told on each recomposition in Success or Error;
    // Loading and any other state report nothing.
    val observer = rememberComponentMarker()
    when (state) {
        is GAISummaryUIState.Success -> observer.loaded()
        is GAISummaryUIState.Error -> observer.loaded("GAISummaryUIState.Error")
        else -> {}
    }

    // Null for every state other than Success, which hides the time row.
    val mostRecentSummary = (state as? GAISummaryUIState.Success)?.gaiSummary
    // animateContentSize smooths the height change when the time row or the body text appears or
    // changes.
    card(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize()
            .testTag("summaryCardParent"),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(UiTheme.dimensions.spacing.large()),
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.einstein_summary),
                    modifier = Modifier
                        .testTag("summaryCardTitle")
                        .semantics { testTagsAsResourceId = false },
                    color = UiTheme.colors.textPrimary(),
                    style = UiTheme.typography.title(),
                )
                // Pushes the info icon to the end of the row, with the title at the start.
                Spacer(modifier = Modifier.weight(1f))
                BaseIcon(
                    modifier = Modifier
                        .padding(UiTheme.dimensions.spacing.small())
                        .semantics { testTagsAsResourceId = false }
                        .testTag("disclaimerIcon")
                        .onClick {
                            onDisclaimerClick()
                        },
                    icon = UtilityIcons.Info,
                    size = UiTheme.dimensions.sizing.iconSize() * LocalDensity.current.fontScale,
                    color = UiTheme.colors.textSecondary(),
                    contentDescription = "Disclaimer"
                )
            }
            // A blank timeAgo drops the whole row and its spacer.
            mostRecentSummary?.takeIf { it.timeAgo.isNotBlank() }?.let { summary ->
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small()))
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = summary.timeAgo,
                        color = UiTheme.colors.textSecondary(),
                        style = UiTheme.typography.subtitle(),
                    )
                    Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.small()))
                    Icon(
                        painter = painterResource(id = R.drawable.sparkles),
                        contentDescription = stringResource(id = R.string.a11y_label_sparkles_icon),
                        modifier = Modifier.size(UiTheme.dimensions.sizing.iconSize()).semantics {
                            testTagsAsResourceId = false
                        },
                        tint = UiTheme.colors.accent()
                    )
                }
            }
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small()))
            // Crossfades on the whole state, so a new Success carrying a different summary also
            // fades in.
            Crossfade(state, label = "GAI summary") { target ->
                when (target) {
                    is GAISummaryUIState.Loading -> {
                        Text(
                            text = stringResource(id = R.string.submetrics_summary_in_progress),
                            color = UiTheme.colors.textPrimary(),
                            style = UiTheme.typography.body(),
                        )
                    }

                    is GAISummaryUIState.Error -> {
                        // No data here, just display the error
                        BanNotice(message = stringResource(id = R.string.error_loading_summary))
                    }

                    else -> { // GAISummaryUIState.Success case
                        // The body is shown here; the title is shown in the row above
                        val finalText = (target as? GAISummaryUIState.Success)?.gaiSummary?.summary?.let { buildSpanText(it) }
                            ?.takeIf { it.isNotBlank() }

                        // Reached for a Success with a null or blank summary and for any state
                        // other than Loading, Error or Success; each of these shows the error
                        // notice.
                        if (finalText == null) {
                            BanNotice(message = stringResource(id = R.string.error_loading_summary))
                        } else {
                            Text(
                                modifier = Modifier.testTag("summaryCardText"),
                                text = finalText,
                                color = UiTheme.colors.textPrimary(),
                                style = UiTheme.typography.body(),
                            )
                        }
                    }
                }
            }
        }
    }
}
