/*
 * Shows an optional label above a date picker and a time picker that are both built from one
 * component, and reports their combined value to the response view model. The component's "value"
 * property is parsed once into separate date and time state flows, and each picker updates its own
 * flow through a callback. A launched effect combines the two flows and formats each pair as a
 * date-time string in the device zone. The format depends on the component definition, and each
 * result is pushed under the component's name.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@Composable
fun AgentforceDateTimePickerModalInput(component: AgentforceComponent) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // label and value are remembered without keys, so they are read only when this composable
    // first enters composition.
    val label = remember { component.getValueOrDefault("label", "") }
    val valueString = remember { component.getValueOrDefault("value", "") }
    // Both flows parse the same value string; if parsing returns null, both start null and the
    // combined output stays empty until the user sets both halves.
    val dateState: MutableStateFlow<LocalDate?> = remember {
        MutableStateFlow(AgentforceDateTimeFormatters.parseLocalDateTime(component.definition, valueString)?.toLocalDate())
    }
    val timeState: MutableStateFlow<LocalTime?> = remember {
        MutableStateFlow(AgentforceDateTimeFormatters.parseLocalDateTime(component.definition, valueString)?.toLocalTime())
    }
    // The view model is keyed by the current response id, so every input rendered for that
    // response adds its props to the same instance.
    val responseViewModel: AgentforceChatResponseViewModel = viewModel(key = LocalResponseId.current)

    // The constant key starts this effect once when the composable enters composition;
    // recomposition does not restart it, and collection runs until the composable leaves.
    LaunchedEffect(true) {
        val field = component.name.toString()
        // Both inputs are StateFlows that always hold a value, so combine emits at once with the
        // initial pair and again after every change to either half.
        val fieldValues = dateState.combine(timeState) { date: LocalDate?, time: LocalTime? ->
            var dateTimeString = ""
            // Any definition other than the two picker kinds leaves the string empty.
            when (component.definition) {
                AgentforceComponentsViewProvider.Components.COPILOT_DATE_TIME_STRING_PICKER.definition -> {
                    if (date != null && time != null) {
                        // The local date and time are placed in the device's default zone at
                        // emission time, so the offset in the output follows that zone's rules for
                        // the chosen date.
                        val zonedDateTime = date.atTime(time).atZone(Clock.systemDefaultZone().zone)
                        try {
                            // A formatting failure leaves the string empty instead of throwing out
                            // of the collector.
                            dateTimeString = AgentforceDateTimeFormatters.dateTimeOffsetFormatter.format(zonedDateTime)
                        } catch (e: Exception) {
                            // silently catch the error to prevent crashing
                        }
                    }
                }
                AgentforceComponentsViewProvider.Components.COPILOT_DATE_TIME_PICKER.definition -> {
                    if (date != null && time != null) {
                        val zonedDateTime = date.atTime(time).atZone(Clock.systemDefaultZone().zone)
                        try {
                            // This picker kind uses the millisecond formatter; a failure likewise
                            // yields an empty string.
                            dateTimeString = AgentforceDateTimeFormatters.dateTimeMillisFormatter.format(zonedDateTime)
                        } catch (e: Exception) {
                            // silently catch the error to prevent crashing
                        }
                    }

                }
            }
            dateTimeString
        }

        fieldValues.collect {
            // Each emission sends a one-entry map, and an empty string is sent whenever either
            // half is unset.
            responseViewModel.addChildProps(mapOf(field to it))
        }
    }

    // A null date or a formatting failure yields an empty string for the date picker.
    val dateString = dateState.value?.let {
        try {
            AgentforceDateTimeFormatters.dateFormatter.format(it)
        } catch (e: Exception) {
            ""
        }
    }.orEmpty()
    // copy replaces the whole property map, so the child picker receives only the formatted value
    // and none of the parent's other properties, such as the label.
    val dateComponent = component.copy(properties = mapOf("value" to dateString))
    // Keyed on the state so the callback keeps the same identity across recompositions.
    // The picker reports the date as text in dateFormatter's pattern; an empty or unparsable text
    // clears the date.
    val onDateValueChange = remember(dateState) { { value: String ->
        dateState.value = try {
            LocalDate.parse(value, AgentforceDateTimeFormatters.dateFormatter)
        } catch (e: Exception) {
            null
        }
    } }

    val timeString = timeState.value?.let {
        AgentforceDateTimeFormatters.timeFormatter.format(it)
    }.orEmpty()
    val timeComponent = component.copy(properties = mapOf("value" to timeString))
    // This callback keeps the same contract as the date callback, but it uses the timeFormatter
    // pattern, and unparsable text clears the time.
    val onTimeValueChange = remember(timeState) { { value: String ->
        timeState.value = try {
            LocalTime.parse(value, AgentforceDateTimeFormatters.timeFormatter)
        } catch (e: Exception) {
            null
        }
    } }

    Column(modifier = Modifier.background(colorPalette.formFieldBackground)) {
        if (label.isNotEmpty()) {
            // The label is drawn only when it is non-empty. It is limited to two lines and
            // ellipsized beyond that.
            Text(
                text = label,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.slds_spacing_small),
                        top = dimensionResource(R.dimen.slds_spacing_small),
                        end = dimensionResource(R.dimen.slds_spacing_small),
                        bottom = dimensionResource(R.dimen.slds_spacing_xx_small),
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.titlesFontScale3Semibold.copy(color = colorPalette.formFieldLabelColor),
            )
        }
        // The date picker sits above the time picker, and each one gets its own component copy and
        // callback.
        AgentforceDatePickerModalInput(dateComponent, onDateValueChange)
        AgentforceTimePickerModalInput(timeComponent, onTimeValueChange)
    }
}
