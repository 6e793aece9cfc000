/*
 * Draws a card for an LwcCardUiState. LwcCard picks one composable per state subtype and passes
 * the caller's modifier through. Loading shows a placeholder card with a test tag, and Complete
 * and Error use CardWithHeader. Only Loaded receives the open callback and screen name, which feed
 * its button and analytics. The JvmName keeps this file's Java class name as LwcCardKt.
 */
@file:JvmName("LwcCardKt")

package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeader
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Each branch returns Unit. onOpenButtonClicked defaults to a no-op and screenName to null, and
 * only the Loaded branch uses either of them.
 */
@Composable
fun LwcCard(
    modifier: Modifier = Modifier,
    state: LwcCardUiState,
    onOpenButtonClicked: (String, RecordIdentity?, String) -> Unit = { _, _, _ -> },
    screenName: String? = null
) = when (state) {
    is LwcCardUiState.Loading -> LwcCardLoading(modifier)
    is LwcCardUiState.Loaded -> LwcCardLoaded(modifier, state, onOpenButtonClicked, screenName)
    is LwcCardUiState.Complete -> LwcCardComplete(modifier = modifier, state = state)
    is LwcCardUiState.Error -> LwcCardError(modifier, state)
}

@Composable
fun LwcCardComplete(
    state: LwcCardUiState.Complete,
    modifier: Modifier = Modifier
) {
    CardWithHeader(
        modifier = modifier,
        title = state.title,
        icon = SldsUtilityIcon.CHECK
    ) { emptyColumnContentPreview() }
}

@Composable
fun LwcCardError(
    modifier: Modifier = Modifier,
    state: LwcCardUiState.Error
) {
    CardWithHeader(
        modifier = modifier,
        title = state.title ?: StringText("LWC Form")
    ) { errorCardTestTagPreview() }
}

@Composable
fun LwcCardLoaded(
    modifier: Modifier = Modifier,
    state: LwcCardUiState.Loaded,
    onOpenButtonClicked: (String, RecordIdentity?, String) -> Unit,
    screenName: String? = null
) {
    // The title is resolved to a String here, so the click callback gets plain text rather than a
    // StringText.
    val titleString = state.title.resolve()
    CardWithHeader(
        modifier = modifier,
        title = state.title
    ) {
        CardBodyWithDescriptionAndButton(
            isLoading = false,
            description = state.description,
            buttonLabel = state.buttonLabel,
            analyticsId = "lwc_quick_action_card_launch_clicked",
            extraAnalyticsParams = {
                mapOf(
                    "recordId" to (state.lwcRecord?.id ?: ""),
                    "recordType" to (state.lwcRecord?.objectType?.toString() ?: ""),
                    "sourceLwc" to state.sourceLwc,
                    "cardApiName" to state.cardApiName,
                    "screenName" to (screenName ?: "")
                )
            },
            onClick = { onOpenButtonClicked( titleString, state.lwcRecord, state.sourceLwc) },
        )
    }
}

@Composable
fun LwcCardLoading(modifier: Modifier = Modifier) {
    // The title is a localized content-description string, and the test tag lets UI tests find the
    // loading state.
    SfPlaceholderCard(
        title = stringResource(R.string.card_loading_content_description),
        modifier = modifier.testTag("LwcCardLoading"),
        showHeaderPlaceholder = true,
        content = { placeholderCardBodyPreview() }
    )
}
