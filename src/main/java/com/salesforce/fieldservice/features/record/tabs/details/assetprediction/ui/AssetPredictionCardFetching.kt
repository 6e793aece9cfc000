/*
 * Draws a loading skeleton for the asset prediction card from placeholder-styled labels and icons
 * that hold no real content. A column stacks three body-text bars; the last is 30% wide. Below
 * them, a row holds a half-width label bar and, at its far end, two extra-small icons. Every
 * element gets the same placeholder(true, null) modifier. The preview shows the skeleton inside
 * FieldServiceTheme.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Wraps the skeleton in FieldServiceTheme so the preview renders with the app theme and its color
 * scheme.
 */
@Preview
@Composable
private fun AssetPredictionCardFetchingPreview() {
    FieldServiceTheme {
        AssetPredictionCardFetching()
    }
}

/**
 * One empty text shared by every label, since the skeleton shows only placeholder bars and never
 * real words.
 */
private val emptyText = StringText("")

/**
 * Skeleton of the asset prediction card shown while the prediction is loading.
 */
@Composable
fun AssetPredictionCardFetching(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the fixed padding and the test tag used to find the
    // skeleton are added after it.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("asset_prediction_fetching"),
        horizontalAlignment = Alignment.Start,
    ) {
        // This label and the next one fill the full width, forming the first two bars.
        SfLabel(
            emptyText,
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(true, null),
            textStyle = SfTextStyle.Body,
            verticalAlignment = Alignment.Top,
        )
        Spacer(modifier = Modifier.height(8.dp))
        SfLabel(
            emptyText,
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(true, null),
            textStyle = SfTextStyle.Body,
            verticalAlignment = Alignment.Top,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The third bar is 30% of the width. On a 360 dp screen the content width is 360 − 32 =
        // 328 dp, so the bar is about 98 dp.
        SfLabel(
            emptyText,
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .placeholder(true, null),
            textStyle = SfTextStyle.Body,
            verticalAlignment = Alignment.Top,
        )
        // A 16 dp top padding separates the footer row from the text bars.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Here placeholder comes before fillMaxWidth(0.5f), the reverse of the labels above.
            // The bar takes half of the row's width.
            SfLabel(
                emptyText,
                modifier = Modifier
                    .placeholder(true, null)
                    .fillMaxWidth(0.5f),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Label,
                textColor = localSfColorScheme.current.contrastSecondaryColor,
            )
            // Weight 1f takes whatever width the label and icons leave, which pushes both icons to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Both icons are built from this one utility icon, so the two placeholders have the
            // same size.
            val likeIcon = SldsUtilityIcon.LIKE
            SfIcon(
                state = IconState.of(likeIcon),
                size = IconSize.X_SMALL,
                modifier = Modifier.placeholder(true, null),
            )
            // A fixed 24 dp gap separates the two icons.
            Spacer(modifier = Modifier.width(24.dp))
            SfIcon(
                state = IconState(likeIcon, null),
                size = IconSize.X_SMALL,
                modifier = Modifier.placeholder(true, null),
            )
        }
    }
}
