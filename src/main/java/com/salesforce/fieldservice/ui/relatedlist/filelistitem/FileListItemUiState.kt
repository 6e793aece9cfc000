/*
 * Holds the header, icon colour and file rows of one Files related list. It maps them onto the
 * generic RelatedListItemUiState properties the shared list reads, and also provides an
 * error-flagged empty instance.
 */
package com.salesforce.fieldservice.ui.relatedlist.filelistitem

import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemUiState
import com.salesforce.mobileui.core.designsystem.TextProvider

data class FileListItemUiState(
    override val title: TextProvider?,
    override val subtitle: TextProvider?,
    val iconColor: String?,
    val iconUrl: String? = null,
    val fileItems: List<FileItemState>,
    override val hasError: Boolean,
    val isLoading: Boolean = false,
    val relatedListItemType: String?,
    override val objectType: String?,
    override val recordType: String?,
    ) : RelatedListItemUiState {
    /**
     * The row reports its loading state here, so the list shows the loading indicator meanwhile.
     */
    override val isExpandable: Boolean
        get() = isLoading

    /**
     * Always null for this row type.
     */
    override val recordId: String?
        get() = null
    /**
     * Reuses the icon colour string as the list id.
     */
    override val relatedListId: String?
        get() = iconColor
    /**
     * The factory sets this to "FILES".
     */
    override val label: String?
        get() = relatedListItemType

    companion object {
        /**
         * Error state with no title, subtitle, colour or items, used when there is no response.
         */
        fun empty(): FileListItemUiState {
            return FileListItemUiState(null, null, null, fileItems = emptyList(), hasError = true, relatedListItemType = null, objectType = null, recordType = null)
        }
    }
}
