/*
 * Shows a bottom sheet of metric details: description, value, semantic model, owner and last
 * update, each a label above its value. Every field is read from a nullable MetricInfo.
 * MetricInfoText shows a missing or empty value as a fallback string in the secondary color. The
 * owner and last-update lines are formatted first, and appendMailtoLink then finds the email
 * inside that finished text and turns it into a mailto link. The sheet closes through the
 * onDismiss callback handed to ModalSheet.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import com.salesforce.android.sharedui.components.ModalSheet
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.MetricInfo
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * Modal Bottom Sheet for displaying details about a metric
 *
 * @param metricInfo - Information about the metric
 * @param onDismiss - Callback invoked when the modal is dismissed
 * @param sheetState - State of the bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MetricInfoModalSheet(
    metricInfo: MetricInfo?,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The sheet state, title and dismiss callback are passed by position, and the Column below is
    // the sheet's content lambda.
    ModalSheet(
        sheetState,
        stringResource(R.string.metric_info_modal_title),
        onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(UiTheme.dimensions.spacing.contentPadding)
                .testTag("metricInfoModalSheet"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Metric Description
            Text(
                text = stringResource(R.string.metric_info_description),
                color = UiTheme.colors.text,
                style = UiTheme.typography.label,
            )
            // Small spacers separate a label from its value, and large spacers separate one
            // section from the next.
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
            // Only the description supplies its own fallback text; every other section uses
            // MetricInfoText's default fallback.
            MetricInfoText(
                text = metricInfo?.description,
                fallback = stringResource(R.string.metric_info_no_description),
                modifier = Modifier.testTag("metricInfoDescription")
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.large))

            // Metric Value
            Text(
                text = stringResource(R.string.metric_info_value),
                color = UiTheme.colors.text,
                style = UiTheme.typography.label,
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
            MetricInfoText(
                text = metricInfo?.metricLabel,
                modifier = Modifier.testTag("metricInfoValue")
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.large))

            // Semantic Model
            Text(
                text = stringResource(R.string.metric_info_semantic_model),
                color = UiTheme.colors.text,
                style = UiTheme.typography.label,
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
            MetricInfoText(
                text = metricInfo?.modelLabel,
                modifier = Modifier.testTag("metricInfoSemanticModel")
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.large))

            // Owner
            Text(
                text = stringResource(R.string.metric_info_owner),
                color = UiTheme.colors.text,
                style = UiTheme.typography.label,
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))
            // A null metricInfo or a null owner both lead to the default fallback in the else
            // branch.
            val owner = metricInfo?.metricOwner
            if (owner != null) {
                // The formatted string includes owner.email, which appendMailtoLink needs so that
                // it can find the address and link it.
                val ownerText = stringResource(
                    R.string.metric_info_created_by_user,
                    owner.name,
                    owner.email
                )
                // The text is appended before the link is added because addLink offsets point into
                // content that must already be in the builder.
                val annotatedString = buildAnnotatedString {
                    // Set the primary text
                    append(ownerText)
                    // Append a mailto link
                    appendMailtoLink(owner.email, ownerText)
                }
                Text(
                    text = annotatedString,
                    modifier = Modifier.testTag("metricInfoOwner").semantics {
                        // The plain string, without link annotations, is used as the content
                        // description so that accessibility services read the whole sentence.
                        contentDescription = annotatedString.text
                    },
                    color = UiTheme.colors.text,
                    style = UiTheme.typography.body
                )
            } else {
                MetricInfoText(text = null)
            }
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.large))

            // Last Updated
            Text(
                text = stringResource(R.string.metric_info_last_updated),
                color = UiTheme.colors.text,
                style = UiTheme.typography.label,
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))

            // The first component of lastModifiedUser is ignored, and the next three are the
            // username, display name and locale string. The let result is Unit whenever the
            // receiver exists, so the trailing elvis shows the fallback only when metricInfo or
            // lastModifiedUser is null.
            metricInfo?.lastModifiedUser?.let { (_, username, userDisplayName, locale) ->
                val lastModifiedStr = metricInfo.lastModifiedDate
                // An unparseable timestamp is treated like a missing one rather than throwing.
                // Instant.parse expects ISO-8601 with a trailing Z or an offset.
                val lastModifiedDate = lastModifiedStr?.let {
                    // A missing timestamp and an unparseable one both end up as null, which
                    // selects the variant without a date.
                    runCatching { Instant.parse(it) }.getOrNull()
                }
                // Without a date, the string still includes the username so the mailto link can be
                // found in it.
                val lastModifiedText = if (lastModifiedDate == null) {
                    stringResource(
                        R.string.metric_info_last_updated_by_user,
                        userDisplayName,
                        username
                    )
                } else {
                    // The device's default zone is turned into a TimeZone through its ID and back
                    // into a ZoneId, so the time is shown in the device zone and not in UTC.
                    val timeZone = TimeZone.getTimeZone(
                        ZoneId.systemDefault().toString())

                    // An underscore locale such as "en_US" becomes "en-US", the form
                    // forLanguageTag accepts, so month names and the AM/PM marker follow the
                    // user's locale rather than the device's.
                    val userLocale = Locale.forLanguageTag(locale.replace('_', '-'))

                    // The pattern gives an abbreviated month, the day without padding, a
                    // four-digit year and a 12-hour time with a marker.
                    val lastModifiedDateText = lastModifiedDate
                        .atZone(timeZone.toZoneId())
                        .format(DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a", userLocale))

                    // The arguments are the display name, the formatted date and the username, and
                    // the username is the part that later gets linked.
                    stringResource(R.string.metric_info_last_updated_by_user_date,
                        userDisplayName,
                        lastModifiedDateText,
                        username
                    )
                }
                // The username is linked as an email address, in the same way the owner's email is
                // linked above.
                val annotatedString = buildAnnotatedString {
                    // Set the primary text
                    append(lastModifiedText)
                    // Append a mailto link
                    appendMailtoLink(username, lastModifiedText)
                }
                // Test tags on each value let UI tests find the owner and last-updated lines.
                Text(
                    text = annotatedString,
                    modifier = Modifier.testTag("metricInfoLastUpdated").semantics {
                        contentDescription = annotatedString.text
                    },
                    color = UiTheme.colors.text,
                    style = UiTheme.typography.body
                )
            } ?: MetricInfoText(text = null)
        }
    }
}

/**
 * Shows text, or fallback when text is null or empty, in the body style.
 */
