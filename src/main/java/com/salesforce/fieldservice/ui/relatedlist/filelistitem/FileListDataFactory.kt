/*
 * Turns a record-detail response into the UI state of the Files related list. It first finds the
 * layout entry named AttachedContentDocuments and builds a localized header from that entry's
 * label and the Files total. It then maps each Files record into a FileItemState. The context must
 * be assigned before createUiState runs with a non-null response, because every string is read
 * from it.
 */
package com.salesforce.fieldservice.ui.relatedlist.filelistitem

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.utils.RelatedListIconUtils
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.xplatform.RecordDetailResponse
import com.salesforce.xplatform.RecordData
import java.time.Instant
import java.util.Date
import java.util.Optional

class FileListDataFactory {
    /**
     * Set by the caller before use; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Returns the error-flagged empty state for a null response, but returns null when the layout
     * has no AttachedContentDocuments entry, so callers must handle both outcomes.
     */
    fun createUiState(response: RecordDetailResponse?): FileListItemUiState? {
        if (response == null) {
            return FileListItemUiState.empty()
        }
        // May be null when the response carries no Files list; the count then falls back to 0 and
        // the item list to empty.
        val recordList = response.recordView.relatedLists?.get("Files")
        // orElse(null) unwraps the Optional so the elvis operator can return early.
        val relatedListEntry = Iterables.findFirst(response.recordView.layoutSpec?.relatedLists) { relatedListEntry -> relatedListEntry.name == "AttachedContentDocuments" }.orElse(null) ?: return null
        val objectTheme = response.recordView.objectThemeMap?.get(relatedListEntry.sObject)
        val subTitle = context.getString(R.string.related_list_items_title, relatedListEntry.label)
        val title = StringText(subTitle)
        // The count comes from totalSize, not from the records actually returned, so it can be
        // larger than the number of listed items.
        val subtitle = StringText(context.getString(R.string.related_list_items_subtitle, recordList?.totalSize ?: 0, relatedListEntry.label))
        val files = recordList?.records?.let { records ->
            Iterables.map(records) { s: RecordData ->
                val title = s.fields["ContentDocument.Title"] ?: ""
                val text: String? = s.fields["ContentDocument.LastModifiedDate"]
                // ISO-8601 timestamp; empty or unparseable values give no date
                val optional: Optional<Date> = if (text.isNullOrEmpty()) {
                    Optional.empty()
                } else {
                    try {
                        Optional.of(Date.from(Instant.parse(text)))
                    } catch (e: Exception) {
                        Optional.empty()
                    }
                }
                val lastModified: Date? = optional.orElse(null)
                // Missing fields fall back to an empty string, and the same id is stored as both
                // id and recordId.
                val id = s.fields["ContentDocumentId"] ?: ""
                val fileExtension = s.fields["ContentDocument.FileExtension"] ?: ""
                val versionNumber = s.fields["ContentDocument.LatestPublishedVersion.VersionNumber"]
                // A non-numeric version such as "1.2" gives null instead of throwing.
                val version = versionNumber?.toIntOrNull()
                // The row subtitle is the localized date and time, or absent when no date was
                // parsed.
                val timestamp: String? = when {
                    lastModified != null ->
                        context.getString(R.string.date_format_date_and_time, lastModified)
                    else -> null
                }
                FileItemState(
                    id = id,
                    title = StringText(title),
                    subtitle = timestamp?.let { StringText(it) },
                    recordId = id,
                    fileExtension = fileExtension,
                    version = version,
                    lastModifiedDate = lastModified
                )
            }
        } ?: emptyList()
        // The icon's background colour ends up as a decimal ARGB integer string; for example,
        // opaque black 0xFF000000 becomes "-16777216".
        val headerComposeIcon = RelatedListIconUtils.getRelatedListIcon(KnownType.ContentDocument.apiName)
        val type = KnownType.ContentDocument
        // hasError stays false here even when no files were found; only the null-response path
        // sets it.
        return FileListItemUiState(
            title = title,
            subtitle = subtitle,
            iconColor = headerComposeIcon.backgroundColor?.toArgb()?.toString(),
            fileItems = files,
            hasError = false,
            relatedListItemType = "FILES",
            objectType = type.apiName,
            recordType = type.apiName
        )
    }
}
