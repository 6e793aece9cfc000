/*
 * Converts a domain Participant into its stored form, using the caller's display name and writing
 * the role as its enum constant name so valueOf can parse it again later.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.network.data.domain.participant.Participant

internal fun Participant.toDatabaseParticipant(displayName: String) = DatabaseParticipant(
    subject = subject,
    isLocal = isLocal,
    app = app,
    role = roleType.name,
    context = context,
    displayName = displayName,
)
