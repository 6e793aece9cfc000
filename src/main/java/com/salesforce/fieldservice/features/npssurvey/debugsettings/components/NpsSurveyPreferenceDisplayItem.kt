/*
 * Builds the debug-settings card for one NPS survey preference, along with the controls that edit
 * it. NpsSurveyPreferenceDisplayItem titles a card with the item's name and picks a body from the
 * item's runtime subtype: a switch, a quantity input, date labels with action buttons, a text
 * field with a reset button, or a read-only label. The per-type composables report bare values or
 * clicks, and the preference name is attached before any callback leaves this file. Nothing here
 * holds state, so the values shown change only when the caller passes a new item.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBooleanPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBuildVersionPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsCounterPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsDatePrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsStringDisplayItem
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInput
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor

internal const val RESET_ALL_BUTTON_TEXT = "Reset All Preferences"

/**
 * Lays out Reset beside Update To Now in one full-width row. The reset button is padded 16dp on
 * every side and the second button 16dp horizontally, and each button's analytics id equals its
 * label.
 */
@Composable
internal fun NpsSurveyPreferenceActions(
    onResetClick: () -> Unit,
    onSetClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResetPreferenceButton(
            text = "Reset",
            onResetClick = onResetClick,
        )
        SfButton(
            state = ButtonState(
                labelState = LabelTextState(text = StringText("Update To Now")),
                enabled = true,
                analyticsId = "Update To Now",
            ),
            modifier = Modifier
                .testTag("UPDATE_TO_NOW_BUTTON_TEXT")
                .padding(horizontal = 16.dp),
            onClick = onSetClick,
        )
    }
}

/**
 * Callbacks receive the preference name as their first argument; for example, switching
 * survey_enabled off calls onValueChange("survey_enabled", false). The background is applied
 * before the padding, so it fills the padded area as well.
 */
@Composable
internal fun NpsSurveyPreferenceDisplayItem(
    displayItem: NpsPrefDisplayItem<*>,
    onValueChange: (String, Any?) -> Unit,
    onResetClick: (String) -> Unit,
    onSetToNowClick: (String) -> Unit,
    backgroundColor: Color = getColor(SfColor.ContrastInverted),
) {
    SfCard(
        modifier = Modifier
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        header = { _ ->
            SfLabel(
                text = StringText(displayItem.name),
                modifier = Modifier.padding(top = 12.dp),
                textStyle = SfTextStyle.Title,
                textAlign = TextAlign.Center,
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each branch tests the runtime subtype, so its body receives the smart-cast item
                // with its concrete value type.
                when (displayItem) {
                    is NpsBooleanPrefDisplayItem -> {
                        BooleanPreferenceDisplayItem(displayItem) { onValueChange(displayItem.name, it) }
                    }

                    is NpsCounterPrefDisplayItem -> {
                        // A counter entry that cannot be parsed is forwarded as null, so
                        // onValueChange must accept a null value for counters.
                        CounterPreferenceDisplayItem(displayItem) { onValueChange(displayItem.name, it) }
                    }

                    is NpsDatePrefDisplayItem -> {
                        // Both date actions are bound to this item's name here, so the date body
                        // only sees plain click callbacks.
                        DatePreferenceDisplayItem(
                            displayItem,
                            { onSetToNowClick(displayItem.name) },
                            { onResetClick(displayItem.name) },
                        )
                    }

                    is NpsBuildVersionPrefDisplayItem -> {
                        // The callbacks are passed through without wrapping because the
                        // build-version row adds the name itself. A (String, Any?) callback fits
                        // where (String, String) is expected, since function parameter types are
                        // contravariant.
                        BuildVersionNpsDisplayItem(displayItem, onValueChange, onResetClick)
                    }

                    is NpsStringDisplayItem -> {
                        // String items are display-only and no callback is wired; a value of "250"
                        // reads "Major Version 250".
                        SfLabel(
                            text = StringText("Major Version ${displayItem.value}"),
                            textStyle = SfTextStyle.BodySemiBold,
                        )
                    }
                }
            }
        },
    )
}

