package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * An entry of the content library list, handed to the item click callback of [ContentLibrariesListView].
 */
data class ContentLibraryItem(
    val recordIdentity: RecordIdentity?,
    val displayValue: String?,
    val isFolder: Boolean?,
    val fileExtension: String?,
) {

    // A folder entry, which has no file extension
    constructor(
        recordIdentity: RecordIdentity?,
        displayValue: String?,
    ) : this(
        recordIdentity,
        displayValue,
        true,
        null,
    )
}
