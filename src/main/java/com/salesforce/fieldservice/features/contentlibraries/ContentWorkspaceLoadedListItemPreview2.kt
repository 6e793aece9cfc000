/*
 * Shows the content library list in a Compose preview, using five fabricated workspace records in
 * the Loaded state.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace

@Preview(name = "ContentWorkspace 5 Loaded", showBackground = true)
@Composable
internal fun ContentWorkspaceLoadedListItemPreview() {
    // Ids run "1" to "5", with names "Content Workspace 1" to "Content Workspace 5".
    val items = (1..5).map {
        ContentWorkspace(
            id = "$it",
            fields = mapOf(
                "Name" to StringValue(
                    "Content Workspace $it",
                    "Content Workspace $it",
                ),
            ),
            null,
            false,
        )
    }
    // Goes through the shared preview wrapper rather than calling the list view directly.
    PreviewContentLibraryView(uiState = ContentLibraryUIState.Loaded(items))
}
