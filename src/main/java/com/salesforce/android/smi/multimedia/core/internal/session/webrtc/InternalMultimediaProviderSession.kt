/*
 * Runs a voice call over a LiveKit Room and reports its progress as MultimediaSessionEvent values.
 * The abstract base maps the generic call controls (activate, hold, mute, answer and so on) onto
 * the nested LiveKit subclass's microphone and speaker mute calls. The subclass gets its voice
 * connection, lazily created room, local participant state and event flow through lateinit
 * properties, which must all be assigned before any member runs. A caller runs connect() to join
 * the room, collects monitorCallState() to turn room events into session events, and calls
 * resume() (or end()) to disconnect. Connection problems are emitted on eventFlow as Error events,
 * and connect() and resume() do not throw them.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.webrtc

import android.content.Context

import com.salesforce.android.smi.multimedia.common.api.participant.MultimediaParticipantOrigin
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaErrorCode
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.internal.MultimediaProviderSession
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.participant.InternalMultimediaParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.VoiceConnection

import io.livekit.android.ConnectOptions
import io.livekit.android.RoomOptions
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.util.flow

import java.util.logging.Level
import java.util.logging.Logger

import kotlin.Lazy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

/**
 * Base multimedia provider session for WebRTC-based voice communication.
 *
 * Media controls are delegated to the LiveKit implementation.
 */
internal abstract class InternalMultimediaProviderSession : MultimediaProviderSession {

    /** Logger instance for debugging and monitoring session activity */
    lateinit var logger: Logger

    /**
     * In the LiveKit subclass this suspends for as long as it collects the room's event stream,
     * emitting a session event for each room event it handles.
     */
    abstract suspend fun monitorCallState()

    /**
     * Each control casts this to LiveKitMultimediaProviderSession. Activating only unmutes the
     * microphone and leaves the speaker's mute state unchanged.
     */
    override fun activate() = (this as LiveKitMultimediaProviderSession).muteMicrophone(false)
    /**
     * Deactivating does the same as hold(): setHold(true) mutes both microphone and speaker.
     */
    override fun deactivate() = (this as LiveKitMultimediaProviderSession).setHold(true)
    override fun mute() = (this as LiveKitMultimediaProviderSession).muteSpeaker(true)
    override fun unmute() = (this as LiveKitMultimediaProviderSession).muteSpeaker(false)
    /**
     * Answering clears hold, which unmutes both the microphone and the speaker.
     */
    override fun answer() = (this as LiveKitMultimediaProviderSession).setHold(false)
    override fun hold() = (this as LiveKitMultimediaProviderSession).setHold(true)
    // As on the session: joining unmutes the speaker, and ending first does what resume() does.
    override fun join() = (this as LiveKitMultimediaProviderSession).muteSpeaker(false)
    override fun end() = (this as LiveKitMultimediaProviderSession).resume()

    /** Remote participants of the room, one list per change. */
    abstract override val statusFlow: Flow<List<InternalMultimediaParticipant.LiveKitMultimediaParticipant>>

    abstract fun participantsFlow(): Flow<InternalMultimediaParticipant.LiveKitMultimediaParticipant>

/**
 * Reading any lateinit property before it is assigned throws UninitializedPropertyAccessException.
 * Touching room, statusFlow or flow also forces the lazy Room or state holder to be created.
 */
class LiveKitMultimediaProviderSession : InternalMultimediaProviderSession() {

    lateinit var context: Context
    /** Voice connection configuration for LiveKit */
    lateinit var voiceConnection: VoiceConnection.LiveKitVoiceConnection
    /** Room configuration options */
    lateinit var roomOptions: RoomOptions

    /** LiveKit room instance for WebRTC communication */
    lateinit var roomDelegate: Lazy<Room>

    /** Flow emitting local participant state changes */
    lateinit var localParticipantState: Lazy<MutableStateFlow<InternalMultimediaParticipant.LiveKitMultimediaParticipant?>>



    /** Event flow for reporting session events to external observers */
    lateinit var eventFlow: MutableSharedFlow<MultimediaSessionEvent>

