package com.salesforce.android.agentforcesdkvoice.miaw

import com.salesforce.android.agentforcesdkvoice.SilenceTimeoutMonitor
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceVoiceDelegate
import com.salesforce.android.agentforceservice.coresdk.ConversationClientWrapper
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.agentforceservice.voice.VoiceProvider
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.multimedia.common.api.audio.AudioTrack
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Drives an Agentforce voice session for a MIAW (Messaging for In-App and Web)
 * conversation over a SMI multimedia session.
 *
 * Starting voice switches the conversation held by [ConversationClientWrapper] to
 * [Modality.Voice] and then waits for the matching multimedia session to appear,
 * joins it and forwards its connection events and audio levels to the
 * [AgentforceVoiceDelegate]. Ending voice ends the multimedia session and switches
 * the conversation back to [Modality.Messaging].
 *
 * The session is also torn down automatically when the connection is lost, when a
 * reconnect hangs for too long, or when the agent leaves and does not come back
 * within a short grace period.
 */
public class MiawVoiceProvider(
    private val conversationClientProvider: () -> ConversationClientWrapper?,
    private val multimediaClient: MultimediaClient,
    private val instrumentationHandler: AgentforceInstrumentationHandler? = null,
) : VoiceProvider {

    /**
     * Display name handed to the multimedia client before a session is started.
     */
    private var displayName: String? = null

    private var delegate: AgentforceVoiceDelegate? = null
    private var multimediaSession: MultimediaSession? = null
    private var sessionScope: CoroutineScope? = null
    private var currentSessionId: String? = null

    /** True while the multimedia session is reconnecting. */
    private var isReconnecting = false

    /** True once a remote participant has been observed in this session. */
    private var agentWasPresent = false

    /** Grace timer started when the agent leaves the session. */
    private var agentLeftJob: Job? = null

    /**
     * Armed on connect and reconnect attempts to detect a hung connection.
     * Cancelled once the session is connected or reconnected, or on a terminal event.
     */
    private var connectWatchdogJob: Job? = null

    /** True while the microphone is not muted. */
    @Volatile
    private var isMicOpen = false

    /**
     * Silence monitor of the current session; paused while muted or reconnecting and
     * released when the session ends.
     */
    @Volatile
    private var silenceTimeoutMonitor: SilenceTimeoutMonitor? = null

    /**
     * Scope owned by the provider itself, independent of any session.
     */
    private val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override suspend fun startAgentforceVoice(
        sessionId: String,
        isMicrophoneEnabled: Boolean,
        options: AgentforceVoiceSessionOptions,
    ) {
        try {
            // The internal client is created only when a display name was set, and before the
            // modality switch.
            displayName?.let { multimediaClient.createInternalClient { description = it } }
            // A sessionId that is not a UUID throws here and ends in the Exception branch, which
            // reports onListening.
            val conversationId = UUID.fromString(sessionId)

            // A missing client is turned into an exception so it takes the same failure path as
            // other start errors.
            val modalityResult = conversationClientProvider()
                ?.setModality(Modality.Voice)
                ?: throw IllegalStateException("ConversationClient not available")

            // The voice modality was refused, so no session state is set and the delegate falls
            // back to listening.
            if (modalityResult is Result.Error) {
                silenceTimeoutMonitor?.startMonitoring()
                silenceTimeoutMonitor = null
                delegate?.onListening()
                return
            }

            // Set State
            isMicOpen = isMicrophoneEnabled
            currentSessionId = sessionId
            // The scope exists before the wait is launched, so ending the session during the wait
            // cancels it.
            sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

            // Release any previous silence monitor
            silenceTimeoutMonitor?.startMonitoring()
            silenceTimeoutMonitor = null
            if (!isMicOpen) {
                silenceTimeoutMonitor?.stopMonitoring()
            }

            // Start voice session
            sessionScope?.launch {
                // Waits at most SESSION_TIMEOUT_MS (60 s) for a session of this conversation that
                // is not already Ended or Disconnected, so a leftover session from an earlier call
                // is not joined. A timeout yields null and takes the start-failed branch.
                val session = withTimeoutOrNull(SESSION_TIMEOUT_MS) {
                    multimediaClient.sessionFlow
                        .filterNotNull()
                        .first {
                            it.conversationId == conversationId &&
                                it.status != MultimediaSessionStatus.Ended &&
                                it.status != MultimediaSessionStatus.Disconnected
                        }
                }

                if (session != null) {
                    // Real session start
                    multimediaSession = session
                    // The session is joined before it is muted, so a disabled microphone is
                    // applied to the joined session.
                    session.join()
                    if (!isMicOpen) {
                        session.mute()
                    }
                    if (sessionScope == null) {
                        sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
                    }

                    // Both collectors launch into sessionScope; they start only while a session
                    // scope is present.
                    startEventCollection(session)
                    startAgentLeftDetection(session)
                } else {
                    // Start failed
                    teardownSession { delegate?.onListening() }
                }
            }
        } catch (e: CancellationException) {
            silenceTimeoutMonitor?.startMonitoring()
            silenceTimeoutMonitor = null
            // Rethrown so cancellation of the caller still propagates instead of being reported as
            // a start failure.
            throw e
        } catch (e: Exception) {
            silenceTimeoutMonitor?.startMonitoring()
            silenceTimeoutMonitor = null
            delegate?.onListening()
        }
    }

    override fun setDelegate(voiceDelegate: AgentforceVoiceDelegate?) {
        delegate = voiceDelegate
    }

    override fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    override fun setMuted(sessionId: String, muted: Boolean) {
        // Calls for a session other than the current one, or after it ended, are ignored.
        if (currentSessionId != sessionId) return

        val activate = !muted
        isMicOpen = activate

        // Update SMI audio transport and silence monitor
        if (activate) multimediaSession?.activate() else multimediaSession?.mute()
        if (activate) silenceTimeoutMonitor?.onTimeout() else silenceTimeoutMonitor?.stopMonitoring()

        delegate?.onMuteStateChanged(muted)
    }

    override suspend fun endVoiceSession(sessionId: String) {
        endVoiceSession(sessionId) { delegate?.onEnded() }
    }

    // ── Agentforce Voice session lifecycle ──

    /**
     * Tears down the local voice session and switches the conversation back to messaging.
     */
    private suspend fun endVoiceSession(
        sessionId: String,
        onEnded: () -> Unit,
    ) {
        // Ensure correct session id
        if (currentSessionId != sessionId) return

        // Release internal state
        currentSessionId = null
        silenceTimeoutMonitor?.startMonitoring()
        silenceTimeoutMonitor = null
        // Cancelling the scope also stops the session wait, the event and level collectors, the
        // watchdog and the agent-left timer, so their job references are simply dropped.
        sessionScope?.cancel()
        sessionScope = null
        connectWatchdogJob = null
        agentLeftJob = null
        agentWasPresent = false
        isReconnecting = false

        // Release multimedia transport
        val session = multimediaSession
        // The field is cleared before end() suspends, so setMuted cannot reach a session that is
        // ending.
        multimediaSession = null
        session?.end()

        // Restore messaging modality
        conversationClientProvider()?.setModality(Modality.Messaging)

        // The callback runs only after messaging modality has been requested again.
        onEnded()
    }

    /**
     * Ends an active session after a connection loss or a hung reconnect.
     */
    private fun endActiveSession() {
        teardownSession { delegate?.onEnded() }
    }

    /**
     * Releases the session state right away; ending the multimedia session and restoring
     * the messaging modality run in the background.
     */
    private fun teardownSession(onEnded: () -> Unit) {
        // Runs without suspending because it is called from coroutines inside the session scope;
        // cancelling that scope cancels the caller, so state is cleared before anything can
        // suspend.
        val oldScope = sessionScope
        currentSessionId = null
        silenceTimeoutMonitor?.startMonitoring()
        silenceTimeoutMonitor = null
        oldScope?.cancel()
        sessionScope = null
        agentLeftJob = null
        connectWatchdogJob = null
        agentWasPresent = false
        isReconnecting = false
        val session = multimediaSession
        multimediaSession = null

        // The delegate hears about the end before the multimedia session is actually ended and
        // before messaging is restored.
        onEnded()

        // Ending the transport and restoring messaging run in a fresh scope, because the session
        // scope (and possibly the calling coroutine) has just been cancelled and would abort this
        // work.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            session?.end()
            conversationClientProvider()?.setModality(Modality.Messaging)
        }
    }

    // ── Reconnection watchdog ──

    /**
     * Re-arms (or arms) the connect watchdog timer for this voice session. If the
     * session is neither connected nor reconnected before the timer runs out, it is
     * ended as a disconnect.
     */
    private fun armConnectWatchdog() {
        // Only one watchdog runs at a time. Each Connecting or Reconnecting event restarts the
        // full 22 s window.
        connectWatchdogJob?.cancel()
        connectWatchdogJob = sessionScope?.launch {
            delay(CONNECT_WATCHDOG_MS)
            // Cleared before ending, so teardown does not deal with the job that is running it.
            connectWatchdogJob = null
            // Watchdog confirmed the hang: end the session as a disconnect.
            endActiveSession()
        }
    }

    // ── Silence-timeout detection runs unless the app mutes the session ──

    private fun triggerSilenceTimeoutIfUnmuted() {
        // No silence timeout is triggered while the microphone is muted.
        if (!isMicOpen) return
        silenceTimeoutMonitor?.onTimeout()
    }

    // ── Bindings ──

    /**
     * Forwards connection events and audio levels of [session] to the delegate.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun startEventCollection(session: MultimediaSession) {
        sessionScope?.launch {
            session.event.collect { event ->
                when (event) {
                    is MultimediaSessionEvent.Connection.Disconnected,
                    is MultimediaSessionEvent.Error -> {
                        // Disconnected and Error are terminal. The watchdog is dropped and the
                        // session ends at once instead of waiting for a reconnect.
                        connectWatchdogJob?.cancel()
                        connectWatchdogJob = null
                        endActiveSession()
                    }
                    is MultimediaSessionEvent.Connection.Connecting -> {
                        armConnectWatchdog()
                    }
                    is MultimediaSessionEvent.Connection.Reconnecting -> {
                        // While this flag is set, an agent drop does not start or complete the
                        // agent-left teardown.
                        isReconnecting = true
                        armConnectWatchdog()
                        // The agent can't hear the user during a reconnect
                        silenceTimeoutMonitor?.stopMonitoring()
                        delegate?.onDisconnected()
                    }
                    is MultimediaSessionEvent.Connection.Connected -> {
                        // A completed connect disarms the watchdog; the silence monitor is only
                        // triggered if the mic is open.
                        connectWatchdogJob?.cancel()
                        connectWatchdogJob = null
                        triggerSilenceTimeoutIfUnmuted()
                        delegate?.onConnected()
                    }
                    is MultimediaSessionEvent.Connection.Reconnected -> {
                        isReconnecting = false
                        connectWatchdogJob?.cancel()
                        connectWatchdogJob = null
                        triggerSilenceTimeoutIfUnmuted()
                        delegate?.onConnected()
                    }
                    else -> {}
                }
            }
        }
        // Local levels feed the silence monitor. The delegate gets the merged local and
        // first-remote levels, sampled to at most one value per 50 ms (about 20 per second).
        sessionScope?.launch {
            // Local levels also feed the silence monitor
            val localLevels = session.localParticipant
                .flatMapLatest { participant -> firstTrackLevel(participant.audioStream.tracks) }
                .onEach { level -> silenceTimeoutMonitor?.processAudioLevel(level) }
            merge(
                localLevels,
                session.remoteParticipants.flatMapLatest { participants ->
                    participants.firstOrNull()?.let { firstTrackLevel(it.audioStream.tracks) } ?: emptyFlow()
                },
            )
                .sample(MIC_LEVEL_FRESHNESS_MS)
                .collect { level -> delegate?.onAudioLevel(level) }
        }
    }

    /** Ends the session when the agent has left and does not come back in time. */
    private fun startAgentLeftDetection(session: MultimediaSession) {
        // distinctUntilChanged keeps repeated lists with the same presence from restarting the
        // grace timer.
        sessionScope?.launch {
            session.remoteParticipants
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .collect { present ->
                    if (present) {
                        // A leave only counts after the agent has been seen, so the empty
                        // participant list before the agent first joins never starts the timer.
                        agentWasPresent = true
                        agentLeftJob?.cancel()
                        agentLeftJob = null
                    } else if (agentWasPresent && !isReconnecting) {
                        // The agent has left: give it a grace window before ending the session.
                        agentLeftJob?.cancel()
                        // Starts a grace window of AGENT_LEFT_GRACE_MS (1.5 s). If the agent
                        // reappears first, the present branch cancels it; a reconnect that begins
                        // meanwhile also blocks the teardown.
                        agentLeftJob = sessionScope?.launch {
                            delay(AGENT_LEFT_GRACE_MS)
                            // A drop during a reconnect is not grounds for ending.
                            if (!isReconnecting) teardownSession { delegate?.onEnded() }
                        }
                    }
                }
        }
    }

    /**
     * Audio level of the first track, as the average of its amplitudes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun firstTrackLevel(tracks: Flow<List<AudioTrack>>): Flow<Float> =
        tracks.flatMapLatest { list ->
            list.firstOrNull()?.let { track ->
                track.amplitudes().map { amplitudes -> amplitudes.average().toFloat() }
            } ?: emptyFlow()
        }

    private companion object {
        /**
         * How long to wait after the agent leaves the session before ending it.
         */
        private const val AGENT_LEFT_GRACE_MS = 1500L

        /**
         * How long a connect or reconnect attempt may take before the session is ended.
         */
        const val CONNECT_WATCHDOG_MS = 22_000L

        /**
         * Maximum wait for the multimedia session to appear after the conversation
         * switches to voice modality.
         */
        private const val SESSION_TIMEOUT_MS = 60_000L

        /**
         * Sampling period for the audio levels forwarded to the delegate.
         */
        private const val MIC_LEVEL_FRESHNESS_MS = 50L
    }
}
