/*
 * Holds a stored participant; role is kept as a string that toCoreConversation parses back with
 * valueOf.
 */
package com.salesforce.android.smi.database.room.model

internal data class DatabaseParticipant(
    val subject: String,
    val isLocal: Boolean,
    val app: String?,
    val role: String?,
    val context: String?,
    val displayName: String,
)