@Composable
fun MetricInfoText(
    text: String?,
    fallback: String = stringResource(R.string.metric_info_unable_to_fetch),
    color: Color = UiTheme.colors.textSecondary,
    modifier: Modifier = Modifier,
) {
    // For example, a null or empty text shows the fallback string.
    val displayText = text.takeUnless { it.isNullOrEmpty() } ?: fallback
    // The color parameter affects only the fallback; real text always uses the primary text color,
    // so a missing value looks muted next to one that is present.
    val textColor = if (text.isNullOrEmpty()) color else UiTheme.colors.text
    Text(
        text = displayText,
        modifier = modifier,
        color = textColor,
        style = UiTheme.typography.body
    )
}

/**
 * Creates a Mailto link out of [email] within [imageContent], styled with the theme's link color
 *
 * @param email The email address to create the link with
 * @param imageContent The text containing the email to create the link within
 */
@Composable
fun AnnotatedString.Builder.appendMailtoLink(email: String, imageContent: String) {
    // Start of the email
    val startIndex = imageContent.indexOf(email)
    // End of the email
    val endIndex = startIndex + email.length
    // The link covers the first place email appears in imageContent, with end exclusive. These
    // offsets match the builder only because each caller appends imageContent as the builder's
    // only text just before this call. The function is @Composable so it can read UiTheme's accent
    // color.
    this.addLink(
        LinkAnnotation.Url(
            url = "mailto:$email",
            styles = TextLinkStyles(
                style = SpanStyle(color = UiTheme.colors.accent)
            )
        ),
        start = startIndex,
        end = endIndex
    )
}
