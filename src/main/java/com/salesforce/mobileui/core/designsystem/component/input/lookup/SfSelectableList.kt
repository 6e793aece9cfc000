package com.salesforce.mobileui.core.designsystem.component.input.lookup

/**
 * Sample selectable items
 */
val sampleSelectableItems = setOf(
    SfSelectableListItem(
        id = "id1",
        name = "Users",
    ),
    SfSelectableListItem(
        id = "id2",
        name = "Group",
    ),
    SfSelectableListItem(
        id = "id3",
        name = "Location",
    ),
    SfSelectableListItem(
        id = "id4",
        name = "Name",
    ),
    SfSelectableListItem(
        id = "id5",
        name = "Time",
    ),
    SfSelectableListItem(
        id = "id6",
        name = "Type",
    ),
)
