/*
 * Renders a card of data capture forms in one of four states: a loading placeholder, an error or
 * empty message card, or the loaded list under a header with a progress indicator. In the loaded
 * state each form becomes a row showing its name, an optional required label, a status badge and a
 * platter for its generated document. Tapping a row that is not completed reports analytics and
 * calls onFormClick with the row and its document status. A row whose document is ready to
 * generate gets an overflow button when onFormAction is supplied; the button sets that row's saved
 * flag, which shows a bottom sheet whose single entry closes the sheet and then calls
 * onFormAction.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase.FormDocumentStatus
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeaderProgressIndicator
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeader
import com.salesforce.fieldservice.libs.common.ux.form.StatusCategoryMapper
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.sfClickable
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Tags set through testTag so UI tests can find the loading, error and empty content, each row's
 * overflow button and both document platters in the semantics tree.
 */
const val TEST_TAG_LOADING = "dataCaptureFormListCardLoading"
const val TEST_TAG_ERROR = "dataCaptureFormListCardError"
const val TEST_TAG_EMPTY = "dataCaptureFormListCardEmpty"
const val TEST_TAG_FORM_ROW_OVERFLOW_BUTTON = "form_row_overflow_button"
const val TEST_TAG_PDF_CREATED_PLATTER = "dataCaptureFormListCardPdfCreatedPlatter"
const val TEST_TAG_PDF_GENERATING_PLATTER = "dataCaptureFormListCardPdfGeneratingPlatter"

/**
 * Entry point that picks the rendering for the state; only the Loaded branch uses the callbacks
 * and openCardResource. A null onFormAction hides every overflow button. A null onFormSelected is
 * replaced by a no-op lambda, so ready-to-view platters stay clickable but do nothing.
 */
@Composable
fun DataCaptureFormListCard(
    state: DataCaptureFormListCardUiState,
    onFormClick: (FormRowUiState, FormDocumentStatus) -> Unit,
    modifier: Modifier = Modifier,
    openCardResource: String? = null,
    onFormAction: ((FormRowUiState, FormDocumentStatus) -> Unit)? = null,
    onFormSelected: ((FormRowUiState) -> Unit)? = null
) {
    // Each state type maps to exactly one composable, and the caller's modifier is passed to
    // whichever one is chosen.
    when (state) {
        is DataCaptureFormListCardUiState.Loading ->
            DataCaptureFormListCardLoading(modifier)

        is DataCaptureFormListCardUiState.Error ->
            DataCaptureFormListCardError(state, modifier)

        is DataCaptureFormListCardUiState.Empty ->
            DataCaptureFormListCardEmpty(state, modifier)

        is DataCaptureFormListCardUiState.Loaded ->
            DataCaptureFormListCardLoaded(
                state = state,
                onFormClick = onFormClick,
                openCardResource = openCardResource,
                onFormAction = onFormAction,
                onFormSelected = onFormSelected,
                modifier = modifier
            )
    }
}

@Composable
fun DataCaptureFormListCardLoading(modifier: Modifier = Modifier) {
    // The loading state shows no header; only a placeholder card with an accessibility
    // description, and the test tag is applied to the caller's modifier.
    SfPlaceholderCard(
        stringResource(R.string.card_loading_content_description),
        modifier.testTag(TEST_TAG_LOADING)
    )
}

@Composable
fun DataCaptureFormListCardError(
    state: DataCaptureFormListCardUiState.Error,
    modifier: Modifier = Modifier
) {
    // A null title becomes an empty header. The supporting text is always the generic failure
    // string, because this state carries no error detail.
    DataCaptureFormListCardMessage(
        title = StringText(state.title.orEmpty()),
        icon = SldsUtilityIcon.ERROR,
        testTag = TEST_TAG_ERROR,
        modifier = modifier,
        supportingText = StringResource(R.string.action_toast_failure)
    )
}

@Composable
fun DataCaptureFormListCardEmpty(
    state: DataCaptureFormListCardUiState.Empty,
    modifier: Modifier = Modifier
) {
    // Same layout as the error card, but with the form icon and no supporting text.
    DataCaptureFormListCardMessage(
        title = StringText(state.title.orEmpty()),
        icon = SldsUtilityIcon.FORM,
        testTag = TEST_TAG_EMPTY,
        modifier = modifier
    )
}

@Composable
fun DataCaptureFormListCardMessage(
    title: TextProvider,
    icon: SldsIcon,
    testTag: String,
    modifier: Modifier = Modifier,
    supportingText: TextProvider? = null
) {
    // The test tag goes on the inner column rather than on the card, so tests match the message
    // body below the header.
    CardWithHeader(
        modifier = modifier,
        title = title
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag(testTag),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            SfIcon(IconState.of(icon), IconSize.SMALL)
            if (supportingText != null) {
                SfLabel(
                    supportingText,
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.contrastTertiaryColor
                )
            }
        }
    }
}