    // Exposes the mutable eventFlow read-only, so observers can collect events but cannot emit
    // them.
    override val event: SharedFlow<MultimediaSessionEvent>
        get() = eventFlow

    /** The local participant once connected, null before. */
    override val flow: Flow<InternalMultimediaParticipant.LiveKitMultimediaParticipant?>
        get() = localParticipantState.value


    // Each access builds a new flow from the room's remoteParticipants map. Every emitted map
    // becomes a list of Remote participants whose sid is taken from the participant's identity, so
    // two remote participants give a list of two.
    override val statusFlow: Flow<List<InternalMultimediaParticipant.LiveKitMultimediaParticipant>>
        get() = room::remoteParticipants.flow
            .map { remoteParticipants ->
                remoteParticipants.map { (_, participant) ->
                    InternalMultimediaParticipant.LiveKitMultimediaParticipant(
                        origin = MultimediaParticipantOrigin.Remote,
                        sid = participant.identity,
                        participant = participant,
                    )
                }
            }

    // Disconnects the room. Because this method is not suspending, the error for an already
    // disconnected room goes out through tryEmit, which drops the event if the flow cannot take it
    // without suspending.
    override fun resume() {
        room
            .apply {
                if (state == Room.State.DISCONNECTED) {
                    val message = "Cannot disconnect from livekit room. State is already disconnected: $state"
                    logger.log(Level.WARNING, message)
                    eventFlow.tryEmit(
                        MultimediaSessionEvent.Error(
                            message = message,
                            code = MultimediaErrorCode.MultimediaProvider
                        )
                    )
                    // apply is inline, so this return leaves resume() itself and disconnect() is
                    // skipped.
                    return
                }
                // Called on the Room through the apply receiver.
                disconnect()
            }
    }

    override fun participantsFlow(): Flow<InternalMultimediaParticipant.LiveKitMultimediaParticipant> {
        throw NullPointerException()
    }

    // Events are handled one at a time in arrival order. A suspended emit therefore holds back the
    // handling of later room events until eventFlow accepts it.
    override suspend fun monitorCallState() {
        room.events.events.collect { event ->
            logger.log(Level.INFO, "RoomEvent received ${event::class.simpleName}")
            // Attribute, metadata, permission, quality, speaker and most track events are only
            // logged; unlisted event types fall to else and are ignored the same way.
            when (event) {
                is RoomEvent.ParticipantAttributesChanged,
                is RoomEvent.ParticipantMetadataChanged,
                is RoomEvent.ParticipantPermissionsChanged,
                    -> {
                    // not implemented
                }

                is RoomEvent.ParticipantConnected,
                is RoomEvent.ParticipantDisconnected,
                is RoomEvent.ParticipantNameChanged,
                is RoomEvent.ParticipantStateChanged,
                    -> {
                    // Four kinds of participant change collapse into one payload-free
                    // ParticipantChanged event, which says neither which participant changed nor
                    // how.
                    eventFlow.emit(MultimediaSessionEvent.ParticipantChanged)
                }

                is RoomEvent.ConnectionQualityChanged -> {
                    // not implemented
                }

                is RoomEvent.Connected -> {
                    eventFlow.emit(MultimediaSessionEvent.Connection.Connected)
                }

                is RoomEvent.Disconnected -> {
                    eventFlow.emit(MultimediaSessionEvent.Connection.Disconnected)
                }

                is RoomEvent.FailedToConnect -> {
                    // Disconnected is emitted before the Error, so observers see the connection
                    // state change first and then the cause.
                    eventFlow.emit(MultimediaSessionEvent.Connection.Disconnected)
                    val msg = MultimediaSessionEvent.Error(
                        message = "Failed to connect to room: ${event.error.message}",
                        cause = event.error,
                        code = MultimediaErrorCode.MultimediaProvider,
                    )
                    logger.log(Level.WARNING, msg.message)
                    eventFlow.emit(msg)
                }

                is RoomEvent.Reconnected -> {
                    eventFlow.emit(MultimediaSessionEvent.Connection.Reconnected)
                }

                is RoomEvent.Reconnecting -> {
                    eventFlow.emit(MultimediaSessionEvent.Connection.Reconnecting)
                }

                is RoomEvent.ActiveSpeakersChanged,
                is RoomEvent.TrackE2EEStateEvent,
                is RoomEvent.TrackMuted,
                    -> {
                    // not implemented
                }

                is RoomEvent.TrackPublicationFailed ->
                    MultimediaSessionEvent.Error(
                        message = "Failed to publish track for participant ${event.participant.identity}",
                        code = MultimediaErrorCode.MultimediaProvider,
                    ).also {
                        // This error carries no cause, only the identity of the participant whose
                        // track failed.
                        logger.log(Level.WARNING, it.message)
                        eventFlow.emit(it)
                    }

                is RoomEvent.TrackPublished,
                is RoomEvent.TrackStreamStateChanged,
                is RoomEvent.TrackSubscribed,
                    -> {
                    // not implemented
                }

                is RoomEvent.TrackSubscriptionFailed ->
                    MultimediaSessionEvent.Error(
                        message = "Failed to subscribe to track: ${event.exception.message}",
                        cause = event.exception,
                        code = MultimediaErrorCode.MultimediaProvider,
                    ).also {
                        logger.log(Level.WARNING, it.message)
                        eventFlow.emit(it)
                    }

                else -> {
                    // not implemented
                }
            }
        }
    }

