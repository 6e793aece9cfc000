package com.salesforce.android.smi.multimedia.common.api.session

import java.util.UUID

/**
 * Combines status, user actions and observable flows into one session contract. The Int identifier
 * is separate from the UUID conversationId.
 */
interface MultimediaSession :
    MultimediaSessionState,
    MultimediaSessionOperations,
    MultimediaSessionFlows {

    /**
     * An identifier that is unique to this entire session.
     */
    val identifier: Int

    /**
     * A name to display to the user.
     */
    val displayName: String

    /**
     * An address which is human-readable or device-readable
     */
    val address: String

    /**
     * Identifier of the conversation this session belongs to.
     */
    val conversationId: UUID

    /**
     * Time at which this session was created.
     */
    val createdAt: Long
}
