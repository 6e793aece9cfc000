/*
 * Renders a padded column with a section heading and a labelled switch that turns accessory
 * content on or off. The switch's checked flag lives in local remembered state that starts at
 * false. Each toggle reports upward through onStateChange: the composable from
 * accessoryComposable() when turned on, null when turned off. The caller never pushes a value
 * back, so the switch reflects only its own toggles.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Accessory section for managing accessory content.
 */
@Composable
internal fun ColumnScope.renderAccessorySection(onStateChange: ((@Composable () -> Unit)?) -> Unit) {
    val isEnabledState = remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(8.dp)) {
        SfLabel(
            StringText("Accessory"),
            textStyle = SfTextStyle.Section,
        )
        Row {
            SfLabel(
                StringText("Accessory Enabled"),
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            )
            // The callback is remembered with onStateChange as its key, so it is rebuilt only when
            // the caller passes a different function.
            Switch(
                checked = isEnabledState.value,
                onCheckedChange =
                    remember(onStateChange) {
                        {
                            isEnabledState.value = it
                            onStateChange(if (it) accessoryComposable() else null)
                        }
                    },
            )
        }
    }
}
