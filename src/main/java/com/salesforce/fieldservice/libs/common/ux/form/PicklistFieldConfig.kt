package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState

/**
 * Configuration parameters for picklist field rendering.
 *
 * This data class holds all the configuration needed to render a picklist field,
 * including the field state, available options, selection state, and event callbacks.
 *
 * @property state The picklist field state from the input component library.
 * @property items The list of available radio button items for selection.
 * @property selectedKey The storage key of the currently selected item.
 * @property onSelectionChange Callback to invoke when selection changes.
 * @property modifier Compose modifier for styling and layout.
 * @property accessoryIconConfig Optional configuration for an accessory icon.
 * @property labelIconState Optional state for an icon displayed in the label area.
 * @property boundingBoxColor Optional color for the field border/bounding box.
 * @property onClear Callback to invoke when cleared.
 */
data class PicklistFieldConfig(
    val state: SfPicklistState,
    val items: List<SfRadioButtonItemState>,
    val selectedKey: String?,
    val onSelectionChange: (SfRadioButtonItemState) -> Unit = {},
    val modifier: Modifier,
    val accessoryIconConfig: AccessoryIconConfig? = null,
    val labelIconState: IconState? = null,
    val boundingBoxColor: Color? = null,
    val onClear: () -> Unit = {},
)
