package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldOption
import com.salesforce.android.sharedui.theme.Typography

/**
 * Dropdown content of the secure choice list field: one menu item per option.
 *
 * @property options The list of options to render in the dropdown.
 * @property onOptionSelected Called with the selected option when the user taps a row.
 * @property expandedState Used to close the dropdown after a selection.
 * @property typography Typography used for the item label text.
 */
internal class SecureChoiceOptionsColumn(
    private val options: List<MIAWSecureFormFieldOption>,
    private val onOptionSelected: (MIAWSecureFormFieldOption) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val typography: Typography
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Each row captures its own option, so a tap reports exactly that entry. An empty list
        // yields an empty dropdown. The callback runs before the menu is collapsed.
        options.forEach { option ->
            DropdownMenuItem(onClick = {
                onOptionSelected(option)
                expandedState.value = false
            }) {
                Text(
                    text = option.label,
                    style = typography.bodyFontScaleBaseRegular
                )
            }
        }
    }
}
