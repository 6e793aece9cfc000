/*
 * Concrete participant whose interface members read straight from the constructor fields, so
 * isLocal always mirrors local and roleType always mirrors role; the local flag defaults to false,
 * and most optional fields, avatar included, default to null.
 */
package com.salesforce.android.smi.network.data.domain.participant

import android.net.Uri
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantClientMenu

data class CoreParticipant(
    override val subject: String,
    val local: Boolean = false,
    override val app: String? = null,
    val role: ParticipantRoleType,
    override val context: String? = null,
    override val displayName: String? = null,
    override val clientMenu: ParticipantClientMenu? = null,
    val avatar: Uri? = null,
) : Participant {
    /**
     * Has no backing field, so equals and copy see only local.
     */
    override val isLocal: Boolean get() = local
    override val roleType: ParticipantRoleType get() = role

    companion object {
        const val localSubject = "local"
    }
}
