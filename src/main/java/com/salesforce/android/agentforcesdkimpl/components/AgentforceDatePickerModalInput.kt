/*
 * Renders a tappable date field that opens a calendar modal and reports the chosen date as a
 * formatted string. AgentforceDatePickerModalInput keeps the displayed text in a remembered state
 * and, on each change, sends it either to the chat response view model as a child prop keyed by
 * the component name or to the caller's onValueChange callback. Tapping the field hands
 * DatePickerModal to the modal view model's showModal; Done reports the picker's selection and
 * then hides the modal, while Clear empties the text and reports an empty string.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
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
import java.time.Instant
import java.time.ZoneOffset

@Composable
internal fun AgentforceDatePickerModalInput(
    component: AgentforceComponent,
    onValueChange: ((String) -> Unit)? = null
) {
    // Keyed by the current response id, so every input inside the same response shares one view
    // model and its child props.
    val viewModel: AgentforceChatResponseViewModel = viewModel(key = LocalResponseId.current)
    val modalViewModel = modelLocal.current
    // Read once per composition lifetime; later changes to the component's values are not picked
    // up here.
    val label = remember { component.getValueOrDefault("label", "") }
    val title = remember { component.getValueOrDefault("title", "") }
    // The remember block also publishes the initial value exactly once, so the form holds the
    // prefilled date even if the user never opens the picker.
    val selectedText = remember {
        val initialDate = component.getValueOrDefault("value", "")
        if (onValueChange == null) {
            viewModel.addChildProps(mapOf(component.name.toString() to initialDate))
        } else {
            onValueChange(initialDate)
        }
        mutableStateOf(initialDate)
    }
    // Starts as true until the LiveData emits, and is passed straight through as the field's
    // enabled flag.
    val loading by viewModel.loading.observeAsState(true)
    val context = LocalContext.current
    val colors = LocalAgentforceTheme.current.getColors()

    SalesforceModalInputField(
        modifier = Modifier
            .semanticsTag("copilot_date_picker_input")
            .background(colors.formFieldBackground, RectangleShape)
            .fillMaxWidth(1f)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        iconRes = R.drawable.af_sdk_date_picker,
        label = label.ifEmpty {
            // The field text falls back from label to title to the default resource; for example,
            // an empty label with title "Birthday" shows "Birthday".
            title.ifEmpty { stringResource(R.string.af__date_picker_modal_default_title) }
        },
        text = selectedText.value,
        isEnabled = loading,
        onClick = remember(modalViewModel, onValueChange, viewModel, component) {
            {
                // Opens the date picker in the shared modal container
                modalViewModel.showModal {
                    val modifier = Modifier.semanticsTag("copilot_date_picker_modal")
                    // Computed inside the modal content with the same fallback chain as the field
                    // label, so the modal heading matches the field.
                    val modalTitle = label.ifEmpty {
                        title.ifEmpty { stringResource(R.string.af__date_picker_modal_default_title) }
                    }
                    // Parses the currently shown text each time the modal opens, so the calendar
                    // starts on the last chosen date; the result is nullable and passed on as
                    // such.
                    val timestamp = AgentforceDateTimeFormatters.parseDateToEpochMillis(selectedText.value)
                    DatePickerModal(
                        title = modalTitle,
                        modifier = modifier,
                        timeMillis = timestamp,
                        modalViewModel = modalViewModel,
                        onDateSelected = remember(onValueChange, viewModel, component) {
                            { millis: Long? ->
                                val date = millis?.let {
                                    // Material DatePicker millis mark the start of the selected
                                    // day in UTC, so converting in UTC keeps that calendar day
                                    // instead of shifting it by the device offset; for example, 0
                                    // becomes 1970-01-01 before formatting.
                                    Instant.ofEpochMilli(it)
                                        .atZone(ZoneOffset.UTC)
                                        .toLocalDate()
                                        .format(AgentforceDateTimeFormatters.dateFormatter)
                                }.orEmpty()
                                // A null selection becomes an empty string through orEmpty, which
                                // clears the field just like the clear button.
                                selectedText.value = date
                                if (onValueChange == null) {
                                    viewModel.addChildProps(mapOf(component.name.toString() to date))
                                } else {
                                    onValueChange(date)
                                }
                            }
                        }
                    )
                }
            }
        },
        onClearClick = remember(onValueChange, viewModel, component) {
            {
                // Clearing follows the same routing as selection, so the view model or callback
                // never keeps a stale date.
                selectedText.value = ""
                if (onValueChange == null) {
                    viewModel.addChildProps(mapOf(component.name.toString() to ""))
                } else {
                    onValueChange("")
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DatePickerModal(
    title: String,
    modifier: Modifier,
    timeMillis: Long?,
    modalViewModel: CopilotModalViewModel,
    onDateSelected: (beginTimeStamp: Long?) -> Unit
) {
    // The initial selection only applies when the state is first created, which happens each time
    // the modal content enters composition.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = timeMillis)
    val colors = LocalAgentforceTheme.current.getColors()

    AgentforceModalScaffold(
        modifier = modifier,
        title = title,
        onClose = remember(modalViewModel) { modalViewModel::hideModal },
        onDone = remember(modalViewModel, onDateSelected, datePickerState) {
            {
                // The selection is reported before hiding; closing through onClose hides without
                // calling onDateSelected, so that choice is discarded.
                onDateSelected(datePickerState.selectedDateMillis)
                modalViewModel.hideModal()
            }
        }
    ) {
        // Title, headline and mode toggle are turned off, so only the calendar grid shows and the
        // scaffold supplies the heading; the scaffold's content modifier gets extra vertical
        // padding.
        DatePicker(
            state = datePickerState,
            modifier = it.padding(vertical = 8.dp),
            colors = DatePickerDefaults.colors(
                containerColor = colors.surface1,
                titleContentColor = colors.onSurface1,
                headlineContentColor = colors.onSurface2,
                weekdayContentColor = colors.onSurface1,
                subheadContentColor = colors.accent1,
                selectedDayContainerColor = colors.onAccent1,
                selectedDayContentColor = colors.onSurface1,
                selectedYearContainerColor = colors.accent1,
                selectedYearContentColor = colors.onAccent1,
                todayContentColor = colors.accent1,
                todayDateBorderColor = colors.accent1,
                dividerColor = colors.accent1
            ),
            title = null,
            headline = null,
            showModeToggle = false
        )
    }
}
