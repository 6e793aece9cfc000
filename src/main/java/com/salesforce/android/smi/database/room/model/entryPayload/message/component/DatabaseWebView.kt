/*
 * Stored web view component for a parent entry, with its uri, query and path parameters, and
 * formatted uri.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import android.net.Uri

data class DatabaseWebView(
    val id: String,
    val title: String,
    val uri: Uri?,
    val queryParams: Map<String, Any?>,
    val pathParams: Map<String, String?>,
    val parentEntryId: String,
    val formattedUri: Uri?
)
