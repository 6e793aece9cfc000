/*
 * Renders a design-time preview of ListViewRecords inside FieldServiceTheme, using the title
 * "Cases", a hundred generated entries, an empty string and two no-op callbacks.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview()
@Composable
private fun ListOfListViewsPreview() {
    // Entry N gets "lvN" for both string fields; only entry 1 has its last flag true, entry 2
    // onward false.
    val items: List<ListOfListViewData> = (1..100).map {
        ListOfListViewData(
            "lv$it",
            StringText("List View $it"),
            "lv$it",
            it == 1
        )
    }
    FieldServiceTheme(DefaultThemeObject()) {
        ListViewRecords(StringText("Cases"), items, "", {}, {})
    }
}
