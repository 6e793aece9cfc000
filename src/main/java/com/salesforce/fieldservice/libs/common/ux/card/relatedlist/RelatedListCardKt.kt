/*
 * Renders a related-list card in Compose from a RelatedListCardUiState, choosing one of three
 * presentations: a retry-style error card, a placeholder while loading, or a loaded card that
 * lists record rows and may add a "view all" footer. The public RelatedListCard only dispatches on
 * the state. The loaded path picks the header icon and lays out rows, dividers and the footer, and
 * each row decides for itself whether it can be tapped. Navigation is never done here: row taps
 * and footer taps call the caller's lambdas and pass along analytics parameters built from the
 * record identity, card api name and screen name. Previews at the end cover the error, empty,
 * loading and populated states.
 */
package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardRetryError
import com.salesforce.fieldservice.libs.common.ux.extensions.getIconForType
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardFooter
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Added on top of the caller's modifier for the loading placeholder, so UI tests can find the card
 * while it loads.
 */
const val TEST_TAG_LOADING: String = "relatedListCardLoading"

/**
 * Set as the view-all footer's modifier test tag; this is separate from the analytics name passed
 * as the footer's own testTag parameter.
 */
const val TEST_TAG_VIEW_ALL: String = "related_list_view_all"

/**
 * Main entry point for the Related List Card Component.
 * Manages state transitions between loaded, loading, and error states.
 */
@Composable
fun RelatedListCard(
    state: RelatedListCardUiState,
    onNavigateToRecord: (RecordIdentity) -> Unit,
    onNavigateToRelatedList: (RecordIdentity, relatedListApiName: String, relatedListLabel: String, relatedObjectType: ObjectType) -> Unit,
    modifier: Modifier = Modifier,
    screenName: String? = null,
) {
    // With no else branch this when must cover every state subtype, so a new state type won't
    // compile until it gets a branch here. The error branch uses an empty title when state.title
    // is null and gives no retry callback.
    when (state) {
        is RelatedListCardUiState.Loaded ->
            RelatedListCardLoaded(state, onNavigateToRecord, onNavigateToRelatedList, screenName, modifier)

        is RelatedListCardUiState.Error ->
            CardRetryError((state.title ?: "").stringText, onRetry = null, modifier = modifier)

        is RelatedListCardUiState.Loading ->
            RelatedListCardLoading(modifier.testTag(TEST_TAG_LOADING))
    }
}

/**
 * Draws the loaded card: a header with a type-based icon, then either an empty-state body or the
 * record rows, plus an optional footer that opens the full related list.
 */
