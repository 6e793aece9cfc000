/*
 * Holds one draft's sync state, display text, creation time, optional related target and server
 * id.
 */
package com.salesforce.fieldservice.libs.common.data.draft.models

import java.time.Instant

data class Draft(
    val id: String,
    val syncStatus: DraftSyncState,
    val title: String,
    val subtitle: String?,
    val creationTime: Instant,
    val relatedTarget: RelatedTarget?,
    val serverId: String?
)