/**
 * The caller's modifier is applied before the test tag and the 16dp padding, so a weight set from
 * a Row scope still sizes the button. Every reset button shares the default tag RESET_BUTTON_TEXT
 * unless the caller overrides it.
 */
@Composable
internal fun ResetPreferenceButton(
    text: String,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "RESET_BUTTON_TEXT",
) {
    SfButton(
        state = ButtonState(
            labelState = LabelTextState(text = StringText(text)),
            enabled = true,
            analyticsId = text,
        ),
        modifier = modifier
            .testTag(testTag)
            .padding(16.dp),
        style = SfButtonStyle.Outlined,
        onClick = onResetClick,
    )
}

/**
 * The switch is controlled: checked always mirrors displayItem.value, and a tap only sends the
 * requested state up. The switch therefore moves only after the caller supplies an updated item.
 */
@Composable
internal fun BooleanPreferenceDisplayItem(
    displayItem: NpsBooleanPrefDisplayItem,
    onValueChange: (Boolean) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SfLabel(
            text = StringText(displayItem.description),
            textStyle = SfTextStyle.TitleSemiBold,
        )
        SfSwitch(
            checked = displayItem.value,
            modifier = Modifier.testTag("boolean_switch_${displayItem.name}"),
            onCheckedChange = onValueChange,
        )
    }
}

/**
 * Weights split the row 60/40 between the text field and the reset button. Every keystroke sends
 * the whole field text with the name; for example, typing 1 after 25 sends ("build_version",
 * "251").
 */
@Composable
internal fun BuildVersionNpsDisplayItem(
    displayItem: NpsBuildVersionPrefDisplayItem,
    onValueChange: (String, String) -> Unit,
    onResetClick: (String) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null stored version is shown as an empty field.
        SfTextInputBody(
            stateHolder = SfTextInputStateHolder(
                label = LabelTextState(text = StringText(displayItem.name)),
                canClear = false,
                singleLine = false,
                placeholder = StringText("Enter Major Build Version"),
            ),
            text = displayItem.value ?: "",
            onValueChange = { newValue: String -> onValueChange(displayItem.name, newValue) },
            modifier = Modifier.weight(0.6f),
        )
        ResetPreferenceButton(
            text = "Reset",
            onResetClick = { onResetClick(displayItem.name) },
            modifier = Modifier.weight(0.4f),
        )
    }
}

/**
 * Parsing goes through Float before Int, so "-1.5" gives -1, "NaN" gives 0, and values beyond the
 * Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
 */
@Composable
internal fun CounterPreferenceDisplayItem(
    displayItem: NpsCounterPrefDisplayItem,
    onValueChange: (Int?) -> Unit,
) {
    SfQuantityInput(
        state = SfQuantityInputState(LabelTextState(text = StringText(displayItem.name))),
        label = "${displayItem.value}",
        onValueChange = {
            // Decimal input is truncated to a whole count; unparsable input yields null
            onValueChange(it.toFloatOrNull()?.toInt())
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Emits its two labels and the action row directly into the caller's Column with no container of
 * its own, so the parent's 16dp spacing separates them.
 */
@Composable
internal fun DatePreferenceDisplayItem(
    displayItem: NpsDatePrefDisplayItem,
    onSetToNowClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    // Shows the stored number unformatted, above the readable date text that arrives precomputed
    // on the item.
    SfLabel(
        text = StringText("raw ${displayItem.value}"),
        textStyle = SfTextStyle.Body,
    )
    SfLabel(
        text = StringText(displayItem.date),
        textStyle = SfTextStyle.BodySemiBold,
    )
    NpsSurveyPreferenceActions(
        onResetClick = onResetClick,
        onSetClick = onSetToNowClick,
    )
}
