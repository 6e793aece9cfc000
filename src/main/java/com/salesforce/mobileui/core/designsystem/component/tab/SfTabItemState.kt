package com.salesforce.mobileui.core.designsystem.component.tab

import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

import java.util.Objects

/**
 * Public state class to represent a Salesforce tab.
 *
 * @property id - id of the tab item, used for identification purposes
 * @property label - label for display
 */
data class SfTabItemState(
    val id: String,
    val label: LabelTextState,
) {
    /**
     * Hashes the same two fields that data-class equality compares, so equal items always hash
     * equally.
     */
    override fun hashCode(): Int = Objects.hash(id, label)
}
