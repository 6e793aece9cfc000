/*
 * Renders a SingleSelectionList of three fixed picklist items, with only the first marked
 * selected, for the Compose tooling preview.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun ModalSheetActionPreview() {
    val items =
        listOf(
            PicklistItem("Title 1", isSelected = true),
            PicklistItem("Title 2", isSelected = false),
            PicklistItem("Title 3", isSelected = false),
        )

    // Remembered so the same callback instance reaches SingleSelectionList on every recomposition.
    val onSelect = remember {
        { index: Int ->
        }
    }

    SingleSelectionList(items = items, onSelect = onSelect)
}
