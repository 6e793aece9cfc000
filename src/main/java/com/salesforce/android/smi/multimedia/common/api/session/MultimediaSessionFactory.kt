/*
 * Declares how a session is created from a modality connection, a conversation id and an optional
 * address.
 */
package com.salesforce.android.smi.multimedia.common.api.session

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import java.util.UUID

/**
 * Factory that produces multimedia sessions.
 */
interface MultimediaSessionFactory : MultimediaSessionSource {

    /**
     * The outcome is wrapped in Result, so callers must check it before using the session, and the
     * address may be null.
     */
    fun createSession(
        modalityConnection: ModalityConnection,
        conversationId: UUID,
        address: String?
    ): Result<MultimediaSession>
}
