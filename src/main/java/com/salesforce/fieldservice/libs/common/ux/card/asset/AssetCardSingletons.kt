/*
 * Holds ready-made composable lambdas that each draw one fixed state of the asset card. The states
 * are a placeholder, an error card, several loaded cards built from hard-coded AssetDetails with
 * empty callbacks, an error-loading view and a not-assigned card. They share no state. Each lambda
 * just calls one card composable with constant inputs.
 */
package com.salesforce.fieldservice.libs.common.ux.card.asset

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard

/**
 * The object's vals are initialised once, on first access, so each property always returns the
 * same lambda instance rather than building a new one per call.
 */
internal object AssetCardSingletons {
    /**
     * The placeholder gets only a literal string, so this state carries no record data at all.
     */
    val loadingCardLambda: @Composable () -> Unit = {
        SfPlaceholderCard("Asset Card Loading")
    }

    /**
     * The test tag lets UI tests find this card by "ASSET_ERROR_TAG". EmptyText leaves the
     * subtitle blank, so only the card's own defaults show.
     */
    val assetErrorCardLambda: @Composable () -> Unit = {
        ErrorCard(
            modifier = Modifier.testTag("ASSET_ERROR_TAG"),
            subtitle = EmptyText
        )
    }

    /**
     * Prediction is off and history is on. The subheader has a non-breaking space before
     * "Installed", so that word stays on the same line as the bullet before it.
     */
    val loadedOnlineAssetLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            recordIdentity = RecordIdentity("123", KnownType.Asset),
            header = StringText("Continuous Inkjet 1800R"),
            subHeader = StringText("Industrial Printer • CIJ81712641 •\u00A0Installed"),
            isServicePredictionAvailable = false,
            hasWorkOrderHistory = true,
            label = "Asset"
        )
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(asset),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }

    /**
     * This matches the lambda above except that isServicePredictionAvailable is true, so any
     * difference on screen comes from that flag alone.
     */
    val loadedOnlineProductLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            recordIdentity = RecordIdentity("123", KnownType.Asset),
            header = StringText("Continuous Inkjet 1800R"),
            subHeader = StringText("Industrial Printer • CIJ81712641 •\u00A0Installed"),
            isServicePredictionAvailable = true,
            hasWorkOrderHistory = true,
            label = "Asset"
        )
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(asset),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }

    /**
     * Both flags are false. Unlike the other loaded lambdas, the header and subheader text differ
     * and a plain space comes before "Installed", so this line can wrap there.
     */
    val loadedOfflineAssetLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            recordIdentity = RecordIdentity("123", KnownType.Asset),
            header = StringText("Continuous Fuel Inject 1800R"),
            subHeader = StringText("Flux Capacitor • CIJ81712641 • Installed"),
            isServicePredictionAvailable = false,
            hasWorkOrderHistory = false,
            label = "Asset"
        )
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(asset),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }

    /**
     * The four loaded variants cover every pairing of isServicePredictionAvailable and
     * hasWorkOrderHistory. All use identity
     * "123" with KnownType.Asset, even where isServicePredictionAvailable is true.
     */
    val loadedOfflineProductLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            recordIdentity = RecordIdentity("123", KnownType.Asset),
            header = StringText("Continuous Inkjet 1800R"),
            subHeader = StringText("Industrial Printer • CIJ81712641 •\u00A0Installed"),
            isServicePredictionAvailable = true,
            hasWorkOrderHistory = false,
            label = "Asset"
        )
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(asset),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }

    /**
     * A null subHeader, with both flags true, checks how AssetCardLoaded handles a missing second
     * line. What it draws in that case is decided there.
     */
    val loadedWithoutDescriptionLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            recordIdentity = RecordIdentity("123", KnownType.Asset),
            header = StringText("Continuous Inkjet 1800R"),
            subHeader = null,
            isServicePredictionAvailable = true,
            hasWorkOrderHistory = true,
            label = "Asset"
        )
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(asset),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }

    /**
     * The label comes from a localized string resource, so it follows the app's locale, unlike the
     * hard-coded "Asset" used elsewhere.
     */
    val defaultLabelLambda: @Composable () -> Unit = {
        ErrorLoading(
            assetLabel = stringResource(R.string.asset_label_default)
        )
    }

    /**
     * The assign callback does nothing, so tapping assign in this state has no effect.
     */
    val assetCardWithLabelLambda: @Composable () -> Unit = {
        AssetCardNotAssigned(
            assetLabel = "Asset",
            onAssignClick = {}
        )
    }
}
