package com.salesforce.mobileui.core.designsystem.component.input.lookup

/**
 * Sample selectable items
 */
val sampleItems = setOf(
    SfSelectableListItem(
        key = "id1",
        label = "Users",
    ),
    SfSelectableListItem(
        key = "id2",
        label = "Group",
    ),
    SfSelectableListItem(
        key = "id3",
        label = "Location",
    ),
    SfSelectableListItem(
        key = "id4",
        label = "Name",
    ),
    SfSelectableListItem(
        key = "id5",
        label = "Time",
    ),
    SfSelectableListItem(
        key = "id6",
        label = "Type",
    ),
)
