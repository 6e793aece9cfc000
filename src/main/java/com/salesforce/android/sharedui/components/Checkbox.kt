/*
 * Draws a checkbox from a three-way toggle state and a style. The style picks the border and the
 * fill colour. The state picks the check or minus icon and whether a shadow is drawn. A click
 * handler is attached only when the style is not DISABLED and a handler is given. TriStateCheckbox
 * maps a Boolean onto this and reports the flipped value.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.foundation.BorderStroke

import com.salesforce.android.sharedui.theme.LocalShadows
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.boxShadow
import com.salesforce.android.sharedui.util.conditional
import com.salesforce.android.sharedui.util.ifNotNull
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.withTestTag

@Composable
internal fun Checkbox(
    modifier: Modifier,
    state: ToggleableState,
    style: CheckboxStyle,
    onClick: (() -> Unit)?
) {

    // Indeterminate also counts as checked, so it gets the checked border width and the shadow
    // below, just like On.
    val checked = state != ToggleableState.Off

    // DISABLED has no border at all, and the null is skipped by ifNotNull further down the
    // modifier chain.
    val border = when (style) {
        CheckboxStyle.DEFAULT -> {
            BorderStroke(UiTheme.dimensions.sizing.borderWidth(), UiTheme.colors.border())
        }
        CheckboxStyle.DISABLED -> null
        CheckboxStyle.ERROR -> {
            // an unchecked box in error state gets the thicker border
            val lineWidth = if (checked) UiTheme.dimensions.sizing.borderWidth() else UiTheme.dimensions.sizing.tokens.getValue("sizingBorder2")
            BorderStroke(lineWidth, UiTheme.colors.tokens.getValue("borderError1"))
        }
    }

    // DEFAULT and ERROR share the unchecked background, so when off they differ only by their
    // borders. DISABLED ignores the state and always uses the disabled fill.
    val color = when (style) {
        CheckboxStyle.DEFAULT -> {
            when (state) {
                ToggleableState.Off -> UiTheme.colors.background()
                else -> UiTheme.colors.backgroundChecked()
            }
        }
        CheckboxStyle.DISABLED -> {
            UiTheme.colors.backgroundDisabled()
        }
        CheckboxStyle.ERROR -> {
            when (state) {
                ToggleableState.Off -> UiTheme.colors.background()
                else -> UiTheme.colors.backgroundError()
            }
        }
    }

    // The box is first sized to the touch target, then wrapContentSize centres the smaller
    // checkboxSize square inside it. Every modifier after that, including the border, the
    // background and the click, applies to the smaller square.
    Box(modifier = modifier
        .withTestTag("checkbox")
        .size(
            UiTheme.dimensions.sizing.touchTargetSize(),
            UiTheme.dimensions.sizing.touchTargetSize()
        )
        .wrapContentSize()
        .size(UiTheme.dimensions.sizing.checkboxSize())
        .clip(UiTheme.shapes.rounded())
        .semantics { role = Role.Checkbox }
        .ifNotNull(border) { Modifier.border(it.width, it.brush, UiTheme.shapes.rounded()) }
        .background(color, UiTheme.shapes.rounded())
        .conditional(checked) {
            // The shadow is drawn only for On and Indeterminate, since checked is false only for
            // Off.
            boxShadow(UiTheme.shapes.rounded(), LocalShadows.current.tokens.getValue("buttonShadowActive"))
        }
        .conditional(style != CheckboxStyle.DISABLED) {
            // With no handler the chain is returned unchanged, so no click behaviour is added even
            // when the style allows it.
            if (onClick != null) Modifier.onClick(null, onClick) else Modifier
        },
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // Off maps to no icon, so an unchecked box shows only its border and fill.
        val resource = when (state) {
            ToggleableState.On -> com.salesforce.android.sharedui.R.drawable.sharedui_check
            ToggleableState.Indeterminate -> com.salesforce.android.sharedui.R.drawable.sharedui_minus
            else -> null
        }
        resource?.let {
            // The image has a null description because the enclosing box already carries the
            // Checkbox role.
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(id = it),
                modifier = Modifier.testTag("check_image"),
                contentDescription = null
            )
        }
    }
}

@Composable
internal fun TriStateCheckbox(
    modifier: Modifier,
    checked: Boolean,
    style: CheckboxStyle,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    // ToggleableState(Boolean) yields only On or Off, never Indeterminate. A click reports the
    // opposite value, so checked=true calls onCheckedChange(false). A null onCheckedChange stays
    // null, and Checkbox then adds no click.
    Checkbox(
        modifier = modifier,
        state = ToggleableState(checked),
        style = style,
        onClick = onCheckedChange?.let { onCheckedChange ->
            { onCheckedChange(!checked) }
        }
    )
}