@Composable
private fun RelatedListCardLoaded(
    state: RelatedListCardUiState.Loaded,
    onNavigateToRecord: (RecordIdentity) -> Unit,
    onNavigateToRelatedList: (RecordIdentity, relatedListApiName: String, relatedListLabel: String, relatedObjectType: ObjectType) -> Unit,
    screenName: String?,
    modifier: Modifier = Modifier,
) {
    // Passed to CardFooter as its testTag together with the analytics parameters; it differs from
    // TEST_TAG_VIEW_ALL, which goes on the footer's modifier.
    val viewAllTappedAnalyticsName = "related_list_card_view_all_clicked"
    // The icon comes from the related object's api name only when that name is non-null and not
    // blank, mapped through ObjectType.fromApiName and getIconForType. A null or blank name such
    // as "  " falls back to the generic related-list icon. The empty-state body reuses the same
    // icon.
    val icon = state.relatedListObjectType.apiName
        ?.takeIf { it.isNotBlank() }
        ?.let { getIconForType(ObjectType.fromApiName(it)) }
        ?: SldsStandardIcon.RELATED_LIST

    // The card is clipped to the large theme shape, so rows and the footer are cut to its rounded
    // outline.
    SfCard(
        modifier = modifier.clip(SfStyleProvider.shapes.large),
        header =
            {
                CardAccessoryHeader(
                    label = LabelIconTextState(
                        text = state.title.stringText,
                        icon = icon,
                        iconText = null,
                    ),
                    modifier = Modifier,
                    styling = SfCardHeaderDefaults.createStyling(),
                )
            },
    ) {
            // With no records, only EmptyCard is shown. The footer lives in the else branch, so it
            // is hidden even if totalRecordCount is above zero.
            if (state.records.isEmpty()) {
                EmptyCard(icon = icon)
            } else {
                SfCardBody {
                    state.records.forEachIndexed { index, row ->
                        RelatedListRecordRow(
                            state = row,
                            isClickable = state.allowNavigationToRecord,
                            onNavigateToRecord = onNavigateToRecord,
                            cardApiName = state.cardApiName,
                            screenName = screenName,
                        )
                        // Dividers go only between rows. With three records, indexes 0 and 1 get a
                        // divider after them, and index 2, the lastIndex, does not.
                        if (index < state.records.lastIndex) {
                            SfDivider(modifier = Modifier.padding(vertical = 12.dp))
                        }
                    }
                }
                // The footer appears only when view-all is allowed and more records exist than are
                // shown. For example, 2 shown of 5 total shows the footer, while 5 of 5 hides it.
                if (state.allowViewAll && state.totalRecordCount > state.records.size) {
                    SfDivider(modifier = Modifier.padding(horizontal = 12.dp))

                    // The label puts the total count, as a string, into the view-all text. A tap
                    // passes relatedListId as the relatedListApiName argument, along with the
                    // source record, the label and the object type.
                    CardFooter(
                        label =
                            LabelTextState(
                                stringResource(
                                    id = R.string.products_required_view_all,
                                    state.totalRecordCount.toString(),
                                ).stringText
                            ),
                        modifier = Modifier.testTag(TEST_TAG_VIEW_ALL),
                        testTag = viewAllTappedAnalyticsName,
                        extraAnalyticsParams = buildMap {
                            // The parameters describe the source record that owns the list, not
                            // any listed record. A null screenName is sent as an empty string.
                            put("recordId", state.sourceRecordIdentity.id)
                            put("recordType", state.sourceRecordIdentity.objectType.apiName)
                            put("cardApiName", state.cardApiName)
                            put("screenName", screenName ?: "")
                        },
                        onFooterClick = {
                            onNavigateToRelatedList(
                                state.sourceRecordIdentity,
                                state.relatedListId,
                                state.relatedListLabel,
                                state.relatedListObjectType,
                            )
                        },
                    )
                }
            }
    }
}

/**
 * Loading placeholder with no header placeholder, a footer placeholder and no body content. Its
 * title comes from the localized loading content-description string.
 */
@Composable
private fun RelatedListCardLoading(modifier: Modifier = Modifier) {
    SfPlaceholderCard(
        title = stringResource(id = R.string.card_loading_content_description),
        modifier = modifier,
        showHeaderPlaceholder = false,
        showFooterPlaceholder = true,
    ) {
        // No content while loading
    }
}

/**
 * One record row: a title line, with a chevron when tappable, then one label/value line for each
 * field.
 */
