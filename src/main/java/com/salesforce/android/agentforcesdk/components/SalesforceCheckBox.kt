/*
 * Shows a labelled checkbox row that keeps its own checked state and reports each change to the
 * caller through onCheckedChange. The whole row is the toggle target, so tapping the label also
 * flips the box. The state is kept with rememberSaveable, so it survives configuration changes.
 * Colors come from theme tokens, falling back to the accent and surface colors.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme

@Composable
fun SalesforceCheckBox(modifier: Modifier, label: String, onCheckedChange: (Boolean) -> Unit) {
    // Starts unchecked on first composition and is restored from saved state afterwards; callers
    // cannot set it, only observe changes.
    var isCheckedState by rememberSaveable { mutableStateOf(false) }
    val colors = LocalAgentforceTheme.current.getColors()

    // The test tag is built from the label, so a label of Agree gives checkboxAgree; the
    // toggleable modifier updates local state first, then calls the callback.
    Row(
        modifier = modifier
            .testTag("checkbox$label")
            .toggleable(
                value = isCheckedState,
                role = Role.Checkbox,
                onValueChange = {
                    isCheckedState = it
                    onCheckedChange(it)
                }
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        // onCheckedChange is null, so the box takes no clicks of its own; the row's toggleable
        // handles them, so one tap fires one handler.
        Checkbox(
            checked = isCheckedState,
            onCheckedChange = null,
            modifier = Modifier.padding(14.dp),
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = colors.findColor(AgentforceColorToken.CheckBoxCheckedColor)
                    ?: colors.accent1,
                uncheckedColor = colors.checkBoxUncheckedColor,
            )
        )

        // The label color uses the checkbox label token, else the theme's onSurface1 color.
        Text(
            text = label,
            style = LocalAgentforceTheme.current.getTypography().bodyFontScale2Regular.copy(
                color = colors.findColor(AgentforceColorToken.CheckBoxLabelColor)
                    ?: colors.onSurface1
            )
        )
    }

}
