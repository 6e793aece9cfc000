package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.participant

import com.salesforce.android.smi.multimedia.common.api.participant.MultimediaParticipantOrigin
import io.livekit.android.room.participant.Participant

/**
 * A participant of a provider session, as seen by the calls manager.
 */
internal sealed class InternalMultimediaParticipant {

    /**
     * Wraps a LiveKit participant; [sid] is the participant's identity in the room.
     */
    class LiveKitMultimediaParticipant(
        val origin: MultimediaParticipantOrigin,
        val sid: Participant.Identity?,
        val participant: Participant,
    ) : InternalMultimediaParticipant() {

        /** Display name given by the room, or null when none is set. */
        val name: String?
            get() = participant.name

        /** Whether this is the participant on this device or a remote one. */
        val role: MultimediaParticipantOrigin
            get() = origin
    }
}
