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
 * Each val in an object is built once, so every caller shares the same lambda instance.
 */
internal object AssetCardSingletons {
    val loadingCardLambda: @Composable () -> Unit = {
        SfPlaceholderCard("Asset Card Loading")
    }

    /**
     * The test tag lets UI tests find this card, since it shows no text.
     */
    val assetErrorCardLambda: @Composable () -> Unit = {
        ErrorCard(
            modifier = Modifier.testTag("ASSET_ERROR_TAG"),
            text = EmptyText
        )
    }

    val loadedOnlineAssetLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            identity = RecordIdentity("123", KnownType.Asset),
            nameUnformatted = StringText("Continuous Inkjet 1800R"),
            descriptionUnformatted = StringText("Industrial Printer • CIJ81712641 •\u00A0Installed"),
            isProduct = false,
            isOnline = true,
            assetType = "Asset"
        )
        AssetCardLoaded(
            asset = AssetCardUiState.Loaded(asset),
            onNavigate = {},
            onMenuItemClicked = {}
        )
    }

    val loadedOnlineProductLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            identity = RecordIdentity("123", KnownType.Asset),
            nameUnformatted = StringText("Continuous Inkjet 1800R"),
            descriptionUnformatted = StringText("Industrial Printer • CIJ81712641 •\u00A0Installed"),
            isProduct = true,
            isOnline = true,
            assetType = "Asset"
        )
        AssetCardLoaded(
            asset = AssetCardUiState.Loaded(asset),
            onNavigate = {},
            onMenuItemClicked = {}
        )
    }

    /**
     * Unlike the other described variants, this one uses a plain space before "Installed" and
     * different name and description text.
     */
    val loadedOfflineAssetLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            identity = RecordIdentity("123", KnownType.Asset),
            nameUnformatted = StringText("Continuous Fuel Inject 1800R"),
            descriptionUnformatted = StringText("Flux Capacitor • CIJ81712641 • Installed"),
            isProduct = false,
            isOnline = false,
            assetType = "Asset"
        )
        AssetCardLoaded(
            asset = AssetCardUiState.Loaded(asset),
            onNavigate = {},
            onMenuItemClicked = {}
        )
    }

    /**
     * The four loaded variants cover every pairing of isProduct and isOnline. All use identity
     * "123" with KnownType.Asset, even where isProduct is true.
     */
    val loadedOfflineProductLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            identity = RecordIdentity("123", KnownType.Asset),
            nameUnformatted = StringText("Continuous Inkjet 1800R"),
            descriptionUnformatted = StringText("Industrial Printer • CIJ81712641 •\u00A0Installed"),
            isProduct = true,
            isOnline = false,
            assetType = "Asset"
        )
        AssetCardLoaded(
            asset = AssetCardUiState.Loaded(asset),
            onNavigate = {},
            onMenuItemClicked = {}
        )
    }

    /**
     * This is the only variant with a null description; the others always pass one.
     */
    val loadedWithoutDescriptionLambda: @Composable () -> Unit = {
        val asset = AssetDetails(
            identity = RecordIdentity("123", KnownType.Asset),
            nameUnformatted = StringText("Continuous Inkjet 1800R"),
            descriptionUnformatted = null,
            isProduct = true,
            isOnline = true,
            assetType = "Asset"
        )
        AssetCardLoaded(
            asset = AssetCardUiState.Loaded(asset),
            onNavigate = {},
            onMenuItemClicked = {}
        )
    }

    val defaultLabelLambda: @Composable () -> Unit = {
        ErrorLoading(
            errorText = stringResource(R.string.asset_label_default)
        )
    }

    val assetCardWithLabelLambda: @Composable () -> Unit = {
        AssetCardNotAssigned(
            text = "Asset",
            onWOAction = {}
        )
    }
}
