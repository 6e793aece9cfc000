/*
 * Draws a card of label/value rows for one record, plus a placeholder version shown while it
 * loads. RecordDetailsCardLoaded chooses which fields become rows, draws each with
 * RecordDetailsCardRow, and places the rows inside RecordDetailsCardWithHeader. The header shows
 * either a completed icon or an optional edit icon. Below the rows come an optional view-all
 * footer and an optional confirm button. RecordDetailsLoading reuses RecordDetailsCardRow in
 * placeholder mode to sketch the same layout. The composables hold no shared state; the analytics
 * maps are rebuilt from recordIdentity, cardApiName and screenName, with a null screenName sent as
 * an empty string.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsField
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardCompletedIcon
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardFooter
import com.salesforce.mobileui.core.designsystem.component.card.CardHeader
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Displays a details with information about a Salesforce record.
 */
@Composable
fun RecordDetailsCardLoaded(
    modifier: Modifier = Modifier,
    cardApiName: String,
    title: String,
    recordIdentity: RecordIdentity,
    allowRecordEdit: Boolean,
    fields: List<RecordDetailsField>,
    showFieldNames: Boolean,
    trailingButtonAction: ((RecordIdentity) -> Unit)? = null,
    viewAllAction: ((RecordIdentity) -> Unit)? = null,
    isCompleted: Boolean = false,
    hideEmptyFields: Boolean,
    showViewAll: Boolean = false,
    confirmRecordConfig: ConfirmRecordConfig = ConfirmRecordConfig.NoConfirm,
    screenName: String? = null
) {
    // The header flags are derived here: the title string is wrapped with stringText, and
    // isConfirmRecordCard is true only when the config is ConfirmRecordConfig.Confirm. That flag
    // later selects the edit icon's analytics id.
    RecordDetailsCardWithHeader(
        modifier = modifier,
        title = title.stringText(),
        cardApiName = cardApiName,
        recordIdentity = recordIdentity,
        isCompleted = isCompleted,
        isConfirmRecordCard = confirmRecordConfig is ConfirmRecordConfig.Confirm,
        allowRecordEdit = allowRecordEdit,
        trailingIconAction = trailingButtonAction,
        screenName = screenName,
        bodyContent = {
            SfCardBody {
                // Each row gets its index in the full fields list and that list's lastIndex, so
                // hidden fields still count. With three fields where the first is empty and
                // hidden, the first visible row has index 1 and gets 12dp top padding.
                fields.forEachIndexed { index, field ->
                    when {
                        // If hideEmptyFields is true, a field whose value is null or "" produces
                        // no row at all, whatever showFieldNames is.
                        hideEmptyFields -> {
                            if (!field.value.isNullOrEmpty()) {
                                // The value is known to be non-empty here, so orEmpty only
                                // satisfies the nullable type.
                                RecordDetailsCardRow(
                                    index,
                                    fields.lastIndex,
                                    field.label,
                                    field.value.orEmpty(),
                                    showFieldNames,
                                    isCompleted,
                                    isPlaceholder = false,
                                    isHtmlFormatted = field.isHtmlFormatted
                                )
                            }
                        }

                        // Reached only when hideEmptyFields is false. Without field names, an
                        // empty value would be a blank row with nothing beside it, so empty fields
                        // are skipped here as well.
                        !showFieldNames -> {
                            if (!field.value.isNullOrEmpty()) {
                                RecordDetailsCardRow(
                                    index,
                                    fields.lastIndex,
                                    field.label,
                                    field.value.orEmpty(),
                                    showFieldNames,
                                    isCompleted,
                                    isPlaceholder = false,
                                    isHtmlFormatted = field.isHtmlFormatted
                                )
                            }
                        }

                        else -> {
                            // Only when names are shown and hideEmptyFields is false is an empty
                            // field drawn. It appears as a label beside an empty value, with null
                            // turned into "".
                            RecordDetailsCardRow(
                                index,
                                fields.lastIndex,
                                field.label,
                                field.value.orEmpty(),
                                showFieldNames,
                                isCompleted,
                                isPlaceholder = false,
                                isHtmlFormatted = field.isHtmlFormatted
                            )
                        }
                    }
                }
            }
            if (showViewAll && !isCompleted) {
                // The footer needs showViewAll, a card that is not completed, and a non-null
                // viewAllAction. If any one is missing, neither the divider nor the footer is
                // drawn.
                viewAllAction?.let { action ->
                    SfDivider(modifier = Modifier.padding(horizontal = 12.dp))
                    // The test tag differs between confirm cards and plain details cards. The
                    // analytics map sends the confirm flag and the object type as strings.
                    CardFooter(
                        label = LabelTextState(StringResource(R.string.record_card_view_all)),
                        modifier = Modifier.testTag("view_all_section"),
                        onFooterClick = { action(recordIdentity) },
                        testTag = when (confirmRecordConfig) {
                            is ConfirmRecordConfig.Confirm -> "record_card_view_all_clicked"
                            else -> "record_details_card_view_all_clicked"
                        },
                        extraAnalyticsParams = mapOf(
                            "recordId" to recordIdentity.id,
                            "recordType" to recordIdentity.objectType.toString(),
                            "isConfirmRecordCard" to (confirmRecordConfig is ConfirmRecordConfig.Confirm).toString(),
                            "cardApiName" to cardApiName,
                            "screenName" to (screenName ?: "")
                        )
                    )
                }
            }
            if (!isCompleted) {
                (confirmRecordConfig as? ConfirmRecordConfig.Confirm)?.let { confirm ->
                    SfDivider()
                    // Drawn only while the card is not completed and the config is Confirm, after
                    // any view-all footer. Clicking calls the config's confirmAction with no
                    // arguments. Unlike the footer's map, recordType is passed here as the
                    // objectType value itself, not its string.
                    SfButton(
                        state = ButtonState(
                            LabelTextState(confirm.confirmButtonText.stringText()),
                            analyticsId = "record_confirm_card_confirm_clicked",
                            extraAnalyticsParams = {
                                mapOf(
                                    "recordId" to recordIdentity.id,
                                    "recordType" to recordIdentity.objectType,
                                    "cardApiName" to cardApiName,
                                    "screenName" to (screenName ?: "")
                                )
                            }
                        ),
                        modifier = Modifier
                            .padding(12.dp)
                            .fillMaxWidth(),
                        style = SfButtonStyle.Outlined,
                        onClick = { confirm.confirmAction() }
                    )
                }
            }
        }
    )
}

