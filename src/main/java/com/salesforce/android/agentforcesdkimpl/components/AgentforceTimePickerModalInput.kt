/*
 * Shows a tappable form field holding a time and opens a modal clock picker to change it. On first
 * composition the component's "value" is reported once to the parent. It is also kept in
 * remembered state as display text in the am/pm format. A pick in the modal is formatted with
 * timeFormatter, reported, and reformatted for display; clearing sets both to empty. Each report
 * goes to onValueChange when one is given, otherwise into the chat response view model's child
 * props under the component's name.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.SalesforceModalInputField
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters

import java.time.LocalTime

/**
 * The text state lives here, and TimePickerModal only receives an hour/minute seed and a callback,
 * so the state outlives each opening of the modal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AgentforceTimePickerModalInput(
    component: AgentforceComponent,
    onValueChange: ((String) -> Unit)? = null,
    ) {
    // Keying on the current response id gives each response its own view model, so the child props
    // from this field stay with the response that rendered it.
    val chatResponseViewModel = viewModel<AgentforceChatResponseViewModel>(
        key = LocalResponseId.current
    )
    val modalViewModel = modelLocal.current

    // With no keys, label and title are read once and stay fixed even if a later recomposition
    // passes a different component.
    val label = remember { component.getValueOrDefault("label", "") }
    val title = remember { component.getValueOrDefault("title", "") }

    // The block runs only on first composition, so the initial value is reported once rather than
    // on every recomposition.
    val timeState = remember {
        val value = component.getValueOrDefault("value", "")
        // A blank or unparseable value becomes null, so the field shows empty text, while the raw
        // value is still reported unchanged below.
        val localTime: LocalTime? = try {
            LocalTime.from(AgentforceDateTimeFormatters.timeFormatter.parse(value))
        } catch (ex: Exception) {
            null
        }
        // Reports go to onValueChange or to the view model, never to both; the select and clear
        // paths below follow the same rule.
        if (onValueChange == null) {
            chatResponseViewModel.addChildProps(
                mapOf(
                    component.name.toString() to value
                )
            )
        } else {
            // If we have an onValueChange, pass it along.
            onValueChange(value)
        }

        mutableStateOf(
            if (localTime != null) {
                AgentforceDateTimeFormatters.timeAmPmFormatter.format(localTime) ?: ""
            } else {
                ""
            }
        )
    }
    val defaultTitle = stringResource(id = R.string.af__time_picker_modal_default_title)

    // Until the LiveData emits, the observed value starts as true.
    val isLoading by chatResponseViewModel.loading.observeAsState(true)

    SalesforceModalInputField(
        modifier = Modifier
            .semanticsTag("copilot_time_picker_input")
            .background(
                color = LocalAgentforceTheme.current.getColors().formFieldBackground,
                shape = RectangleShape
            )
            .fillMaxWidth(1f)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        iconRes = R.drawable.af_sdk_time_picker,
        label = (
            label.ifEmpty {
                // The label falls back to the title, then to the localized default title, when
                // each is empty.
                title.ifEmpty {
                    defaultTitle
                }
            }
            ),
        text = timeState.value,
        isEnabled = isLoading,
        onClick = remember(
            modalViewModel,
            defaultTitle,
            onValueChange,
            chatResponseViewModel,
            component
        ) {
            {
                // The picker content is rebuilt on each tap from the current display text, so
                // reopening starts at the last shown time.
                modalViewModel.showModal {
                    TimePickerModal(
                        // Restores the picker's initial time from the displayed value.
                        time = timeState.value
                            .takeIf { it.isNotEmpty() }
                            ?.let { valueText ->
                                try {
                                    // The display text is parsed back with the am/pm formatter to
                                    // get hour and minute; empty or unparseable text gives null,
                                    // and the picker then starts at midnight.
                                    LocalTime.from(AgentforceDateTimeFormatters.timeAmPmFormatter.parse(valueText))
                                } catch (ex: Exception) {
                                    null
                                }
                            }?.let { localTime ->
                                Pair(localTime.hour, localTime.minute)
                            },
                        title = (label.ifEmpty {
                            title.ifEmpty {
                                defaultTitle
                            }
                        }),
                        viewModel = modalViewModel,
                        onSelect = remember(onValueChange, chatResponseViewModel, component) {
                            { selectedValue: String ->
                                if (onValueChange == null) {
                                    // A selection replaces this component's entry in the child
                                    // props, keyed by the component name.
                                    chatResponseViewModel.addChildProps(
                                        mapOf(
                                            component.name.toString() to selectedValue
                                        )
                                    )
                                } else {
                                    onValueChange(selectedValue)
                                }
                                // The raw selection is parsed with timeFormatter and reformatted
                                // for display. If parsing fails, the field goes blank even though
                                // the raw value was already reported.
                                timeState.value = try {
                                    AgentforceDateTimeFormatters.timeAmPmFormatter.format(
                                        LocalTime.from(AgentforceDateTimeFormatters.timeFormatter.parse(selectedValue))
                                    )
                                } catch (ex: Exception) {
                                    ""
                                }
                            }
                        }
                    )
                }
            }
        },
        onClearClick = remember(onValueChange, chatResponseViewModel, component) {
            {
                // Clearing empties the display and reports an empty string by the same route as a
                // selection.
                timeState.value = ""
                if (onValueChange == null) {
                    chatResponseViewModel.addChildProps(mapOf(component.name.toString() to ""))
                } else {
                    onValueChange("")
                }
            }
        },
        )
}

/**
 * Shows a 12-hour clock picker in a modal scaffold, seeded from an hour/minute pair. On Done it
 * reports the picked time formatted with timeFormatter and hides the modal; closing hides it
 * without reporting.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimePickerModal(
    time: Pair<Int, Int>?,
    title: String,
    viewModel: CopilotModalViewModel,
    onSelect: ((String) -> Unit)?,
) {
    // A null pair starts the picker at 0:00; is24Hour false only changes entry to AM/PM, while the
    // state's hour stays in 0..23.
    val timePickerState = rememberTimePickerState(
        initialHour = time?.first ?: 0,
        initialMinute = time?.second ?: 0,
        is24Hour = false
    )
    val colors = LocalAgentforceTheme.current.getColors()

    AgentforceModalScaffold(
        modifier = Modifier.semanticsTag("copilot_time_picker_modal"),
        title = title,
        onClose = viewModel::hideModal,
        onDone = remember(viewModel, onSelect, timePickerState) {
            {
                // For example, 2:05 PM in the picker gives hour 14 and minute 5, which become
                // LocalTime 14:05 before formatting; with a null onSelect, Done only closes the
                // modal.
                onSelect?.invoke(
                    AgentforceDateTimeFormatters.timeFormatter.format(
                        LocalTime.of(timePickerState.hour, timePickerState.minute)
                    )
                )
                // The callback runs before hiding, so the selection is reported while the picker
                // state is still held.
                viewModel.hideModal()
            }
        }
    ) { contentModifier ->
        Row(
            modifier = contentModifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every dial, time-selector and period-selector color comes from the current
            // Agentforce theme, not from Material defaults.
            TimePicker(
                state = timePickerState,
                colors = TimePickerDefaults.colors(
                    clockDialColor = colors.surface2,
                    clockDialSelectedContentColor = colors.onAccent1,
                    clockDialUnselectedContentColor = colors.textPrimary(),
                    selectorColor = colors.accent,
                    containerColor = colors.background,
                    timeSelectorSelectedContainerColor = colors.accentContainer1,
                    timeSelectorSelectedContentColor = colors.accent,
                    timeSelectorUnselectedContainerColor = colors.surface2,
                    timeSelectorUnselectedContentColor = colors.textPrimary(),
                    periodSelectorSelectedContainerColor = colors.accentContainer1,
                    periodSelectorSelectedContentColor = colors.textPrimary(),
                    periodSelectorUnselectedContainerColor = colors.surface2,
                    periodSelectorUnselectedContentColor = colors.textPrimary(),
                    periodSelectorBorderColor = colors.border
                )
            )
        }
    }
}