@Composable
fun DataCaptureFormListCardLoaded(
    state: DataCaptureFormListCardUiState.Loaded,
    onFormClick: (FormRowUiState, FormDocumentStatus) -> Unit,
    openCardResource: String?,
    onFormAction: ((FormRowUiState, FormDocumentStatus) -> Unit)?,
    onFormSelected: ((FormRowUiState) -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Forms marked NotApplicable count toward progress just like Completed ones; any other
    // category, including null, does not count.
    val forms = state.forms
    val completed = forms.count {
        it.statusCategory == "Completed" || it.statusCategory == "NotApplicable"
    }
    // The guard keeps progress at 0 for an empty list instead of 0/0, which would be NaN. Example:
    // four forms with one Completed and one NotApplicable gives completed = 2 and progress = 2 / 4
    // = 0.5.
    val progress = if (forms.isEmpty()) {
        0f
    } else {
        completed.toFloat() / forms.size.toFloat()
    }

    // The row list is built as a lambda and invoked inside the progress card's content slot;
    // state.title is also passed down as the screenTitle analytics parameter for every row.
    val bodyContent = @Composable {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            forms.forEach { formRow ->
                FormRow(
                    row = formRow,
                    onFormClick = onFormClick,
                    openCardResource = openCardResource,
                    screenTitle = state.title,
                    onFormAction = onFormAction,
                    onFormSelected = onFormSelected ?: {}
                )
            }
        }
    }

    CardWithHeaderProgressIndicator(
        title = StringText(state.title.orEmpty()),
        progress = progress,
        progressContentDescription = StringResource(R.string.completed_steps, completed, forms.size),
        modifier = modifier
    ) { bodyContent() }
}

