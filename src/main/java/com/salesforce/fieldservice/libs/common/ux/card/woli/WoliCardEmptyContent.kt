/*
 * Draws the body of a card that has no records: a message naming the card title, a divider, and a
 * create button when create actions exist. The button's label and click behaviour depend on how
 * many actions there are; with several, a click calls expand instead of running one directly. It
 * must be invoked from composition with the ColumnScope of the enclosing column.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class WoliCardEmptyContent(private val cardTitle: TextProvider,
                                    private val empty: WoliCardUiState.Empty,
                                    private val onCreateActionClicked: (item: ActionListItem) -> Unit,
                                    private val expand: () -> Unit) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The message formats cardTitle into the empty-list string and is drawn in the secondary
        // contrast colour, padded 12dp horizontally and 16dp vertically.
        SfLabel(
                text = StringResource(R.string.empty_list_of_records, cardTitle),
                textStyle = SfTextStyle.Body,
                textColor = getColor(SfColor.ContrastSecondary),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
        )
        SfDivider()
        // With an empty action list, only the message and divider are drawn.
        if (empty.createActions.isNotEmpty()) {
            SfButton(
                    state =
                            ButtonState(
                                    provider = when {
                                                // Label example: a single action uses its own title
                                                // verbatim. Two actions with objectLabel null format
                                                // the default object label into the create string
                                                // instead.
                                                empty.createActions.size == 1 -> stringText(empty.createActions.first().title)
                                                else -> StringResource(R.string.work_order_card_create,
                                                        empty.objectLabel
                                                                ?: StringResource(R.string.woli_default_object_label))
                                            },
                                    icon = SldsUtilityIcon.ADD,
                                    analyticsId = "woliCreateAction"
                            ),
                    modifier = Modifier.padding(12.dp).fillMaxWidth().testTag("WOLI_CREATE_BUTTON"),
                    style = SfButtonStyle.Outlined,
                    onClick = {
                        // A single create action runs directly; several open the action menu.
                        when {
                            // first() cannot see an empty list here, because the whole button sits
                            // inside the isNotEmpty check.
                            empty.createActions.size == 1 -> onCreateActionClicked(empty.createActions.first())
                            else -> expand()
                        }
                    }
            )
        }
    }
}
