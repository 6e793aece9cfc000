/*
 * Builds an editor for an optional action button: a switch turns it on or off, and while it is on,
 * two text fields set its label text and icon name. Three remembered states hold the enabled flag,
 * the text and the icon. Every change is pushed to onStateChange as a newly built ButtonState, or
 * as null when the switch goes off. Nothing flows back from the caller, so these states are the
 * only record of the settings.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputWithDefaults
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Action button section for managing action button content.
 */
@Composable
internal fun ColumnScope.renderActionButtonSection(onStateChange: (ButtonState?) -> Unit) {
    // Starts false, so the caller receives nothing until the user first turns the switch on.
    val isEnabledState = remember { mutableStateOf(false) }
    val textState = remember { mutableStateOf("") }
    // The icon field starts with the string form of SldsUtilityIcon.CHECK rather than empty.
    val iconState = remember { mutableStateOf(SldsUtilityIcon.CHECK.toString()) }

    Column(modifier = Modifier.padding(8.dp)) {
        SfLabel(
            StringText("Action Button"),
            textStyle = SfTextStyle.Section,
        )
        Row {
            SfLabel(
                StringText("Action Button Enabled"),
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            )
            // Each callback is remembered with only onStateChange as its key, but it reads
            // textState and iconState through .value when it runs, so it always uses the current
            // text and icon.
            Switch(
                checked = isEnabledState.value,
                onCheckedChange =
                    remember(onStateChange) {
                        {
                            isEnabledState.value = it
                            onStateChange(
                                if (it) {
                                    // Turning the switch off clears neither text nor icon, so
                                    // switching back on rebuilds the button from the kept values;
                                    // with text "Save", off then on reports a label built from
                                    // "Save".
                                    ButtonState(
                                        createLabel(textState.value, iconState.value),
                                        analyticsId = "",
                                    )
                                } else {
                                    null
                                },
                            )
                        }
                    },
            )
        }

        // The fields exist only while the switch is on, so their edits, which always report a
        // non-null ButtonState, cannot fire while it is off.
        if (isEnabledState.value) {
            SfTextInputWithDefaults(
                state =
                    SfTextInputState(
                        label = LabelTextState(StringText("Action Button Text")),
                    ),
                text = textState.value,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onValueChange =
                    remember(onStateChange) {
                        {
                            textState.value = it
                            // The label is rebuilt on every keystroke, so typing "Go" reports two
                            // states, one from "G" and one from "Go".
                            onStateChange(ButtonState(createLabel(textState.value, iconState.value), analyticsId = ""))
                        }
                    },
            )
            SfTextInputWithDefaults(
                state =
                    SfTextInputState(
                        label = LabelTextState(StringText("Action Button Icon")),
                    ),
                text = iconState.value,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onValueChange =
                    remember(onStateChange) {
                        {
                            iconState.value = it
                            onStateChange(ButtonState(createLabel(textState.value, iconState.value), analyticsId = ""))
                        }
                    },
            )
        }
    }
}
