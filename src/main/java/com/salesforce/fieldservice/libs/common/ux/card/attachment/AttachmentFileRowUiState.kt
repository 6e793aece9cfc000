/*
 * Describes one attachment row: id, title, and optional extension and version.
 */
package com.salesforce.fieldservice.libs.common.ux.card.attachment

data class AttachmentFileRowUiState(
    val id: String,
    val title: String,
    val fileExtension: String?,
    val versionNumber: Int?
)
