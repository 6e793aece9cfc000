/*
 * Renders a select control in which a trigger row shows the label and the current value and
 * toggles a local open flag. While the flag is set, each option is listed as a clickable row that
 * reports its value through onOptionSelected. The caller owns the selection and passes the new
 * value back in as value. Choosing an option does not clear the open flag, so the list stays open
 * until the trigger is tapped again.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.util.conditional
import com.salesforce.android.sharedui.util.onClick

/**
 * Form select sample showcasing one-of-many option selection.
 */
@Composable
fun Select(
    label: String,
    value: String,
    labelPosition: SelectLabelPosition = SelectLabelPosition.Standard,
    options: List<SelectOption> = listOf(),
    onOptionSelected: (value: String) -> Unit = {},
) {
    // The open flag lives only in this composition and starts closed again whenever Select
    // re-enters composition.
    val isOpen = remember {
        mutableStateOf(false)
    }

    // The no-op click handler is remembered so the same lambda instance is reused across
    // recompositions.
    Column(
        modifier = Modifier.conditional(isOpen.value) {
            // Consumes clicks while the options are open
            Modifier.onClick(onClick = remember { {} })
        }
    ) {
        // Trigger
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .onClick(onClick = { isOpen.value = !isOpen.value })
        ) {
            // Standard and Inline both render the label in the same way here, and only Hidden
            // omits it.
            if (labelPosition != SelectLabelPosition.Hidden) {
                Text(label)
            }
            Text(value)
        }

        // Options
        if (isOpen.value) {
            // Options are emitted in list order, and an empty list shows nothing below the
            // trigger.
            options.map { option ->
                Row(
                    modifier = Modifier.onClick(onClick = { onOptionSelected(option.value) })
                ) {
                    Text(option.label)
                }
            }
        }
    }
}
