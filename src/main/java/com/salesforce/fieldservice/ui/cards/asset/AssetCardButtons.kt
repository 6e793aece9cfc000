/*
 * Builds the row of outlined buttons shown at the bottom of an asset card, with an optional
 * service-history button beside an always-present view-asset button. AssetCardButtons wraps the
 * row in fsMobileContainer, which gets the theme, analytics and feature-flag objects, while
 * SetButtonContent draws the row using only the current style provider. setButtonContainerContent
 * captures all arguments in a composable lambda so callers can pass the buttons as content to
 * render later. Clicks go to the optional interactor and do nothing when it is null.
 */
package com.salesforce.fieldservice.ui.cards.asset

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

/**
 * Callers outside a theme should use this entry point, since SetButtonContent reads colors from
 * SfStyleProvider and relies on an enclosing container or theme.
 */
@Composable
internal fun AssetCardButtons(
    showServiceHistoryButton: Boolean,
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    assetCardInteraction: AssetCard.AssetCardInteractor? = null
) {
    fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
        SetButtonContent(showServiceHistoryButton, assetCardInteraction)
    }
}

/**
 * The interactor defaults to null so previews can draw the row without click handling.
 */
@Composable
internal fun SetButtonContent(
    showServiceHistoryButton: Boolean,
    assetCardInteraction: AssetCard.AssetCardInteractor? = null
) {
    val backgroundColor = SfStyleProvider.colorScheme.contrastInvertedColor

    Row(
        modifier = Modifier
            .background(
                backgroundColor,
                RectangleShape
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When false, only the view-asset button is drawn and it takes the row's full inner width.
        if (showServiceHistoryButton){
            val buttonState = ButtonState(
                StringResource(R.string.asset_service_history),
                a11yClickLabel = null,
                analyticsId = "asset_card_view_all_clicked",
            )
            // At half width the second button gets the width left after the 8dp gap; for example,
            // a 360dp inner width gives 180dp here and 172dp to view-asset.
            SfButton(
                state = buttonState,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .testTag("serviceHistoryButton"),
                style = SfButtonStyle.Outlined,
                onClick = { assetCardInteraction?.onAssetHeaderClicked() }
            )
        }
        // Each ButtonState carries a fixed analytics id, so renaming these strings changes the
        // events that are reported.
        val buttonState = ButtonState(
            StringResource(R.string.view_asset),
            a11yClickLabel = null,
            analyticsId = "asset_card_title_clicked",
        )
        // In a Row, fillMaxWidth(1f) fills only the remaining space, not the whole row.
        SfButton(
            state = buttonState,
            modifier = Modifier
                .fillMaxWidth(1f)
                .testTag("viewAssetButton"),
            style = SfButtonStyle.Outlined,
            onClick = { assetCardInteraction?.onViewAll() }
        )
    }
}

/**
 * The returned lambda composes AssetCardButtons each time it is invoked, using the values captured
 * at this call.
 */
internal fun setButtonContainerContent(showServiceHistoryButton: Boolean, themeObject: ThemeObject, analyticsInterface: AnalyticsInterface, featureFlagRepository: FeatureFlagRepository, assetCardInteraction: AssetCard.AssetCardInteractor?): @Composable() (() -> Unit) {
    return {
        AssetCardButtons(
            showServiceHistoryButton,
            themeObject,
            analyticsInterface,
            featureFlagRepository,
            assetCardInteraction
        )
    }
}

/**
 * Previews use FieldServiceTheme and SetButtonContent directly, so they need no analytics or
 * feature-flag objects.
 */
@Preview
@Composable
internal fun AssetCardButtonWithServiceHistoryPreview() {
    FieldServiceTheme {
        SetButtonContent(
            true
        )
    }
}

/**
 * Shows the single-button layout.
 */
@Preview
@Composable
internal fun AssetCardButtonWithoutServiceHistoryPreview() {
    FieldServiceTheme {
        SetButtonContent(
            false
        )
    }
}
