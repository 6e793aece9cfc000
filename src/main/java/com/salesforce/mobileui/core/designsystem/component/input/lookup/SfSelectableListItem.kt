package com.salesforce.mobileui.core.designsystem.component.input.lookup

import java.util.Objects

// region SfLookupSelectableList

/**
 * Data class for a specific item in the select list, so that it can hold state information.
 *
 * @param id unique key for the listItem. This will be used to check if its
 * currently selected.
 *
 * @param name type of filter that can be chosen as a secondary menu
 * that will be pulling from the expanded state.
 *
 * @see SfSelectableItemStyling
 *
 * */
@Deprecated(
    "Deprecated, please use SfTabItemState instead",
    ReplaceWith(
        "SfTabItemState(id, LabelTextState(StringText(name)))",
        "com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState",
        "com.salesforce.mobileui.core.designsystem.component.label.LabelTextState",
        "com.salesforce.mobileui.core.designsystem.StringText"
    )
)
public data class SfSelectableListItem(
    val id: String,
    val name: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfSelectableListItem

        // Two items are equal only when both id and name match, so an item renamed under the same
        // id is unequal.
        return id == other.id &&
            name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            name
        )
    }
}
