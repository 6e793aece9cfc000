package com.salesforce.android.agentforcesdkvoice.telecom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telecom.DisconnectCause
import android.util.Log
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallsManager
import com.salesforce.android.agentforcesdkvoice.StartTelecomCallAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Shared controller for starting/clearing the employee agent call.
 *
 * Holds the state of the single current call. [startCall] tears down any prior call
 * before starting a new one.
 */
object EmployeeAgentVoiceCallController {
    /** State of the current call, or null when there is none. */
    @Volatile
    internal var callInfo: EmployeeAgentCallInfo? = null

    /** Scope on the main dispatcher in which the telecom call is registered. */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Coroutine that runs the Jetpack `CallsManager.addCall(...)` block for the
     * most recently started call.
     */
    @Volatile
    private var callJob: Job? = null

    /** Context captured from [startCall] so [clearCall] can stop the foreground service. */
    @Volatile
    private var context: Context? = null

    /**
     * Starts a self-managed employee call.
     *
     * Every call to [startCall] first calls [clearCall], so any prior active call is
     * torn down before the next one begins.
     *
     * @param context Context used to start the foreground service and create the calls manager.
     * @param agentId The agent identifier (displayed to the user).
     * @param uri The call address.
     * @param startAction Invoked once when the call is disconnected.
     */
    fun startCall(
        context: Context,
        agentId: String,
        uri: Uri,
        startAction: StartTelecomCallAction,
    ) {
        // Tear down any prior call. Safe to run unconditionally — clearCall is idempotent
        // when no callInfo is set.
        clearCall()

        val answered = CompletableDeferred<Unit>()
        val ended = CompletableDeferred<Unit>()
        // Shared by clearCall and disconnectCall. Whichever sets it first wins, so startAction
        // runs at most once per call and never after clearCall.
        val handled = java.util.concurrent.atomic.AtomicBoolean(false)
        val callInfo = EmployeeAgentCallInfo(
            agentId = agentId,
            uri = uri,
            startAction = startAction,
            answered = answered,
            ended = ended,
            handled = handled,
        )

        // Published before the service starts and addCall runs, so a clearCall issued during setup
        // sees and ends this call.
        this.callInfo = callInfo
        this.context = context

        // Start a foreground service to keep the process alive while ringing.
        context.startForegroundService(Intent(context, EmployeeAgentVoiceService::class.java))

        // Lazily create and register the shared CallsManager (double-checked locking).
        val callsManager = EmployeeAgentCallsManagerRegistrar.callsManager
            ?: synchronized(EmployeeAgentCallsManagerRegistrar) {
                // Read again under the lock so two concurrent startCall invocations create and
                // register only one CallsManager.
                EmployeeAgentCallsManagerRegistrar.callsManager
                    ?: CallsManager(context).also {
                        it.registerAppWithTelecom(CallsManager.CAPABILITY_BASELINE)
                        EmployeeAgentCallsManagerRegistrar.callsManager = it
                    }
            }
        val attrs = CallAttributesCompat(
            displayName = agentId,
            address = uri,
            direction = CallAttributesCompat.DIRECTION_INCOMING,
        )

        // SupervisorJob keeps a failed call from cancelling the scope, so later calls can still
        // launch.
        callJob = scope.launch {
            try {
                callsManager.addCall(
                    callAttributes = attrs,
                    onAnswer = {
                        // No-op
                    },
                    onDisconnect = { cause ->
                        disconnectCall(callInfo, cause)
                    },
                    onSetActive = {
                        // No-op
                    },
                    onSetInactive = {
                        disconnectCall(callInfo, DisconnectCause(DisconnectCause.LOCAL))
                    },
                    block = {
                        // Disconnect the telecom call once the call has ended.
                        launch {
                            // clearCall completes ended, so clearing state also disconnects the
                            // telecom call with a local cause.
                            callInfo.ended.await()
                            disconnect(DisconnectCause(DisconnectCause.LOCAL))
                        }
                        // Report the call to telecom once it has been answered.
                        launch {
                            callInfo.answered.await()
                            setActive()
                        }
                    }
                )
            } catch (e: Exception) {
                // If adding the call fails, clear state so future calls can proceed.
                if (this@EmployeeAgentVoiceCallController.callInfo === callInfo) {
                    // Reset only if no newer call has replaced this one; a failure in an older
                    // call's job must not wipe the state of a call started since.
                    Log.e("EmployeeAgentVoiceCall", "Failed to add telecom call", e)
                    clearCall()
                }
            }
        }
    }

    /**
     * Ends the current call without invoking its startAction, stops the foreground service and
     * resets state. Repeated calls only repeat the reset.
     */
    fun clearCall() {
        val info = callInfo
        if (info != null) {
            // Mark handled before completing ended so that any in-flight disconnectCall()
            // observes the flag and skips invoking the start action.
            info.handled.set(true)
            // A second clearCall on the same info leaves the already completed deferred untouched.
            if (!info.ended.isCompleted) {
                info.ended.complete(Unit)
            }
        }
        callInfo = null
        // Stop the foreground service started in startCall.
        context?.let { ctx ->
            ctx.stopService(android.content.Intent(ctx, EmployeeAgentVoiceService::class.java))
        }
        context = null
    }

    internal fun disconnectCall(info: EmployeeAgentCallInfo, cause: DisconnectCause) {
        // Atomically claim the disconnect. Idempotent: if multiple disconnect signals arrive
        // concurrently (e.g., user hangs up then setActive(false) fires), only the first
        // caller proceeds. compareAndSet returns true for exactly one caller.
        if (!info.handled.compareAndSet(false, true)) return

        // Reached at most once per call, since the flag is claimed above.
        val action = info.startAction
        action.invoke()
    }

}
