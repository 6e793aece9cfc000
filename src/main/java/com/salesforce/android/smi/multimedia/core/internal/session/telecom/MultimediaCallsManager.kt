/*
 * Bridges the attached multimedia session to the Android Telecom framework through the androidx
 * core-telecom CallsManager. register reads the session from the repository. Only when the
 * session's status is Created or Disconnected does it add a Telecom call. Coroutines in that
 * call's control scope mark the session Active, turn provider connection events and participant
 * lists into status changes, and consume the session's action channel to drive the Telecom call.
 * Telecom callbacks and those actions meet in a few private handlers that write status through
 * repository.updateSession, so the repository holds the state every path shares.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import android.content.Context
import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlScope
import androidx.core.telecom.CallsManager
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaErrorCode
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionSource
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.InternalMultimediaProviderSession
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Instances come only through the companion SingletonHolder, which is built from the private
 * constructor and takes a Context.
 */
internal class MultimediaCallsManager private constructor(context: Context) :
    MultimediaSessionSource {

    /**
     * The [Context] to use for the [CallsManager] implementation
     */
    internal val context = context

    /**
     * Repository for abstracting the multimedia session state
     */
    internal val repository: MultimediaSessionRepository =
        MultimediaSessionRepository.getInstance(context)

    private val logger = Logger.getLogger(TAG)

    /**
     * Lazy, so a CallsManager is built only when register first reaches addCall; sessions in any
     * other status never create one.
     */
    private val callsManager: Lazy<CallsManager> = lazy { CallsManager(context) }

    /**
     * Register currently attached session with Telecom
     */
    suspend fun register() {
        // The session is read once here, and every branch below works on that same snapshot even
        // if the repository's value changes while the call runs.
        with(repository.sessionState.value) {
            val identifier = this?.identifier
            val status = this?.status
            logger.info("Registering call: $identifier | status: $status")

            // Folding the status into a code lets the dispatch below group cases: Created gives 1
            // and Disconnected gives 2, and both register a call, while any status not listed,
            // such as Active or Held, gives 0.
            val callStatus = when (status) {
                null -> -1
                MultimediaSessionStatus.Created -> 1
                MultimediaSessionStatus.Disconnected -> 2
                MultimediaSessionStatus.Ended -> 3
                else -> 0
            }

            when (callStatus) {
                -1 -> {
                    logger.warning("Tried to register a call but a call was not created yet.")
                }
                // A Disconnected session may be registered again, but an Ended one may not.
                1, 2 -> {
                    logger.info("Proceeding to register the call")
                    // This cannot fail here, since a null session maps to -1; it smart-casts the
                    // snapshot to non-null for the calls below.
                    checkNotNull(this)
                    try {
                        // The trailing lambda runs in the new call's CallControlScope, so each
                        // coroutine launched inside is a child of that scope and ends with it.
                        callsManager.value.addCall(
                            callAttributes = this.attributes,
                            onAnswer = this@MultimediaCallsManager::onCallAnswered,
                            onDisconnect = this@MultimediaCallsManager::onCallDisconnected,
                            onSetActive = this@MultimediaCallsManager::onCallActivated,
                            onSetInactive = this@MultimediaCallsManager::onCallDeactivated
                        ) {
                            launch { repository.updateSession { copy(status = MultimediaSessionStatus.Active) } }
                            launch { multimediaProviderSession.monitorCallState() }

                            // Each listener gets its own coroutine because each collect suspends
                            // for as long as its flow keeps emitting.
                            launch {
                                handleMediaProviderStateChanges(this@with)
                            }

                            launch {
                                handleMediaProviderParticipantChanges(this@with)
                            }

                            // consumeAsFlow allows the action channel to be collected only once,
                            // so this must stay the single consumer of actionSource.
                            launch { handleCallActions(this@addCall, actionSource.consumeAsFlow()) }

                            // Connect is launched last, after the status, provider and action
                            // coroutines have been launched.
                            launch { sendAction(MultimediaSessionAction.Connect) }
                        }
                    } catch (ce: CancellationException) {
                        logger.info("CallControlScope coroutine cancelled.")
                    } catch (ex: Exception) {
                        // Any other failure of addCall reaches the session's listeners as a
                        // Telecom error event instead of being rethrown.
                        logger.log(Level.WARNING, "Add call failed", ex)
                        eventSource.emit(
                            MultimediaSessionEvent.Error(
                                ex,
                                MultimediaErrorCode.Telecom
                            )
                        )
                    } finally {
                        logger.info("CallControlScope cleanup")
                        // Runs after success, cancellation and failure alike, so the session is
                        // ended whenever the Telecom call scope is left.
                        end()
                    }
                }
                3 -> {
                    logger.warning("Call has ended. A new call must be placed")
                    // Ended is final for a session: the caller gets an error event and must place
                    // a new call.
                    this!!.eventSource.emit(
                        MultimediaSessionEvent.Error(
                            "Call has ended. A new call must be placed",
                            code = MultimediaErrorCode.Telecom
                        )
                    )
                }
                else -> {
                    val errorMessage = "Current call is already registered: $status"
                    logger.warning(errorMessage)
                    // Code 0 covers every status not matched above, and such a session is reported
                    // as already registered.
                    this!!.eventSource.emit(
                        MultimediaSessionEvent.Error(
                            errorMessage,
                            code = MultimediaErrorCode.Telecom
                        )
                    )
                }
            }
        }
    }

    private suspend fun handleMediaProviderParticipantChanges(
        multimediaMultimediaProviderSession: InternalMultimediaSession
    ) {
        try {
            // statusFlow yields lists of participants here; every non-empty list sends Answer, so
            // repeated emissions send Answer again. A participant with a null or empty name is
            // logged as Agent.
            multimediaMultimediaProviderSession.statusFlow.collect { participants ->
                logger.info("handleMediaProviderParticipantChanges: ${participants.joinToString(prefix = "[", postfix = "]") {
                    val name = if (it.name == null || it.name?.isEmpty() == true) "Agent" else it.name
                    val role = it.role
                    "$name | $role"
                }}")
                if (participants.isNotEmpty()) {
                    multimediaMultimediaProviderSession.sendAction(MultimediaSessionAction.Answer)
                }
            }
        } catch (ce: CancellationException) {
            logger.info("handleMediaProviderParticipantChanges coroutine cancelled.")
        } finally {
            logger.info("handleMediaProviderParticipantChanges cleanup")
        }
    }

    /**
     * Maps provider connection events onto session statuses; Reconnected is recorded as Connected.
     * Error and ParticipantChanged events leave the status as it is.
     */
    private suspend fun handleMediaProviderStateChanges(
        multimediaMultimediaProviderSession: InternalMultimediaSession
    ) {
        try {
            multimediaMultimediaProviderSession.event.collect {
                logger.info("handleMediaProviderStateChanges: $it")
                when (it) {
                    is MultimediaSessionEvent.Connection.Connecting -> {
                        repository.updateSession { copy(status = MultimediaSessionStatus.Connecting) }
                    }
                    is MultimediaSessionEvent.Connection.Connected,
                    is MultimediaSessionEvent.Connection.Reconnected -> {
                        repository.updateSession { copy(status = MultimediaSessionStatus.Connected) }
                    }
                    is MultimediaSessionEvent.Connection.Reconnecting -> {
                        repository.updateSession { copy(status = MultimediaSessionStatus.Reconnecting) }
                    }
                    is MultimediaSessionEvent.Connection.Disconnected -> {
                        repository.updateSession { copy(status = MultimediaSessionStatus.Disconnected) }
                        // Besides recording the status, a provider disconnect is turned into a
                        // Disconnect action on the session.
                        multimediaMultimediaProviderSession.sendAction(MultimediaSessionAction.Disconnect)
                    }
                    is MultimediaSessionEvent.Error -> {}
                    is MultimediaSessionEvent.ParticipantChanged -> {}
                }
            }
        } catch (ce: CancellationException) {
            logger.info("handleMediaProviderStateChanges coroutine cancelled.")
        } finally {
            logger.info("handleMediaProviderStateChanges cleanup")
        }
    }

    /**
     * Takes session actions one at a time and applies each to the repository, the Telecom call, or
     * both. If this coroutine is cancelled, the Telecom call is disconnected with a local cause.
     * On any exit, the repository's current session is ended.
     */
    private suspend fun handleCallActions(
        callControlScope: CallControlScope,
        actions: Flow<MultimediaSessionAction>
    ) {
        try {
            actions.collect { action ->
                logger.info("handleCallActions: $action")
                when (action) {
                    MultimediaSessionAction.Connect -> {
                        // coroutineScope waits for the launched connect to finish, so no later
                        // action is handled until the connection attempt returns. When the
                        // provider session is not the LiveKit type, the safe cast gives null and
                        // nothing happens.
                        coroutineScope {
                            launch {
                                (repository.sessionState.value?.multimediaProviderSession as? InternalMultimediaProviderSession.LiveKitMultimediaProviderSession)?.connect()
                            }
                        }
                    }
                    MultimediaSessionAction.Disconnect -> forceDisconnect(callControlScope)

                    MultimediaSessionAction.End -> {
                        repository.logger.info("Permanently ending multimedia session")
                        repository.updateSession { copy(status = MultimediaSessionStatus.Ended) }
                    }

                    MultimediaSessionAction.Answer -> {
                        // The value 1 is only written to the log by onCallAnswered.
                        onCallAnswered(1)
                        callControlScope.setActive()
                    }

                    MultimediaSessionAction.Hold -> {
                        onCallDeactivated()
                        callControlScope.setInactive()
                    }

                    // Reconnect is handled like Hold: the session is marked Held and Telecom is
                    // told the call is inactive.
                    MultimediaSessionAction.Reconnect -> {
                        onCallDeactivated()
                        callControlScope.setInactive()
                    }
                    MultimediaSessionAction.Unhold -> {
                        onCallActivated()
                        callControlScope.setActive()
                    }

                    // The four mute actions change only flags in the repository; no Telecom call
                    // is made for them.
                    MultimediaSessionAction.MuteMicrophone -> {
                        logger.info("onMicrophoneMuted")
                        repository.updateSession { copy(isMicrophoneMuted = true) }
                    }
                    MultimediaSessionAction.MuteSpeakers -> {
                        logger.info("onCallMuted")
                        repository.updateSession { copy(isSpeakerMuted = true) }
                    }
                    MultimediaSessionAction.UnmuteMicrophone -> {
                        logger.info("onMicrophoneUnmuted")
                        repository.updateSession { copy(isMicrophoneMuted = false) }
                    }
                    MultimediaSessionAction.UnmuteSpeakers -> {
                        logger.info("onCallUnmuted")
                        repository.updateSession { copy(isSpeakerMuted = false) }
                    }
                }
            }
        } catch (ce: CancellationException) {
            logger.info("handleCallActions coroutine cancelled.")
            forceDisconnect(callControlScope)
        } finally {
            logger.info("handleCallActions cleanup")
            // Also reached when the action channel closes and collection ends normally.
            repository.session?.end()
        }
    }

    /**
     * A LOCAL cause makes onCallDisconnected record Disconnected without emitting an error. Only
     * then is Telecom asked to disconnect, and the CallControlResult is logged.
     */
    private suspend fun forceDisconnect(callControlScope: CallControlScope) {
        logger.info("forceDisconnect")
        with(callControlScope) {
            DisconnectCause(DisconnectCause.LOCAL).apply {
                onCallDisconnected(this)
                val result = disconnect(this)
                logger.info("CallControlResult: $result")
            }
        }
    }

    private fun onCallActivated() {
        logger.info("onCallActivated")
        repository.updateSession { copy(status = MultimediaSessionStatus.Active) }
    }

    /**
     * Answered is written and then overwritten by Active through onCallActivated, so the status
     * ends at Active.
     */
    private fun onCallAnswered(callType: Int) {
        logger.info("onCallAnswered: $callType")
        repository.updateSession { copy(status = MultimediaSessionStatus.Answered) }
        onCallActivated()
    }

    private fun onCallDeactivated() {
        logger.info("onCallDeactivated")
        repository.updateSession { copy(status = MultimediaSessionStatus.Held) }
    }

    /**
     * Only causes other than LOCAL emit an error, with the reason, or the label when the reason is
     * null. tryEmit is used because this handler is not a suspending function. In every case the
     * status becomes Disconnected.
     */
    private fun onCallDisconnected(disconnectCause: DisconnectCause) {
        with(disconnectCause) {
            logger.info("onCallDisconnected: $code | reason: $reason")
            if (code != DisconnectCause.LOCAL) {
                val errorMessage =
                    "Call disconnected by system: ${reason ?: label.toString()}"
                logger.warning(errorMessage)
                repository.sessionState.value?.eventSource?.tryEmit(
                    MultimediaSessionEvent.Error(
                        errorMessage,
                        code = MultimediaErrorCode.Telecom
                    )
                )
            }
        }
        repository.updateSession { copy(status = MultimediaSessionStatus.Disconnected) }
    }

    override val sessionFlow: StateFlow<InternalMultimediaSession?>
        get() = throw NullPointerException()

    /**
     * TAG also names the logger used by each instance.
     */
    companion object : SingletonHolder<MultimediaCallsManager, Context>(::MultimediaCallsManager) {
        const val TAG = "MultimediaCallsManager"
    }
}
