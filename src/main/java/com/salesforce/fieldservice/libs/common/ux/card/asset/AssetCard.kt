/*
 * Draws an asset card in Compose, choosing what to show from an AssetCardUiState passed in by the
 * caller. AssetCard is the entry point: it switches on the state and turns its wide callbacks into
 * no-argument lambdas that capture values from that state. AssetCardLoaded, AssetCardNotAssigned
 * and ErrorLoading all draw into the same frame, AssetCardPlaceHolder, which supplies the card,
 * its full-width layout and a header showing the asset label. The assign flow works in two steps:
 * a caller-supplied factory builds an Intent, and the launcher callback receives it. The test tag
 * constants at the end mark nodes in every state, and the preview functions draw fixed sample
 * states.
 */
package com.salesforce.fieldservice.libs.common.ux.card.asset

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * This is the UI for the AssetCard. It has several states that change the way the card looks to the user.
 * This list is not exhaustive in what the UI can be.
 * - Loading: when the data hasn't loaded showing a loading indicator is most appropriate
 * - Loaded: when the data has loaded without errors, show the data to the user
 * - Error: when there's an error in loading the data show an error so the user knows why the data isn't being shown
 * - Not Assigned: when the asset hasn't been assigned show an appropriate message and allow the user to assign one
 * - No Asset: when the screen's layout doesn't have an asset relationship to the parent record it doesn't need to be shown at all
 */
@Composable
fun AssetCard(
    modifier: Modifier = Modifier,
    state: AssetCardUiState,
    launcher: (Intent) -> Unit,
    onServiceHistoryClick: (RecordIdentity, String, String, ObjectType?) -> Unit,
    onAssetClicked: (RecordIdentity, Boolean) -> Unit,
    onAssignAssetClick: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent
) {
    // Loading shows a placeholder card titled with the loading string. NoAssetLayout emits
    // nothing, so the card takes no space in the screen's layout.
    when (state) {
        is AssetCardUiState.Loading -> SfPlaceholderCard(
            modifier = modifier.testTag(ASSET_CARD_LOADING_TAG),
            title = stringResource(id = R.string.asset_card_content_description_loading)
        )

        is AssetCardUiState.NoAssetLayout -> {
            // no action needed
        }

        is AssetCardUiState.Loaded -> {
            // The service history lambda sends the asset's identity, the fixed name "WorkOrders",
            // the asset label and KnownType.WorkOrder. The card never picks these values itself.
            // The asset click always passes false as its second argument.
            AssetCardLoaded(
                modifier = modifier,
                assetState = state,
                onServiceHistoryClick = {
                    onServiceHistoryClick(
                        state.asset.recordIdentity,
                        "WorkOrders",
                        state.asset.label,
                        KnownType.WorkOrder
                    )
                },
                onAssetClicked = {
                    onAssetClicked(state.asset.recordIdentity, false)
                })
        }

        is AssetCardUiState.NoAssetAssigned -> {
            // This label is resolved here, in composable scope, because stringResource is itself
            // composable and cannot be called inside the non-composable onClick lambda. The lambda
            // captures the resolved text and reuses it when tapped.
            val assignAssetLabel = stringResource(
                id = R.string.assign_asset,
                state.assetLabel
            )
            // Each tap builds a new Intent through onAssignAssetClick for the parent record, not
            // the asset. It asks to edit only the "AssetId" field, and launcher receives the
            // result.
            AssetCardNotAssigned(
                modifier = modifier,
                assetLabel = state.assetLabel,
                onAssignClick = {
                    launcher(
                        onAssignAssetClick(
                            state.parentRecordIdentity,
                            assignAssetLabel,
                            listOf("AssetId"),
                            ActionListItemType.EDIT
                        )
                    )
                }
            )
        }

        is AssetCardUiState.Error -> {
            // The header uses the default asset label resource, because no label is read from the
            // Error state here.
            ErrorLoading(modifier = modifier, assetLabel = stringResource(id = R.string.asset_label_default))
        }
    }
}

/**
 * Draws a loaded asset as a tappable details block, then a divider, then an optional service
 * history button. Both callbacks take no arguments because AssetCard has already bound their
 * values.
 */