@Composable
fun FormRow(
    row: FormRowUiState,
    onFormClick: (FormRowUiState, FormDocumentStatus) -> Unit,
    openCardResource: String?,
    screenTitle: String?,
    onFormAction: ((FormRowUiState, FormDocumentStatus) -> Unit)?,
    onFormSelected: (FormRowUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the sheet's open flag across configuration changes and process
    // recreation, one flag for each FormRow in the composition.
    var isBottomSheetShown by rememberSaveable { mutableStateOf(false) }
    // Only Completed disables the row; NotApplicable rows stay tappable even though they count as
    // done for progress.
    val isCompleted = row.statusCategory == "Completed"
    val rowModifier = modifier
        .fillMaxWidth()
        .then(
            // Completed forms are not tappable; their content is read as one element.
            if (isCompleted) {
                Modifier.semantics(mergeDescendants = true) {}
            } else {
                // Tapping logs the analytics event with parameters built by the lambda, then calls
                // onFormClick with the row and its current document status.
                Modifier.sfClickable(
                    "data_capture_list_card_form_tapped",
                    {
                        mapOf(
                            "openCardResource" to openCardResource,
                            "formLabel" to row.name,
                            "screenTitle" to screenTitle
                        )
                    },
                    role = Role.Button
                ) { onFormClick(row, row.documentStatus) }
            }
        )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A completed form's name uses the tertiary contrast color to look inactive; other
            // rows use the inherited content color.
            SfLabel(
                StringText(row.name),
                textStyle = SfTextStyle.Title,
                textColor = if (isCompleted) {
                    localSfColorScheme.current.contrastTertiaryColor
                } else {
                    LocalContentColor.current
                }
            )
            if (row.isRequired) {
                SfLabel(
                    StringResource(R.string.dynamic_data_capture_forms_required_label),
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.contrastTertiaryColor
                )
            }
            // The badge appears only when the mapper yields a badge status and some text exists;
            // the display text falls back to the raw category when no display value is given.
            val statusCategory = StatusCategoryMapper.toBadgeStatus(row.statusCategory)
            val statusDisplayText = row.statusCategoryDisplayValue ?: row.statusCategory
            if (statusDisplayText != null && statusCategory != null) {
                SfBadgeLabel(
                    BadgeLabelState(StringText(statusDisplayText), statusCategory),
                    textStyle = SfTextStyle.Body
                )
            }
            // The document platter receives onFormSelected, so a ready-to-view tap is reported
            // through that callback rather than onFormClick.
            FormDocumentStatusRow(row, onFormSelected)
        }
        // The overflow button exists only for READY_TO_GENERATE documents with a non-null
        // onFormAction; with no button the sheet flag is never set from this row.
        if (row.documentStatus == FormDocumentStatus.READY_TO_GENERATE && onFormAction != null) {
            val accessibilityLabel = stringResource(
                R.string.actions_overflow_icon_a11y_cd,
                row.name
            )
            // The button's icon carries an accessibility label formatted with the form name, so
            // screen readers can tell the rows' overflow buttons apart.
            SfButton(
                ButtonState(
                    LabelIconState(SldsUtilityIcon.THREEDOTS_VERTICAL, StringText(accessibilityLabel)),
                    analyticsId = "data_capture_form_list_card_overflow_tapped"
                ),
                Modifier.testTag(TEST_TAG_FORM_ROW_OVERFLOW_BUTTON),
                SfButtonStyle.Text,
                localSfColorScheme.current.contrastSecondaryColor
            ) { isBottomSheetShown = true }
        }
    }

    // The sheet is composed only while the flag is true; the sheet's dismiss callback clears the
    // flag and removes the sheet from composition.
    if (isBottomSheetShown) {
        FormActionsBottomSheet(
            item = row,
            onFormAction = onFormAction,
            dismissSheet = { isBottomSheetShown = false }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormActionsBottomSheet(
    item: FormRowUiState,
    onFormAction: ((FormRowUiState, FormDocumentStatus) -> Unit)?,
    dismissSheet: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height without a half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    SfModalBottomSheet(
        dismissSheet,
        Modifier.testTag("form_actions_bottom_sheet"),
        sheetState,
        label = LabelTextState(StringText(item.name))
    ) {
        // The sheet's one entry is labelled with the form name. On click the sheet is dismissed
        // before onFormAction runs, and the action receives the row's document status, which is
        // READY_TO_GENERATE whenever the sheet was opened through the overflow button.
        SfLabel(
            StringText(item.name),
            Modifier
                .fillMaxWidth()
                .clickable {
                    dismissSheet()
                    onFormAction?.invoke(item, item.documentStatus)
                }
                .padding(16.dp),
            textStyle = SfTextStyle.Body
        )
    }
}

@Composable
fun FormDocumentStatusRow(
    row: FormRowUiState,
    onReadyToViewSelected: (FormRowUiState) -> Unit
) {
    // The 8dp top padding separates the platter from the name, label and badge stacked above it.
    val modifier = Modifier.padding(top = 8.dp)
    // READY_TO_GENERATE and NONE show no platter. QUEUED and GENERATING share the non-clickable
    // spinner platter, and READY_TO_VIEW shows the clickable platter for the created document.
    when (row.documentStatus) {
        FormDocumentStatus.READY_TO_GENERATE -> {}
        FormDocumentStatus.QUEUED, FormDocumentStatus.GENERATING -> PdfGeneratingPlatter(modifier)
        FormDocumentStatus.READY_TO_VIEW -> PdfCreatedPlatter(row, onReadyToViewSelected, modifier)
        FormDocumentStatus.NONE -> {}
    }
}

@Composable
fun PdfCreatedPlatter(
    row: FormRowUiState,
    onViewPdf: (FormRowUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    PdfPlatter(
        TEST_TAG_PDF_CREATED_PLATTER,
        {
            SfIcon(IconState.of(SldsUtilityIcon.FORM), IconSize.SMALL)
        },
        StringText(row.name),
        modifier = modifier,
        supportingText = row.serviceDocumentCreatedDate?.takeIf { it.isNotBlank() }?.let {
            StringResource(R.string.service_report_detail_header_created, it)
        },
        onClick = { onViewPdf(row) }
    )
}

@Composable
fun PdfGeneratingPlatter(modifier: Modifier = Modifier) {
    // No onClick is passed here, so the generating platter does not respond to taps.
    PdfPlatter(
        TEST_TAG_PDF_GENERATING_PLATTER,
        {
            // Fixed 24dp size with a thin stroke so the spinner fills the same slot as the small
            // form icon on the created platter.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                strokeWidth = 2.5.dp
            )
        },
        StringResource(R.string.dynamic_data_capture_forms_pdf_generating_button),
        modifier = modifier
    )
}

@Composable
fun PdfPlatter(
    testTag: String,
    icon: @Composable () -> Unit,
    title: TextProvider,
    modifier: Modifier = Modifier,
    supportingText: TextProvider? = null,
    onClick: (() -> Unit)? = null
) {
    // The platter becomes clickable only when onClick is given; every clickable platter logs the
    // same view-PDF analytics event.
    val clickableModifier = if (onClick != null) {
        Modifier.sfClickable(
            "data_capture_form_list_card_view_pdf",
            role = Role.Button,
            onClick = onClick
        )
    } else {
        Modifier
    }

    // The order of modifiers matters here. clip comes before background, so the rectangular fill
    // is cut to the medium rounded shape. The clickable modifier comes after clip, so its ripple
    // stays inside the rounded shape. padding comes last, so the 12dp inset lies inside both the
    // background and the touch area.
    Row(
        modifier = modifier
            .testTag(testTag)
            .fillMaxWidth()
            .clip(SfStyleProvider.shapes.medium)
            .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape)
            .then(clickableModifier)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        icon()

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at two lines so long form names don't stretch the platter.
            SfLabel(
                title,
                maxLines = 2,
                textStyle = SfTextStyle.BodySemiBold
            )

            if (supportingText != null) {
                SfLabel(
                    supportingText,
                    textStyle = SfTextStyle.Label,
                    textColor = localSfColorScheme.current.contrastSecondaryColor
                )
            }
        }
    }
}
