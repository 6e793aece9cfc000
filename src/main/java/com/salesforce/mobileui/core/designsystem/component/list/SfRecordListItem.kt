/*
 * Renders one record row in Compose. It can show a leading slot, a title with an optional subtitle
 * beside an optional trailing slot, a label/value list of fields, and an optional footer with a
 * badge, featured text and an outlined action button. SfRecordListItem forwards its arguments to
 * RecordListItemContent, which does all the layout. The selected flag controls accessibility
 * merging. The enabled flag is passed as the first argument of placeholder(enabled, null) on every
 * element except the leading slot.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Passes each argument through unchanged and never supplies selected, so rows built here keep the
 * false default: the outer row does not merge its descendants, each field row merges its own label
 * and value, and the title, subtitle and featured text pass expandCollapseScreenReader = true.
 */
@Composable
fun SfRecordListItem(
    item: RecordListItemState,
    modifier: Modifier = Modifier,
    titleMaxLines: Int = 2,
    subtitleMaxLines: Int = 2,
    buttonState: ButtonState? = null,
    onClick: () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = false
) {
    // The title is limited to titleMaxLines lines here.
    RecordListItemContent(
        item = item,
        modifier = modifier,
        titleMaxLines = titleMaxLines,
        subtitleMaxLines = subtitleMaxLines,
        buttonState = buttonState,
        onClick = onClick,
        trailingContent = trailingContent,
        leadingContent = leadingContent,
        enabled = enabled
    )
}

/**
 * With selected = true the outer row merges all descendants into one semantics node, and the field
 * rows and labels stop applying their own merging and expand/collapse screen reader handling.
 */
@Composable
fun RecordListItemContent(
    item: RecordListItemState,
    modifier: Modifier = Modifier,
    titleMaxLines : Int = 2,
    subtitleMaxLines: Int = 2,
    buttonState: ButtonState? = null,
    onClick: () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    selected: Boolean = false
) {
    // Read once here so the subtitle and field labels share the same contrastSecondaryColor from
    // the current composition.
    val colorScheme = localSfColorScheme.current
    // The row declares Role.Button but has no clickable modifier; onClick reaches only the action
    // button. There is no top padding, so vertical offset comes from the children: 12dp on the
    // title and 14dp on the leading box.
    Row(
        modifier = modifier
            .semantics(
                properties = {
                    role = Role.Button
                },
                mergeDescendants = selected,
            )
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 12.dp
            )
            .testTag("record_list_item"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (leadingContent != null) {
            // The 14dp top padding places the leading slot 2dp below the title's 12dp offset. The
            // 12dp spacer after it separates the slot from the text column.
            Box(
                modifier = Modifier.padding(top = 14.dp),
                contentAlignment = Alignment.TopStart
            ){
                leadingContent()
            }
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) makes the Row measure the trailing slot first and give this column
                // only the width left over. A long title then wraps within titleMaxLines instead
                // of pushing the trailing content off the row.
                Column (
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    // The 12dp top padding here is the first vertical gap of the whole item,
                    // because the outer row adds none.
                    SfLabel(
                        text = item.headerText,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .testTag("record_list_item_header")
                            .placeholder(enabled, null),
                        maxLines = titleMaxLines,
                        textStyle = SfTextStyle.Title,
                        expandCollapseScreenReader = !selected
                    )

                    // The 4dp gap is added only with the subtitle, so a title-only item has no
                    // extra space below the title.
                    if (item.subheaderText != null) {
                        Spacer(modifier = Modifier.height(4.dp))
                        SfLabel(
                            text = item.subheaderText,
                            modifier = Modifier
                                .testTag("record_list_item_subheader")
                                .placeholder(enabled, null),
                            maxLines = subtitleMaxLines,
                            textStyle = SfTextStyle.Label,
                            textColor = colorScheme.contrastSecondaryColor,
                            expandCollapseScreenReader = !selected
                        )
                    }
                }
                // Placed after the weighted column, so it sits at the end of the title row and is
                // aligned to its top.
                if (trailingContent != null) {
                    Box(
                        modifier = Modifier
                            .testTag("record_list_item_accessory_button")
                            .placeholder(enabled, null),
                        contentAlignment = Alignment.TopStart
                    ) {
                        trailingContent()
                    }
                }
            }
            // With no fields, nothing is emitted, not even the 8dp spacer. Example: three fields
            // give 8dp, row 0, 8dp, row 1, 8dp, row 2, which is an 8dp gap before each row.
            if (item.fields.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    Spacer(modifier = Modifier.height(8.dp))
                    item.fields.forEachIndexed { index, field ->
                        if (index != 0) {
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                        // The index in the test tag makes each row addressable, as in
                        // record_list_item_field_0. The semantics(!selected) call merges label and
                        // value into one node per field only while the item is unselected.
                        Row(
                            modifier = Modifier
                                .testTag("record_list_item_field_$index")
                                .semantics(!selected){},
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // A fixed 100dp width with one line keeps every value starting at the
                            // same x offset, whatever the label length.
                            SfLabel(
                                text = field.label,
                                textStyle = SfTextStyle.Label,
                                modifier = Modifier.width(100.dp).placeholder(enabled, null),
                                maxLines = 1,
                                textColor = colorScheme.contrastSecondaryColor,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                expandCollapseScreenReader = false
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // A null value falls back to EmptyText, so the row still renders a
                            // value cell. Values may use two lines, labels only one.
                            SfLabel(
                                text = field.value ?: EmptyText,
                                textStyle = SfTextStyle.Label,
                                modifier = Modifier.placeholder(enabled, null),
                                maxLines = 2,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                expandCollapseScreenReader = false
                            )
                        }
                    }
                }
            }
            // The footer appears if any one of the three is present. Example: only buttonState set
            // gives an empty weighted column with the button at the end.
            if (item.featuredText != null || item.badge != null || buttonState != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight lets the button keep its natural width while the badge and
                    // featured text take the rest. spacedBy(16dp) applies only when both badge and
                    // featured text are shown.
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ){
                        if (item.badge != null) {
                            // Combines item.badge with item.badgeStatus; the status is read only
                            // when a badge exists.
                            val badgeState = BadgeLabelState(
                                labelState = item.badge,
                                badgeStatus = item.badgeStatus
                            )
                            SfBadgeLabel(
                                state = badgeState,
                                modifier = Modifier
                                    .testTag("record_list_item_badge")
                                    .placeholder(enabled, null),
                                maxLines = 2,
                                textStyle = SfTextStyle.BodySemiBold
                            )
                        }
                        if (item.featuredText != null) {
                            // Drawn below the badge because it comes second in the column.
                            SfLabel(
                                text = item.featuredText,
                                modifier = Modifier
                                    .testTag("record_list_item_featured_field")
                                    .placeholder(enabled, null),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                maxLines = 2,
                                textStyle = SfTextStyle.TitleSemiBold,
                                expandCollapseScreenReader = !selected
                            )
                        }
                    }
                    // The 16dp spacer is emitted only with the button, so without it the weighted
                    // column reaches the row's end.
                    if (buttonState != null) {
                        Spacer(modifier = Modifier.width(16.dp))
                        SfButton(
                            state = buttonState,
                            modifier = Modifier
                                .testTag("record_list_item_action_button")
                                .align(Alignment.CenterVertically)
                                .placeholder(enabled, null),
                            onClick = onClick,
                            style = SfButtonStyle.Outlined,
                        )
                    }
                }
            }
        }
    }
}