@Composable
private fun RelatedListRecordRow(
    state: RelatedListRecordRowUiState,
    isClickable: Boolean,
    onNavigateToRecord: (RecordIdentity) -> Unit,
    cardApiName: String,
    screenName: String?,
) {
    // A tappable row gets trackedClickable with the Button role. Its analytics map is built inside
    // a lambda, and the tap hands the row's record identity to onNavigateToRecord.
    val clickableModifier =
        if (isClickable) {
            Modifier.trackedClickable(
                analyticsId = "related_list_card_record_tapped",
                extraAnalyticsParams = {
                    mapOf(
                        "recordId" to state.recordIdentity.id,
                        "recordType" to state.recordIdentity.objectType.apiName,
                        "cardApiName" to cardApiName,
                        "screenName" to (screenName ?: ""),
                    )
                },
                role = Role.Button,
            ) {
                onNavigateToRecord(state.recordIdentity)
            }
        } else {
            // A row that can't be tapped still merges its descendants' semantics, so accessibility
            // services treat the title and fields as one node.
            Modifier.semantics(mergeDescendants = true) {}
        }

    Column(
        modifier = clickableModifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight with fill = false lets a long title shrink to leave room for the chevron
            // without stretching, which keeps the chevron right after the text. The title is
            // limited to one line.
            SfLabel(
                text = state.title.stringText,
                modifier = Modifier.weight(1f, fill = false),
                maxLines = 1,
                textStyle = SfTextStyle.Title,
                textColor = getColor(SfColor.ContrastPrimary),
                horizontalArrangement = Arrangement.Start,
                textAlign = TextAlign.Start,
            )
            // The chevron shows only for tappable rows, so its presence matches whether a tap
            // navigates.
            if (isClickable) {
                SfIcon(
                    state = IconState.of(SldsUtilityIcon.CHEVRONRIGHT),
                    size = IconSize.X_SMALL,
                    modifier = Modifier.padding(start = 8.dp),
                    colors = IconColors(Color.Transparent, localSfColorScheme.current.contrastTertiaryColor),
                )
            }
        }
        // Each field is a pair split into label and value. The label gets 30% of the width and the
        // value 70%, each up to four lines. An empty field list leaves only the title line.
        state.fields.forEach { (label, value) ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                SfLabel(
                    text = label.stringText,
                    modifier = Modifier.weight(0.3f),
                    maxLines = 4,
                    textStyle = SfTextStyle.Body,
                    textColor = getColor(SfColor.ContrastSecondary),
                    horizontalArrangement = Arrangement.Start,
                    textAlign = TextAlign.Start,
                )
                // Padding is applied after the weight, so the 12dp gap comes out of the value's
                // 70% share rather than adding extra width.
                SfLabel(
                    text = value.stringText,
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(start = 12.dp),
                    maxLines = 4,
                    textStyle = SfTextStyle.Body,
                    textColor = getColor(SfColor.ContrastPrimary),
                    horizontalArrangement = Arrangement.Start,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * Error preview: the title is non-null, so the retry card shows it.
 */
@Preview
@Composable
private fun RelatedListCardErrorPreview() {
    FieldServiceTheme {
        RelatedListCard(
            RelatedListCardUiState.Error(cardApiName = "RelatedList", title = "Error loading related list", error = Throwable()),
            onNavigateToRecord = {},
            onNavigateToRelatedList = { _, _, _, _ -> },
        )
    }
}

/**
 * Empty preview: with no records, the EmptyCard branch draws, and both flags are off.
 */
@Preview
@Composable
private fun RelatedListCardEmptyPreview() {
    FieldServiceTheme {
        RelatedListCard(
            RelatedListCardUiState.Loaded(
                cardApiName = "ServiceAppointments",
                title = "",
                records = emptyList(),
                totalRecordCount = 0,
                allowNavigationToRecord = false,
                allowViewAll = false,
                sourceRecordIdentity = RecordIdentity("wo001", KnownType.WorkOrder),
                relatedListId = "ServiceAppointments",
                relatedListLabel = "Service Appointments",
                relatedListObjectType = KnownType.ServiceAppointment,
            ),
            onNavigateToRecord = {},
            onNavigateToRelatedList = { _, _, _, _ -> },
        )
    }
}

/**
 * Loading preview showing the placeholder card.
 */
@Preview
@Composable
private fun RelatedListCardLoadingPreview() {
    FieldServiceTheme {
        RelatedListCard(
            RelatedListCardUiState.Loading("RelatedProducts"),
            onNavigateToRecord = {},
            onNavigateToRelatedList = { _, _, _, _ -> },
        )
    }
}

/**
 * Populated preview: the provider's two records are below totalRecordCount 5, and allowViewAll is
 * true because there is more than one record, so the footer appears and rows show chevrons.
 */
@Preview
@Composable
private fun RelatedListCardWithRecordsPreview(
    @PreviewParameter(RelatedListPreviewProvider::class) records: List<RelatedListRecordRowUiState>,
) {
    FieldServiceTheme {
        RelatedListCard(
            RelatedListCardUiState.Loaded(
                cardApiName = "ServiceAppointments",
                title = "Service Appointments",
                records = records,
                totalRecordCount = 5,
                allowNavigationToRecord = true,
                allowViewAll = records.size > 1,
                sourceRecordIdentity = RecordIdentity("wo001", KnownType.WorkOrder),
                relatedListId = "ServiceAppointments",
                relatedListLabel = "Service Appointments",
                relatedListObjectType = KnownType.ServiceAppointment,
            ),
            onNavigateToRecord = {},
            onNavigateToRelatedList = { _, _, _, _ -> },
        )
    }
}

/**
 * Supplies one list of two service-appointment rows, each with a single Status field, for the
 * populated preview.
 */
private class RelatedListPreviewProvider : PreviewParameterProvider<List<RelatedListRecordRowUiState>> {
    override val values: Sequence<List<RelatedListRecordRowUiState>> = sequenceOf(
        listOf(
            RelatedListRecordRowUiState(
                RecordIdentity("sa001", KnownType.ServiceAppointment),
                "SA-0001",
                listOf("Status" to "Scheduled"),
            ),
            RelatedListRecordRowUiState(
                RecordIdentity("sa002", KnownType.ServiceAppointment),
                "SA-0002",
                listOf("Status" to "Dispatched"),
            ),
        ),
    )
}
