/*
 * Renders a picklist input by forwarding the config's selected key, options, state, modifier,
 * icons and callbacks to SfPicklist, adding no logic of its own.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklist

/**
 * Nothing is remembered here, so each recomposition reads current values from config.
 */
@Composable
fun PicklistField(config: PicklistFieldConfig) {
    // The config's onClear is wired to the picklist's clear action.
    SfPicklist(
        value = config.selectedKey,
        options = config.items,
        state = config.state,
        modifier = config.modifier,
        onClick = config.onClear,
        icon = config.labelIconState,
        accessoryIcon = config.accessoryIconConfig,
        onSelect = config.onSelectionChange,
    )
}