@Composable
fun AssetCardLoaded(
    modifier: Modifier = Modifier,
    assetState: AssetCardUiState.Loaded,
    onServiceHistoryClick: () -> Unit,
    onAssetClicked: () -> Unit
) {
    AssetCardPlaceHolder(modifier = modifier, assetLabel = assetState.asset.label) {
        // SpaceBetween has little effect here, because the column wraps its content height.
        // Children simply stack in order.
        Column(
            modifier = Modifier
                .testTag(ASSET_CARD_LOADED_TAG),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // clickable comes before padding in the chain, so the touch target includes the
            // 16dp/12dp padding, not just the text. The whole details block responds to
            // onAssetClicked.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAssetClicked() }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag(ASSET_DETAILS_TAG),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                SfLabel(
                    assetState.asset.header,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .testTag(ASSET_NAME_TAG),
                    textStyle = SfTextStyle.Title,
                    textColor = getColor(SfColor.ContrastPrimary)
                )
                // When subHeader is null, neither the label nor its bottom padding is drawn, and
                // the badge or divider moves up.
                assetState.asset.subHeader?.let {
                    SfLabel(
                        it,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .testTag(ASSET_DETAILS_SUBHEADER),
                        textStyle = SfTextStyle.Body,
                        textColor = getColor(SfColor.ContrastSecondary)
                    )
                }
                // The prediction badge uses the Error badge status to draw attention to it. It is
                // drawn only when isServicePredictionAvailable is true.
                if (assetState.asset.isServicePredictionAvailable) {
                    val status = BadgeLabelStatus.Error
                    val text = StringResource(stringId = R.string.asset_prediction_card_title)
                    val labelState: LabelState = LabelTextState(text = text)
                    SfBadgeLabel(
                        state = BadgeLabelState(
                            labelState = labelState,
                            badgeStatus = status
                        ),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .testTag(ASSET_SERVICE_PREDICTION_BADGE)
                    )
                }
            }

            // The divider is drawn even when hasWorkOrderHistory is false. In that case the card
            // ends with a bare divider under the details.
            SfDivider(modifier = Modifier.fillMaxWidth())
            // The button passes onServiceHistoryClick through unchanged. Its analyticsId is a
            // fixed string that stays separate from the test tag.
            if (assetState.asset.hasWorkOrderHistory) {
                SfButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .testTag(tag = ASSET_HISTORY_BUTTON),
                    state = ButtonState(
                        provider = StringResource(stringId = R.string.asset_service_history),
                        analyticsId = "asset_card_history_button"
                    ),
                    style = SfButtonStyle.Outlined,
                    onClick = onServiceHistoryClick
                )
            }
        }
    }
}

/**
 * Draws the empty state, with a message and an assign button. assetLabel is formatted into both
 * the message and the button text through string resources that take it as an argument.
 */
@Composable
fun AssetCardNotAssigned(
    modifier: Modifier = Modifier,
    assetLabel: String,
    onAssignClick: () -> Unit

) {
    // ASSET_NOT_ASSIGNED_TAG is added to the caller's modifier before AssetCardPlaceHolder appends
    // its own fillMaxWidth and ASSET_CARD_TAG to the same chain.
    AssetCardPlaceHolder(
        modifier = modifier.testTag(ASSET_NOT_ASSIGNED_TAG), assetLabel = assetLabel
    ) {
        // Dividers above and below the message separate it from the header and from the button.
        SfDivider(
            modifier = Modifier.fillMaxWidth()
        )
        SfLabel(
            StringResource(stringId = R.string.no_asset_assigned, assetLabel),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            textStyle = SfTextStyle.Title,
            textColor = getColor(SfColor.ContrastSecondary)
        )
        SfDivider(
            modifier = Modifier.fillMaxWidth()
        )
        // Unlike the history button, this button carries the ADD utility icon, and its text names
        // the asset label. A label of "Asset" is formatted into the assign_asset string.
        SfButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag(tag = ASSET_ASSIGN_BUTTON),
            state = ButtonState(
                provider = StringResource(R.string.assign_asset, assetLabel),
                icon = SldsUtilityIcon.ADD,
                analyticsId = "asset_card_assign_button"
            ),
            style = SfButtonStyle.Outlined,
            onClick = onAssignClick
        )
    }
}

/**
 * Holds the frame shared by the loaded, not-assigned and error states. Callers pass only a label
 * and a content lambda; width, header and tagging are set here so that every state matches.
 */
@Composable
fun AssetCardPlaceHolder(
    modifier: Modifier = Modifier,
    assetLabel: String,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first, so its tags and sizes apply before fillMaxWidth and
    // ASSET_CARD_TAG are added.
    SfCard(
        modifier = modifier
            .fillMaxWidth()
            .testTag(ASSET_CARD_TAG),
        header = {
            CardAccessoryHeader(
                label = LabelTextState(text = assetLabel.stringText()),
                modifier = Modifier.testTag(ASSET_CARD_HEADER),
                styling = SfCardHeaderDefaults.createStyling()
            )
        },
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The caller's content runs inside a full-width Column, so several children stack
                // vertically and dividers span the card.
                content()
            }
        }
    )
}

/**
 * Draws the generic fetch error message in tertiary contrast inside the shared frame. The header
 * keeps whatever label the caller passes.
 */
@Composable
fun ErrorLoading(
    modifier: Modifier = Modifier,
    assetLabel: String,
) {
    AssetCardPlaceHolder(modifier, assetLabel) {
        SfLabel(
            StringResource(stringId = R.string.generic_fetch_error_message),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag(ASSET_ERROR_TAG),
            textColor = getColor(SfColor.ContrastTertiary)
        )
    }
}

