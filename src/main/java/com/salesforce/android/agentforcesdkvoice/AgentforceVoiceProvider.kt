/*
 * Connects an Agentforce voice session to a LiveKit room and passes the room's events on.
 * startAgentforceVoice asks the Agentforce API for the room endpoint and token, creates the room,
 * starts watching its events and then connects, retrying on failure. Room events, speaker changes
 * and output audio levels go through notify to the delegate and then to every listener. The room
 * and the job that watches it are shared state, and releaseRoom resets both. The lateinit
 * properties, agentforceApi, scope, listeners and the sinks among them, must be set before a
 * session starts.
 */
package com.salesforce.android.agentforcesdkvoice

import android.content.Context
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceVoiceDelegate
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.networks.AgentforceAPI
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.agentforceservice.voice.VoiceProvider
import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.track.AudioTrack
import io.livekit.android.room.track.Track
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs an Agentforce voice session in the realtime room that the Agentforce API hands out for a
 * session, and reports its events to the delegate and the registered listeners.
 */
class AgentforceVoiceProvider : VoiceProvider {
    var context: Context? = null
    internal lateinit var agentforceApi: AgentforceAPI
    var instrumentationHandler: AgentforceInstrumentationHandler? = null
    lateinit var scope: CoroutineScope
    lateinit var listeners: CopyOnWriteArrayList<AgentforceVoiceDelegate>
    lateinit var transcripts: ArrayList<AgentforceMessage>
    lateinit var transcriptionProcessor: TranscriptionProcessor
    /**
     * This is the number of retries after the first attempt, so a value of 0 means a single try.
     */
    var retryCount: Int = 0
    var retryDelayMillis: Long = 0L
    lateinit var inputAudioSink: AudioTrackSinkFlow
    lateinit var outputAudioSink: AudioTrackSinkFlow

    private var delegate: AgentforceVoiceDelegate? = null
    private var displayName: String? = null
    private var agentLabel: String? = null
    private var room: Room? = null
    private var eventsJob: Job? = null

    override fun setDelegate(voiceDelegate: AgentforceVoiceDelegate?) {
        delegate = voiceDelegate
    }

    override fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    fun setAgentLabel(label: String?) {
        agentLabel = label
    }

    /**
     * The voice room's view model receives the session's events.
     */
    fun attachVoiceRoom(model: VoiceRoomContainerViewModel?) {
        // Replaces any earlier delegate, and passing null stops delegate callbacks; registered
        // listeners still get events.
        setDelegate(model)
    }

    suspend fun startVoiceSession(sessionId: String, muteOnStart: Boolean, options: AgentforceVoiceSessionOptions) {
        // The mute flag is inverted, so muteOnStart = true joins with the microphone off.
        startAgentforceVoice(sessionId, !muteOnStart, options)
    }

    fun muteMicrophone(sessionId: String, muted: Boolean) {
        setMuted(sessionId, muted)
    }

    /**
     * Joins the session's realtime room, retrying up to [retryCount] times [retryDelayMillis]
     * apart. A session without a room endpoint or token, or one that never connects, reports
     * onError.
     */
    override suspend fun startAgentforceVoice(
        sessionId: String,
        isMicrophoneEnabled: Boolean,
        options: AgentforceVoiceSessionOptions,
    ) {
        // Without a context, onError is reported at once and no retry is made.
        val appContext = context?.applicationContext ?: run {
            notify { it.onError() }
            return
        }
        var attempt = 0
        // With retryCount = 2, tries happen at attempt 0, 1 and 2, with a delay before each retry;
        // when the third try fails, attempt is 2, which is at least retryCount, so onError is
        // reported.
        while (true) {
            try {
                val joined = agentforceApi.joinRealtimeSession(sessionId).room
                val endpoint = joined.endpoint
                val token = joined.token
                // A missing endpoint or token reports onError straight away; this case is not
                // retried.
                if (endpoint == null || token == null) {
                    notify { it.onError() }
                    return
                }
                val newRoom = LiveKit.create(appContext)
                room = newRoom
                // The events job is launched before connect is called, and it replaces any earlier
                // job.
                observe(newRoom)
                newRoom.connect(endpoint, token)
                newRoom.localParticipant.setMicrophoneEnabled(isMicrophoneEnabled)
                newRoom.localParticipant.getTrackPublication(Track.Source.MICROPHONE)
                    ?.track
                    ?.let { (it as? AudioTrack)?.addSink(inputAudioSink) }
                // Mute state is reported only after connect has returned and the microphone has
                // been set.
                notify { it.onMuteStateChanged(!isMicrophoneEnabled) }
                return
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled caller is neither retried nor
                // reported as an error.
                throw e
            } catch (e: Exception) {
                // Disconnects and drops a partly set-up room before the next attempt, so a retry
                // never keeps two rooms.
                releaseRoom()
                if (attempt >= retryCount) {
                    notify { it.onError() }
                    return
                }
                attempt++
                delay(retryDelayMillis)
            }
        }
    }

    override fun setMuted(sessionId: String, muted: Boolean) {
        // Without a room the call does nothing and reports no mute change.
        val currentRoom = room ?: return
        scope.launch {
            currentRoom.localParticipant.setMicrophoneEnabled(!muted)
            if (!muted) {
                (currentRoom.localParticipant.getTrackPublication(Track.Source.MICROPHONE)?.track as? AudioTrack)?.let {
                    // Removing the sink before adding it keeps repeated unmutes on the same track
                    // from registering it twice.
                    it.removeSink(inputAudioSink)
                    it.addSink(inputAudioSink)
                }
            }
            notify { it.onMuteStateChanged(muted) }
        }
    }

    override suspend fun endVoiceSession(sessionId: String) {
        releaseRoom()
        // onStopped is reported even when no room was open.
        notify { it.onStopped() }
    }

    private fun observe(newRoom: Room) {
        eventsJob?.cancel()
        eventsJob = scope.launch {
            // The level collector is a child of the events job, so cancelling that job stops it
            // too.
            launch {
                outputAudioSink.levels.collect { level -> notify { it.onAudioLevel(level.toFloat()) } }
            }
            newRoom.events.events.collect { event ->
                when (event) {
                    is RoomEvent.Connected -> notify { it.onConnected() }
                    is RoomEvent.Disconnected -> notify { it.onDisconnected() }
                    is RoomEvent.FailedToConnect -> notify { it.onError() }
                    is RoomEvent.TrackSubscribed -> (event.track as? AudioTrack)?.addSink(outputAudioSink)
                    is RoomEvent.ActiveSpeakersChanged -> {
                        // Any active speaker other than the local participant counts as the agent
                        // speaking; an empty list means listening.
                        val agentSpeaking = event.speakers.any { it != newRoom.localParticipant }
                        notify { if (agentSpeaking) it.onSpeaking() else it.onListening() }
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun releaseRoom() {
        eventsJob?.cancel()
        eventsJob = null
        room?.let {
            it.disconnect()
            it.release()
        }
        room = null
    }

    private fun notify(block: (AgentforceVoiceDelegate) -> Unit) {
        delegate?.let(block)
        // The delegate hears each event before the listeners. The copy-on-write list lets
        // listeners be added or removed while events are being sent.
        listeners.forEach(block)
    }
}
