/*
 * Compose preview that draws the content library screen in its loaded state with two folders
 * followed by three files.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem

@Preview
@Composable
private fun ContentFolderItemsLoadedPreview() {
    // Items are appended in display order: folders with ids 1 and 2 first, then files 3, 4 and 5.
    val folderItems = mutableListOf<ContentFolderItem>()
    (1..2).map {
        folderItems.add(
            ContentFolderItem(
                id = "$it",
                fields =
                    mapOf(
                        "Title" to StringValue("Content Folder $it", "Content Folder $it"),
                        "IsFolder" to BooleanValue(true),
                        "LastModifiedDate" to StringValue("Aug 21, 2020, 9:00 PM"),
                    ),
                null,
                false,
            ),
        )
    }

    // Files set IsFolder to false and carry a FileExtension, so ContentFolderItemClickAction would
    // give them a false folder flag and a non-null extension such as "pdf".
    folderItems.add(
        ContentFolderItem(
            id = "3",
            fields =
                mapOf(
                    "FileType" to StringValue("PDF"),
                    "FileExtension" to StringValue("pdf"),
                    "IsFolder" to BooleanValue(false),
                    "Title" to StringValue("File 3", "PDF File"),
                    "LastModifiedDate" to StringValue("Sept 21, 2021, 8:00 AM"),
                    "ContentSize" to StringValue("800 KB"),
                ),
            null,
            false,
        ),
    )
    folderItems.add(
        ContentFolderItem(
            id = "4",
            fields =
                mapOf(
                    "FileType" to StringValue("PNG"),
                    "FileExtension" to StringValue("png"),
                    "IsFolder" to BooleanValue(false),
                    "Title" to StringValue("File 4", "PNG Image File"),
                    "LastModifiedDate" to StringValue("Dec 04, 2023, 6:47 PM"),
                    "ContentSize" to StringValue("1.2 MB"),
                ),
            null,
            false,
        ),
    )
    folderItems.add(
        ContentFolderItem(
            id = "5",
            fields =
                mapOf(
                    "FileType" to StringValue("MOV"),
                    "FileExtension" to StringValue("mov"),
                    "IsFolder" to BooleanValue(false),
                    "Title" to StringValue("File 4", "Video File"),
                    "LastModifiedDate" to StringValue("Feb 14, 2022, 9:33 PM"),
                    "ContentSize" to StringValue("1.9 MB"),
                ),
            null,
            false,
        ),
    )

    // All five records go into the Loaded state, which PreviewContentLibraryView then renders.
    val uiState = ContentLibraryUIState.Loaded(folderItems)

    PreviewContentLibraryView(uiState)
}
