/*
 * Renders the badge controls for a record list item and keeps their values in remembered Compose
 * state. The switch, text input and icon input each get a handler object. Each handler writes its
 * own MutableState, then sends onStateChange a copy of the incoming state with the badge rebuilt
 * or cleared. All three handlers share the same three MutableState holders, so an edit in one
 * input sees the latest value of the others.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInput
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
internal fun ColumnScope.BadgeSectionContent(
    state: RecordListItemState,
    onStateChange: (RecordListItemState) -> Unit,
) {
    Column(modifier = Modifier.padding(8.dp)) {
        // These holders survive recomposition but are not keyed on state, so they keep their
        // values when the caller passes a new state. The badge starts disabled, with empty text
        // and the CHECK icon name.
        val isBadgeEnabled = remember { mutableStateOf(false) }
        val badgeText = remember { mutableStateOf("") }
        val badgeIcon =
            remember { mutableStateOf(SldsUtilityIcon.CHECK.toString()) }

        SfLabel(StringText("Badge"), textStyle = SfTextStyle.Section)

        Row {
            SfLabel(
                StringText("Badge Enabled"),
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            )

            Switch(
                checked = isBadgeEnabled.value,
                onCheckedChange = remember(onStateChange, state) {
                    BadgeEnabledChangeLambda(
                        onStateChange, state, isBadgeEnabled, badgeText, badgeIcon,
                    )
                },
            )
        }

        // The two inputs exist only while the badge is enabled. Hiding them leaves badgeText and
        // badgeIcon untouched, so switching off and on restores the previous badge.
        if (isBadgeEnabled.value) {
            SfTextInput(
                value = badgeText.value,
                onValueChange = remember(onStateChange, state) {
                    BadgeTextChangeLambda(
                        onStateChange, state, badgeText, badgeIcon,
                    )
                },
                state =
                    SfTextInputState(
                        label = LabelTextState(StringText("Badge Text")),
                    ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )

            SfTextInput(
                value = badgeIcon.value,
                onValueChange = remember(onStateChange, state) {
                    // Unlike the switch handler, this constructor takes the icon state before the
                    // text state, so the argument order matters.
                    BadgeIconChangeLambda(
                        onStateChange, state, badgeIcon, badgeText,
                    )
                },
                state =
                    SfTextInputState(
                        label = LabelTextState(StringText("Badge Icon")),
                    ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )
        }
    }
}