/**
 * Row with an label and value
 */
@Composable
fun RecordDetailsCardRow(
    index: Int,
    lastIndex: Int,
    label: String,
    value: String,
    showFieldNames: Boolean,
    isCompleted: Boolean,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
    isHtmlFormatted: Boolean = false,
) {
    // The link colour is read from the theme on each composition. It is also a remember key, so a
    // theme change rebuilds the parsed text with the new colour.
    val linkColor = SfStyleProvider.colorScheme.brandPrimaryColor
    // The text provider is rebuilt only when isHtmlFormatted, value or linkColor changes. This
    // keeps HTML parsing out of ordinary recompositions.
    val htmlText: TextProvider = remember(key1 = isHtmlFormatted, key2 = value, key3 = linkColor) {
        // An empty value skips HTML parsing even when the field is marked as HTML, and falls
        // through to a plain string.
        if (isHtmlFormatted && value.isNotEmpty()) {
            // The value is parsed as HTML into an AnnotatedString, and every link span is coloured
            // with the theme's brand primary colour.
            AnnotatedStringText(
                AnnotatedString.fromHtml(
                    htmlString = value,
                    linkStyles = TextLinkStyles(style = SpanStyle(color = linkColor))
                )
            )
        } else {
            // Non-HTML values, and empty HTML values, are shown as literal text, so any markup
            // characters appear as typed.
            value.stringText()
        }
    }
    // The first row has no top padding and the row at lastIndex has no bottom padding. The gap
    // between any two rows is 12dp + 12dp, that is 24dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = if (index == 0) 0.dp else 12.dp,
                bottom = if (index == lastIndex) 0.dp else 12.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With field names shown, the label takes weight 0.33 and the value 0.67, a split of about
        // one third to two thirds. Without names, the value is the only weighted child with fill =
        // true, so it takes the full row width.
        if (showFieldNames) {
            // The label is capped at 4 lines and drawn in secondary contrast, or tertiary contrast
            // when the card is completed. In placeholder mode it gets a placeholder modifier.
            SfLabel(
                label.stringText(),
                modifier = Modifier
                    .weight(0.33f, true)
                    .then(if (isPlaceholder) Modifier.placeholder(true, null) else Modifier),
                maxLines = 4,
                textStyle = SfTextStyle.Body,
                textColor = if (isCompleted) getColor(SfColor.ContrastTertiary) else getColor(SfColor.ContrastSecondary),
                horizontalArrangement = Arrangement.Start,
                textAlign = TextAlign.Start
            )
        }
        // The value always renders, even when empty. It gets 12dp start padding only when a label
        // sits before it, is capped at 4 lines, and uses primary contrast unless the card is
        // completed.
        SfLabel(
            htmlText,
            modifier = Modifier
                .weight(0.67f, true)
                .padding(start = if (showFieldNames) 12.dp else 0.dp)
                .then(if (isPlaceholder) Modifier.placeholder(true, null) else Modifier),
            maxLines = 4,
            textStyle = SfTextStyle.Body,
            textColor = if (isCompleted) getColor(SfColor.ContrastTertiary) else getColor(SfColor.ContrastPrimary),
            horizontalArrangement = Arrangement.Start,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Card with Title and body composable
 */
@Composable
fun RecordDetailsCardWithHeader(
    modifier: Modifier = Modifier,
    title: TextProvider,
    cardApiName: String,
    recordIdentity: RecordIdentity? = null,
    isCompleted: Boolean = false,
    isConfirmRecordCard: Boolean = false,
    allowRecordEdit: Boolean = false,
    trailingIconAction: ((RecordIdentity) -> Unit)? = null,
    bodyContent: @Composable ColumnScope.() -> Unit,
    screenName: String? = null
) {
    // The card is clipped to the theme's large shape so that its content follows the rounded
    // corners. bodyContent is placed in a Column below the header.
    SfCard(
        modifier.clip(shape = SfStyleProvider.shapes.large),
        false,
        header = {
            if (isCompleted) {
                // A completed card shows the completed icon instead of any edit affordance, so
                // allowRecordEdit has no effect once isCompleted is true.
                CardHeader(
                    label = LabelTextState(title),
                    modifier = Modifier,
                    trailingContent = { CardCompletedIcon() }
                )
            } else {
                // The accessory header is used for every card that is not completed. An edit icon
                // appears only when allowRecordEdit is true.
                CardAccessoryHeader(
                    label = LabelTextState(title),
                    modifier = Modifier,
                    accessoryIconConfig = if (allowRecordEdit) {
                        // The click calls trailingIconAction only when both recordIdentity and the
                        // action are non-null. Otherwise the icon is shown but the click does
                        // nothing. In the analytics map, a missing identity gives empty strings
                        // for recordId and recordType.
                        AccessoryIconConfig(
                            icon = SldsUtilityIcon.EDIT,
                            onIconClicked = { recordIdentity?.let { trailingIconAction?.invoke(it) } },
                            iconA11yContentDescription = StringResource(R.string.record_edit_title),
                            analyticsId = if (isConfirmRecordCard) {
                                "record_confirm_card_edit_button_clicked"
                            } else {
                                "record_details_card_edit_clicked"
                            },
                            extraAnalyticsParams = {
                                mapOf(
                                    "recordId" to recordIdentity?.id.orEmpty(),
                                    "recordType" to recordIdentity?.objectType?.toString().orEmpty(),
                                    "isConfirmRecordCard" to isConfirmRecordCard,
                                    "cardApiName" to cardApiName,
                                    "screenName" to (screenName ?: "")
                                )
                            }
                        )
                    } else {
                        // With editing disallowed, no accessory icon is passed and the header
                        // shows only the title.
                        null
                    }
                )
            }
        },
    ) {
        // bodyContent is a ColumnScope lambda, so the caller's rows, dividers and buttons stack
        // vertically in the order they are emitted.
        Column(content = bodyContent)
    }
}

/**
 * Loading composable
 */
@Composable
fun RecordDetailsLoading(
    modifier: Modifier = Modifier,
    isConfirmCard: Boolean = false
) {
    // The content description is resolved here in composable scope and then passed to the
    // placeholder card as a plain String.
    val contentDesc = stringResource(R.string.card_loading_content_description)
    // The placeholder contents mirror the loaded layout: two label/value rows, a short text line,
    // and an optional confirm button.
    SfPlaceholderCard(
        contentDesc,
        modifier,
        true,
        true,
        content = {
            Spacer(modifier = Modifier.size(12.dp))
            repeat(2) {
                // lastIndex is fixed at 0. Row 0 gets no top or bottom padding, while row 1
                // (neither 0 nor lastIndex) gets 12dp above and below. The placeholder texts are 5
                // and 10 units long for the label and value.
                RecordDetailsCardRow(
                    index = it,
                    lastIndex = 0,
                    label = placeholderText(5).resolve(),
                    value = placeholderText(10).resolve(),
                    showFieldNames = true,
                    isCompleted = false,
                    isPlaceholder = true,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // The extra 4dp spacer is emitted only after the first row, adding to the 12dp top
                // padding of the second row.
                if (it == 0) {
                    Spacer(modifier = Modifier.size(4.dp))
                }
            }

            SfLabel(
                placeholderText(3),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .placeholder(true, null),
                textStyle = SfTextStyle.Body,
                textColor = getColor(SfColor.ContrastSecondary),
                horizontalArrangement = Arrangement.Start,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.size(12.dp))

            if (isConfirmCard) {
                // For confirm cards, the divider and outlined full-width button repeat the spacing
                // of the real confirm button, so the layout holds steady when loaded content
                // replaces the placeholder.
                SfDivider()
                // This button is covered by a placeholder modifier and its onClick is empty, so
                // clicking it while loading has no effect.
                SfButton(
                    state = ButtonState(
                        LabelTextState(placeholderText(3)),
                        analyticsId = "place_holder_button"
                    ),
                    modifier = Modifier
                        .padding(12.dp)
                        .fillMaxWidth()
                        .placeholder(true, null),
                    style = SfButtonStyle.Outlined,
                    onClick = { }
                )
            }
        }
    )
}

/**
 * The preview renders the loaded card with sample data in the IDE and is not called from app code.
 */
@Preview
@Composable
private fun PreviewRecordDetailsCardLoaded() {
    // Both sample values are non-empty, so with hideEmptyFields = true both rows are drawn. Their
    // indices are 0 and 1, and lastIndex is 1.
    val recordDetailsFields = listOf(
        RecordDetailsField("Name", "John Doe", false),
        RecordDetailsField("Email", "john.doe@example.com", false)
    )
    // allowRecordEdit is true but no trailingButtonAction is given, so the edit icon appears and
    // clicking it does nothing. viewAllAction is set but showViewAll keeps its default of false,
    // so no footer is drawn.
    RecordDetailsCardLoaded(
        cardApiName = "test",
        title = "Record Details",
        recordIdentity = RecordIdentity("", KnownType.ServiceAppointment),
        allowRecordEdit = true,
        fields = recordDetailsFields,
        showFieldNames = true,
        viewAllAction = {},
        hideEmptyFields = true
    )
}
