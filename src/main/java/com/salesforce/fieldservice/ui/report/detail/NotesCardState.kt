package com.salesforce.fieldservice.ui.report.detail

/**
 * action defaults to null, while header and content are always required.
 */
data class NotesCardState(
    /** Header label of the notes card. */
    val header: String,
    /** Notes text content. */
    val content: String,
    val action: String? = null
)
