/*
 * Draws one tappable card row with an optional icon on the left, then a header and an optional
 * subheader. Taps go through trackedClickable with the analytics id. That id is also the card's
 * test tag and the prefix of the header and subheader tags. Two previews show the row with a
 * warning icon and subheader, and with an empty icon and no subheader.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@Composable
fun ProductTransferListItem(
    headerText: TextProvider,
    clickableAnalyticsId: String,
    subheaderText: TextProvider? = null,
    icon: (@Composable () -> Unit)? = null,
    headerTextColor: SfColor? = null,
    headerTextStyle: SfTextStyle = SfTextStyle.Label,
    subheaderTextStyle: SfTextStyle = SfTextStyle.Label,
    subheaderTextColor: SfColor? = null,
    onActionClick: () -> Unit,
) {
    // Read once here so that both null-color fallbacks below use the current theme's
    // contrastSecondaryColor.
    val sfColorScheme = localSfColorScheme.current

    SfCard(
        Modifier
            .testTag(clickableAnalyticsId)
            .trackedClickable(
                analyticsId = clickableAnalyticsId,
                onClick = onActionClick,
            ),
    ) {
        Row {
            // With no icon, both the icon box and the 12dp spacer are skipped, so the text starts
            // at the card's edge.
            if (icon != null) {
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    icon()
                }
                Spacer(Modifier.size(12.dp))
            }
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                // An explicit SfColor is resolved through getColor. Null falls back to the theme
                // color, so passing null looks the same as passing nothing.
                val headerColor = headerTextColor?.let { getColor(it) } ?: sfColorScheme.contrastSecondaryColor
                // The tag becomes TestTag1_HEADER when the id is TestTag1, so tests can find the
                // header apart from the card.
                SfLabel(
                    headerText,
                    Modifier
                        .testTag("${clickableAnalyticsId}_HEADER"),
                    2,
                    textStyle = headerTextStyle,
                    textColor = headerColor,
                )
                // The spacer and subheader appear only when text is given, and the subheader color
                // uses the same null fallback as the header.
                if (subheaderText != null) {
                    Spacer(Modifier.height(4.dp))
                    val subheaderColor = subheaderTextColor?.let { getColor(it) } ?: sfColorScheme.contrastSecondaryColor
                    SfLabel(
                        subheaderText,
                        Modifier
                            .testTag("${clickableAnalyticsId}_SUBHEADER"),
                        2,
                        textStyle = subheaderTextStyle,
                        textColor = subheaderColor,
                    )
                }
            }
        }
    }
}

/**
 * Built lazily once and then reused. Because localSfColorScheme is read inside the composable, it
 * takes the theme from wherever the icon is drawn.
 */
private val productTransferIconLambda by lazy {
    @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.icon_warning_circle),
            contentDescription = "VENDORS",
            tint = localSfColorScheme.current.feedbackWarningColor,
        )
    }
}

/**
 * This icon is empty but not null, so the item still inserts the icon box and 12dp spacer, which
 * leaves a gap before the text.
 */
private val productTransferNoSubtitleLambda by lazy {
    @Composable {
    }
}

@Preview
@Composable
private fun ProductTransferListItemPreview() {
    FieldServiceTheme {
        // Shows the full layout with an icon, a header and a subheader.
        ProductTransferListItem(
            headerText = StringText("ProductRequestLineItemRecord Title >"),
            subheaderText = StringText("QuantityRequired: 1234"),
            icon = productTransferIconLambda,
            clickableAnalyticsId = "TestTag1",
            onActionClick = {},
        )
    }
}

@Preview
@Composable
private fun ProductTransferListItemNoSubheaderPreview() {
    FieldServiceTheme {
        // There is no subheaderText, so only the header is drawn, next to the empty icon slot.
        ProductTransferListItem(
            headerText = StringText("ProductRequestLineItemRecord Title >"),
            icon = productTransferNoSubtitleLambda,
            clickableAnalyticsId = "TestTag1",
            onActionClick = {},
        )
    }
}
