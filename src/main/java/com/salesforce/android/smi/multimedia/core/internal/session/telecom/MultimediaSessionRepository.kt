/*
 * Holds the one current multimedia session in a state flow, exposed read-only as sessionFlow and
 * as a snapshot in session. createSession turns a LiveKit voice connection into a new Created
 * session, numbered from an atomic counter, and replaces the current value outright. updateSession
 * changes the current session atomically, but leaves it alone once it has Ended and does nothing
 * when there is no session. The companion passes the constructor to SingletonHolder as its
 * factory.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import android.content.Context
import android.net.Uri
import androidx.core.telecom.CallAttributesCompat
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionSource
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaServiceProvider
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.InternalMultimediaProviderSession
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.VoiceConnection
import io.livekit.android.LiveKit
import io.livekit.android.RoomOptions
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class MultimediaSessionRepository(private val context: Context) : MultimediaSessionSource {
    internal val logger: Logger = Logger.getLogger(TAG)

    /**
     * Starts at 0 and is only incremented, so the first session gets identifier 1 and later ones
     * count up from there.
     */
    val sessionCounter = AtomicInteger()

    /**
     * Null means there is no current session.
     */
    internal val sessionState: MutableStateFlow<InternalMultimediaSession?> = MutableStateFlow(null)

    val session: MultimediaSession?
        get() = sessionState.value

    /**
     * MutableStateFlow.update may call the lambda more than once when writes race, so the lambda
     * should have no side effects; returning null clears the session.
     */
    internal fun updateSession(update: InternalMultimediaSession.() -> InternalMultimediaSession?) {
        sessionState.update { session ->
            when {
                // An ended session is left untouched
                session?.status == MultimediaSessionStatus.Ended -> {
                    logger.log(Level.WARNING, "Session has already ended.")
                    // The ended session is returned unchanged, so nothing passed here can modify
                    // or clear it; only createSession can replace it.
                    session
                }

                session != null -> {
                    update(session)
                }

                else -> {
                    // With no session, the update lambda is never called.
                    null
                }
            }
        }
    }

    override val sessionFlow: StateFlow<MultimediaSession?> = sessionState.asStateFlow()

    /**
     * Builds a new session in the Created state for the voice connection, backed by a LiveKit
     * provider session that shares the session's event source, and makes it the current session.
     */
    internal fun createSession(
        modalityConnection: ModalityConnection,
        conversationId: UUID,
        description: String,
    ): Result<InternalMultimediaSession> {
        // These whens are expressions, so they compile only because each one covers every subtype;
        // only voice over LiveKit is handled.
        val connection = when (modalityConnection) {
            is ModalityConnection.VoiceModalityConnection -> modalityConnection.voiceConnection
        }
        val voiceConnection = when (connection) {
            is VoiceConnection.LiveKitVoiceConnection -> connection
        }
        // With no replay or buffer, each emit suspends until every subscriber takes the event, and
        // events sent while nobody subscribes are lost.
        val eventSource = MutableSharedFlow<MultimediaSessionEvent>()
        val providerSession = InternalMultimediaProviderSession.LiveKitMultimediaProviderSession().apply {
            logger = Logger.getLogger(InternalMultimediaProviderSession::class.java.name)
            context = this@MultimediaSessionRepository.context
            this.voiceConnection = voiceConnection
            roomOptions = RoomOptions()
            // Inside apply, these names resolve to the provider session's own context and
            // roomOptions. Because the value is lazy, the LiveKit room is created on first access,
            // not here.
            roomDelegate = lazy { LiveKit.create(context, roomOptions) }
            localParticipantState = lazy { MutableStateFlow(null) }
            eventFlow = eventSource
        }
        // incrementAndGet gives each new session an identifier one higher than the last; the
        // address is parsed from the connection endpoint.
        val session = InternalMultimediaSession(
            identifier = sessionCounter.incrementAndGet(),
            conversationId = conversationId,
            status = MultimediaSessionStatus.Created,
            isActive = false,
            isMicrophoneMuted = false,
            isSpeakerMuted = false,
            attributes = CallAttributesCompat(
                displayName = description,
                address = Uri.parse(voiceConnection.endpoint),
                direction = CallAttributesCompat.DIRECTION_INCOMING,
            ),
            actionSource = Channel<MultimediaSessionAction>(Channel.BUFFERED),
            eventSource = eventSource,
            modalityConnection = modalityConnection,
            multimediaProviderSession = providerSession,
            multimediaServiceProvider = MultimediaServiceProvider.getInstance(context),
        )
        // Direct assignment skips updateSession's Ended check, so a new session replaces even an
        // ended one.
        sessionState.value = session
        return Result.Success(session)
    }

    companion object : SingletonHolder<MultimediaSessionRepository, Context>(::MultimediaSessionRepository) {
        const val TAG = "MMSessionRepo"
    }
}
