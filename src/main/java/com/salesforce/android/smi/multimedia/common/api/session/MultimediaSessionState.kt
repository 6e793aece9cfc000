package com.salesforce.android.smi.multimedia.common.api.session

// Returns the detailed state for a multimedia session
interface MultimediaSessionState {
    /**
     * Gives a one-time read of the status, or null before there is one; the session's flows are
     * for watching changes.
     */
    val status: MultimediaSessionStatus?

    val isActive: Boolean

    val isSpeakerMuted: Boolean

    val isMicrophoneMuted: Boolean
}