/**
 * This preview and the four after it vary isServicePredictionAvailable, hasWorkOrderHistory and
 * subHeader, covering each badge and button combination against the same sample record identity.
 */
@Preview
@Composable
private fun AssetCardPreviewAllButtonNoServicePrediction() {
    FieldServiceTheme {
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(
                asset = AssetDetails(
                    recordIdentity = RecordIdentity("02i000000000001AAA", KnownType.Asset),
                    header = "Generator".stringText(),
                    subHeader = "Serial 0001".stringText(),
                    isServicePredictionAvailable = false,
                    hasWorkOrderHistory = true,
                    label = "Asset"
                )
            ),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }
}

@Preview
@Composable
private fun AssetCardPreviewAllButtonsAndServicePrediction() {
    FieldServiceTheme {
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(
                asset = AssetDetails(
                    recordIdentity = RecordIdentity("02i000000000001AAA", KnownType.Asset),
                    header = "Generator".stringText(),
                    subHeader = "Serial 0001".stringText(),
                    isServicePredictionAvailable = true,
                    hasWorkOrderHistory = true,
                    label = "Asset"
                )
            ),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }
}

/**
 * With both flags false, only the details block and the bare divider appear.
 */
@Preview
@Composable
private fun AssetCardPreviewNoHistoryNoServicePrediction() {
    FieldServiceTheme {
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(
                asset = AssetDetails(
                    recordIdentity = RecordIdentity("02i000000000001AAA", KnownType.Asset),
                    header = "Generator".stringText(),
                    subHeader = "Serial 0001".stringText(),
                    isServicePredictionAvailable = false,
                    hasWorkOrderHistory = false,
                    label = "Asset"
                )
            ),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }
}

@Preview
@Composable
private fun AssetCardPreviewNoHistoryAndServicePrediction() {
    FieldServiceTheme {
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(
                asset = AssetDetails(
                    recordIdentity = RecordIdentity("02i000000000001AAA", KnownType.Asset),
                    header = "Generator".stringText(),
                    subHeader = "Serial 0001".stringText(),
                    isServicePredictionAvailable = true,
                    hasWorkOrderHistory = false,
                    label = "Asset"
                )
            ),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }
}

@Preview
@Composable
private fun AssetCardPreviewNotAssigned() {
    FieldServiceTheme {
        AssetCardNotAssigned(
            assetLabel = "Asset",
            onAssignClick = {}
        )
    }
}

/**
 * This preview checks the null subHeader path while the badge and button are both drawn.
 */
@Preview
@Composable
private fun AssetCardPreviewNoSubHeader() {
    FieldServiceTheme {
        AssetCardLoaded(
            assetState = AssetCardUiState.Loaded(
                asset = AssetDetails(
                    recordIdentity = RecordIdentity("02i000000000001AAA", KnownType.Asset),
                    header = "Generator".stringText(),
                    subHeader = null,
                    isServicePredictionAvailable = true,
                    hasWorkOrderHistory = true,
                    label = "Asset"
                )
            ),
            onServiceHistoryClick = {},
            onAssetClicked = {}
        )
    }
}

/**
 * Mirrors the Loading branch of AssetCard without its test tag, since no modifier is passed.
 */
@Preview
@Composable
private fun Loading() {
    FieldServiceTheme {
        SfPlaceholderCard(
            title = stringResource(id = R.string.asset_card_content_description_loading)
        )
    }
}

@Preview
@Composable
private fun Error() {
    FieldServiceTheme {
        ErrorLoading(assetLabel = "Asset")
    }
}

/**
 * Tests use these tags to find nodes. Each value equals its constant's name, so renaming one
 * without the other breaks lookups by string.
 */
const val ASSET_NAME_TAG = "ASSET_NAME_TAG"
const val ASSET_HISTORY_BUTTON = "ASSET_HISTORY_BUTTON"
const val ASSET_DETAILS_TAG = "ASSET_DETAILS_TAG"
const val ASSET_CARD_LOADING_TAG = "ASSET_CARD_LOADING_TAG"
const val ASSET_ERROR_TAG = "ASSET_ERROR_TAG"
/**
 * ASSET_CARD_TAG is applied by AssetCardPlaceHolder, so it is present in the loaded, not-assigned
 * and error states. It is not present in Loading or NoAssetLayout.
 */
const val ASSET_CARD_TAG = "ASSET_CARD_TAG"
const val ASSET_CARD_HEADER = "ASSET_CARD_HEADER"
const val ASSET_DETAILS_SUBHEADER = "ASSET_DETAILS_SUBHEADER"
const val ASSET_SERVICE_PREDICTION_BADGE = "ASSET_SERVICE_PREDICTION_BADGE"
const val ASSET_CARD_LOADED_TAG = "ASSET_CARD_LOADED_TAG"
const val ASSET_NOT_ASSIGNED_TAG = "ASSET_NOT_ASSIGNED_TAG"
const val ASSET_ASSIGN_BUTTON = "ASSET_ASSIGN_BUTTON"
