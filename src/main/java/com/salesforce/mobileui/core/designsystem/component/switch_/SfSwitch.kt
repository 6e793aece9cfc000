package com.salesforce.mobileui.core.designsystem.component.switch_

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxContent
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * An SfSwitch component.
 *
 * The `SfSwitch` is a composable that represents a toggle switch which can be turned on or off.
 * It wraps the Material3 Switch and applies the design system colors and analytics tracking.
 *
 * @param checked A boolean indicating whether the switch is on or off.
 * @param modifier A [Modifier] to be applied to the switch.
 * @param enabled A boolean indicating if the switch is enabled.
 * @param readOnly A boolean indicating if the checked switch is drawn with the error colors.
 * @param label A [String] used for analytics tracking. Default is
 * [SfSwitchDefaults.ANALYTICS_ID].
 * @param extraAnalyticsParams Optional extra parameters for analytics tracking.
 * @param onCheckedChange A callback that is invoked when the switch is toggled.
 */
@Composable
public fun SfSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String = SfSwitchDefaults.ANALYTICS_ID,
    extraAnalyticsParams: Map<String, String>? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    val analytics = LocalAnalytics.current
    // Keyed on every captured value, so a new label, params map or callback rebuilds the lambda
    // instead of reporting with stale values.
    val analyticsCallback = remember<(Boolean) -> Unit>(analytics, label, extraAnalyticsParams, onCheckedChange) {
        { checked: Boolean ->
            analytics.trackEvent(label, extraAnalyticsParams.orEmpty() + ("checked" to checked.toString()))
            // Tracking runs before the caller's callback, and it still runs when onCheckedChange
            // is null. The value passed is the newly requested state, not the current checked
            // parameter.
            onCheckedChange?.invoke(checked)
        }
    }
    // analyticsCallback is never null, so the switch stays toggleable while enabled even when the
    // caller passes no onCheckedChange.
    Switch(
        checked = checked,
        onCheckedChange = analyticsCallback,
        modifier = modifier
            .testTag("sf_switch"),
        enabled = enabled,
        colors = SwitchColors(
            checkedThumbColor = getMobileUiColor(MobileUiColors.SwitchThumbChecked),
            checkedTrackColor = if (readOnly) {
                // readOnly swaps only the checked track, border and icon to error colors.
                // Unchecked and disabled states keep their normal colors.
                getMobileUiColor(MobileUiColors.InputContainerBorderError)
            } else {
                getMobileUiColor(MobileUiColors.SwitchTrackChecked)
            },
            checkedBorderColor = if (readOnly) {
                getMobileUiColor(MobileUiColors.InputContainerBorderError)
            } else {
                getMobileUiColor(MobileUiColors.SwitchBorderChecked)
            },
            checkedIconColor = if (readOnly) {
                getMobileUiColor(MobileUiColors.InputContainerContentError)
            } else {
                getMobileUiColor(MobileUiColors.SwitchIconChecked)
            },
            uncheckedThumbColor = getMobileUiColor(MobileUiColors.SwitchThumbUnchecked),
            uncheckedTrackColor = getMobileUiColor(MobileUiColors.SwitchTrackUnchecked),
            uncheckedBorderColor = getMobileUiColor(MobileUiColors.SwitchBorderUnchecked),
            uncheckedIconColor = getMobileUiColor(MobileUiColors.SwitchIconUnchecked),
            disabledCheckedThumbColor = getMobileUiColor(MobileUiColors.SwitchThumbCheckedDisabled),
            disabledCheckedTrackColor = getMobileUiColor(MobileUiColors.SwitchTrackCheckedDisabled),
            disabledCheckedBorderColor = getMobileUiColor(MobileUiColors.SwitchBorderCheckedDisabled),
            disabledCheckedIconColor = getMobileUiColor(MobileUiColors.SwitchIconCheckedDisabled),
            disabledUncheckedThumbColor = getMobileUiColor(MobileUiColors.SwitchThumbUncheckedDisabled),
            disabledUncheckedTrackColor = getMobileUiColor(MobileUiColors.SwitchTrackUncheckedDisabled),
            disabledUncheckedBorderColor = getMobileUiColor(MobileUiColors.SwitchBorderUncheckedDisabled),
            disabledUncheckedIconColor = getMobileUiColor(MobileUiColors.SwitchIconUncheckedDisabled),
        ),
        thumbContent = {
            if (checked) {
                // Check mark appears in the thumb only while checked. It has a null description
                // because the switch already exposes its on/off state.
                Icon(
                    Icons.Default.Check,
                    null,
                    modifier = Modifier.size(16.dp),
                )
            }
        },
    )
}

/**
 * A [SfSwitch] field component.
 *
 * This composable is responsible for rendering a switch field.
 *
 * @param state The [SfSwitchState] State object for the switch field.
 * @param modifier The [Modifier] for the switch field.
 * @param rightActionProvider The [IconState] to be used for the right action of the switch field.
 * @param rightAccessoryIconCallback The [AccessoryIconConfig] for customizing the right accessory
 * icon.
 * @param topBarContainerColor The [Color] for the container of the switch field. If unset,
 * will default to [MobileUiColors.InputContainerBackground] container color.
 * @param onCheckedChange An optional callback that is invoked when the switch is toggled.
 */
@Composable
public fun SfSwitchField(
    state: SfSwitchState,
    modifier: Modifier = Modifier,
    rightActionProvider: IconState? = null,
    rightAccessoryIconCallback: AccessoryIconConfig? = null,
    topBarContainerColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    val context = LocalContext.current
    // A non-null state.errorLabel both shows the message and tints the checked switch with error
    // colors. The error list is empty when errorLabel is null.
    SfInputDecorationBoxContent(
        modifier = modifier.semantics(mergeDescendants = true) {
            // Label, switch and error text are merged into one accessibility node, announced with
            // this string.
            contentDescription = context.getString(R.string.sf_switch)
        },
        labelState = state.label,
        textStyle = SfTextStyle.BodySemiBold,
        enabled = state.enabled,
        supportingText = listOfNotNull(state.errorLabel?.resolveText()),
        required = state.required,
        iconState = rightActionProvider,
        accessoryConfig = rightAccessoryIconCallback,
        backgroundColor = topBarContainerColor,
        content = {
            SfSwitch(
                checked = state.checked,
                enabled = state.enabled,
                readOnly = state.errorLabel != null,
                label = state.analyticsId,
                extraAnalyticsParams = state.extraAnalyticsParams,
                onCheckedChange = onCheckedChange,
            )
        },
    )
}

/**
 * Loading state of the switch field.
 *
 * Shows the input decoration box in its loading form with a switch placeholder as content.
 *
 * @param modifier [Modifier] to apply to the loading field.
 */
@Composable
public fun SfSwitchPreview(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    SfInputDecorationBoxLoading(
        modifier.semantics(mergeDescendants = true) {
            // The merged loading node is announced with the loading string, not the switch string.
            contentDescription = context.getString(R.string.sf_loading)
        },
        1,
    ) {
        SfSwitchPlaceholder()
    }
}

/**
 * A function that creates a placeholder for a switch.
 *
 * Useful when you want to show a placeholder until the switch is ready.
 *
 * @param modifier A [Modifier] that can be used to modify the appearance of the switch.
 */
@Composable
public fun SfSwitchPlaceholder(modifier: Modifier = Modifier) {
    // A null onCheckedChange makes this placeholder non-interactive. It is always drawn unchecked,
    // with the placeholder effect active.
    Switch(
        checked = false,
        onCheckedChange = null,
        modifier = modifier.placeholder(true),
    )
}
