/*
 * Represents one call session as an immutable data snapshot whose control methods never change its
 * fields. Each method instead queues a MultimediaSessionAction on actionSource, and whatever reads
 * that channel carries it out. Sending is skipped once status is Ended, except for the End action.
 * Events are exposed read-only from eventSource, while participant and status flows are taken from
 * multimediaProviderSession.
 */
package com.salesforce.android.smi.multimedia.core.internal.api

import androidx.core.telecom.CallAttributesCompat
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionFlows
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus.Ended
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction.Hold
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction.MuteMicrophone
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction.MuteSpeakers
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction.Unhold
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction.UnmuteMicrophone
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction.UnmuteSpeakers
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaServiceProvider
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.InternalMultimediaProviderSession
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.participant.InternalMultimediaParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Internal [MultimediaSession] implementation.
 */
internal data class InternalMultimediaSession(
    override val identifier: Int,
    override val conversationId: UUID,

    override val status: MultimediaSessionStatus,
    override val isActive: Boolean,
    override val isMicrophoneMuted: Boolean,
    override val isSpeakerMuted: Boolean,

    val callId: String? = null,

    val attributes: CallAttributesCompat,

    val actionSource: Channel<MultimediaSessionAction>,
    val eventSource: MutableSharedFlow<MultimediaSessionEvent>,

    val modalityConnection: ModalityConnection,

    val multimediaProviderSession: InternalMultimediaProviderSession,

    val multimediaServiceProvider: MultimediaServiceProvider,

) : MultimediaSession, MultimediaSessionFlows {

    /**
     * Set in the class body, so it is left out of equals and hashCode, and copy() gives the new
     * instance a fresh timestamp.
     */
    override val createdAt: Long = System.currentTimeMillis()

    /**
     * Read-only view, so subscribers cannot emit events into eventSource.
     */
    override val event: SharedFlow<MultimediaSessionEvent> = eventSource.asSharedFlow()

    override val displayName: String = attributes.displayName.toString()
    override val address: String = attributes.address.toString()

    /**
     * "Active" here means only that status is not Ended; it does not check isActive.
     */
    private fun runIfActive(function: () -> Unit) {
        if (status != Ended) {
            function()
        }
    }

    /**
     * trySend does not suspend; it returns false when the channel cannot accept the action right
     * away, such as when it is full or closed.
     */
    fun sendAction(action: MultimediaSessionAction): Boolean = actionSource.trySend(action).isSuccess

    /**
     * Activating and deactivating are sent as Unhold and Hold actions.
     */
    override fun activate() = setOnHold(false)

    override fun deactivate() = setOnHold(true)

    /**
     * Joining only unmutes the speakers.
     */
    override fun join() = runIfActive { setSpeakerMuted(false) }

    override fun hold() = setOnHold(true)

    override fun resume() = runIfActive { setOnHold(false) }

    /**
     * Unhold is queued ahead of End so the session is taken off hold first; End itself is sent
     * even when status is already Ended.
     */
    override fun end() {
        resume()
        sendAction(MultimediaSessionAction.End)
    }

    override fun mute() = setMicrophoneMuted(true)

    override fun unmute() = setMicrophoneMuted(false)

    private fun setMicrophoneMuted(muted: Boolean) {
        if (status != Ended) {
            sendAction(if (muted) MuteMicrophone else UnmuteMicrophone)
        }
    }

    /**
     * Answering sends Unhold, not the Answer action.
     */
    override fun answer() = setOnHold(false)

    private fun setOnHold(onHold: Boolean) {
        if (status != Ended) {
            sendAction(if (onHold) Hold else Unhold)
        }
    }

    private fun setSpeakerMuted(muted: Boolean) {
        if (status != Ended) {
            sendAction(if (muted) MuteSpeakers else UnmuteSpeakers)
        }
    }

    /**
     * Both flows come straight from the provider session, so they reflect its live state rather
     * than this snapshot.
     */
    override val statusFlow: Flow<List<InternalMultimediaParticipant.LiveKitMultimediaParticipant>>
        get() = multimediaProviderSession.statusFlow

    override val flow: Flow<*>
        get() = multimediaProviderSession.flow
}
