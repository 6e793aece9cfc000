package com.salesforce.iot

/**
 * One orchestration shown in the picker: its id, label, whether it is the current one, and its
 * state color.
 */
data class IoTPickerItem(
    val id: String?,
    val label: String?,
    val isSelected: Boolean,
    val color: String?
)
