/*
 * Renders an icon editor: an "Icon" heading, an "Icon Enabled" switch and, only while the switch
 * is on, a text field holding the icon string. Both values live in MutableStates passed in by the
 * caller, and reading them here makes any write to them recompose this content. The switch handler
 * stores the new enabled value, then passes iconComposable(icon.value), or null when off, to
 * onStateChange. The text handler stores the new string, then passes iconComposable of that string
 * to onStateChange.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputWithDefaults
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Composable content for [IconSection].
 * @property onStateChange Called with the icon content, or null when the icon is disabled.
 * @property isEnabled Current enabled state created in [IconSection].
 * @property iconComposable Function to pass icon content when enabled.
 * @property icon Current icon state created in [IconSection].
 */
internal class IconSectionContent(
    private val onStateChange: (@Composable () -> Unit)?.() -> Unit,
    private val isEnabled: MutableState<Boolean>,
    private val iconComposable: (String) -> @Composable () -> Unit,
    private val icon: MutableState<String>
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SfLabel(StringText("Icon"), textStyle = SfTextStyle.Section)
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Weight 1 lets the label fill the row, so the switch sits at the end.
                SfLabel(StringText("Icon Enabled"), modifier = Modifier.weight(1f).align(Alignment.CenterVertically))
                Switch(
                    checked = isEnabled.value,
                    onCheckedChange = remember(onStateChange) {
                        IconSectionSwitchChanged(
                            onStateChange, isEnabled, iconComposable, icon
                        )
                    }
                )
            }
            // When the switch is off, the text field leaves composition but icon keeps its text,
            // so turning the switch on again restores it. For example, with icon "star", turning
            // the switch off reports null, and turning it back on reports iconComposable("star").
            if (isEnabled.value) {
                SfTextInputWithDefaults(
                    SfTextInputState(
                        LabelTextState(
                            text = StringText("Icon")
                        )
                    ),
                    text = icon.value,
                    onValueChange = remember(onStateChange) {
                        IconSectionTextChanged(onStateChange, iconComposable, icon)
                    },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(
                            start = 0.dp,
                            top = 8.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                )
            }
        }
    }
}