    // Despite the parameter name, true mutes the microphone; activate() passes false to unmute it.
    fun muteMicrophone(enabled: Boolean) {
        logger.log(Level.INFO, "audioInput $enabled")
        room.setMicrophoneMute(enabled)
    }

    // As with the microphone, true mutes the speaker.
    fun muteSpeaker(enabled: Boolean) {
        logger.log(Level.INFO, "audioOutput $enabled")
        room.setSpeakerMute(enabled)
    }

    // Hold mutes the microphone first and then the speaker. Each step writes its own log line, so
    // one call logs three lines.
    fun setHold(hold: Boolean) {
        logger.log(Level.INFO, "hold $hold")
        muteMicrophone(hold)
        muteSpeaker(hold)
    }

    // Only a DISCONNECTED room may connect. Any other state yields an Error event and an early
    // return from connect(), as the return sits inside the inline apply.
    internal suspend fun connect() {
        // Reads the lateinit property once into a local, so both endpoint and token come from the
        // same VoiceConnection.
        val voiceConnection = voiceConnection
        room.apply {
            if (state != Room.State.DISCONNECTED) {
                val message = "Cannot connect to livekit room. State is not disconnected: $state"
                logger.log(Level.WARNING, message)
                eventFlow.emit(
                    MultimediaSessionEvent.Error(
                        message = message,
                        code = MultimediaErrorCode.MultimediaProvider,
                    )
                )
                return
            }
        }
        // Connecting is emitted before the connect attempt, so observers see it on both success
        // and failure.
        eventFlow.emit(MultimediaSessionEvent.Connection.Connecting)
        try {
            // Requests audio only, with no video, and subscribes to remote tracks automatically.
            room.connect(
                url = voiceConnection.endpoint,
                token = voiceConnection.token,
                options = ConnectOptions(
                    autoSubscribe = true,
                    audio = true,
                    video = false,
                ),
            )
            // The first value resolves the Lazy and the second sets the StateFlow. This runs only
            // after connect returns, so on failure flow keeps emitting null.
            localParticipantState.value.value = InternalMultimediaParticipant.LiveKitMultimediaParticipant(
                origin = MultimediaParticipantOrigin.Local,
                sid = room.localParticipant.identity,
                participant = room.localParticipant,
            )
        } catch (e: Exception) {
            // The exception is passed both to the logger and to the Error event, so its stack
            // trace is kept in both places.
            logger.log(Level.WARNING, "livekit connection failed: ${e.message}", e)
            eventFlow.emit(
                MultimediaSessionEvent.Error(
                    exception = e,
                    code = MultimediaErrorCode.MultimediaProvider,
                )
            )
        }
    }

    /** The LiveKit room, created on first access */
    val room: Room
        get() = roomDelegate.value
}

companion object
}
