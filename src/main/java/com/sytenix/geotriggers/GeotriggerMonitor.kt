package com.sytenix.geotriggers

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreGeotriggerMonitor
import com.sytenix.internal.jni.CoreGeotriggerMonitorNotificationCallbackListener
import com.sytenix.internal.jni.CoreGeotriggerMonitorStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreWarningChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Monitors a [Geotrigger] and reports its status, warnings and notifications as flows.
 *
 * Each notification is delivered as a [GeotriggerNotificationInfo].
 */
public class GeotriggerMonitor internal constructor(internal val coreGeotriggerMonitor: CoreGeotriggerMonitor, addToCache: Boolean) {
    /**
     * Creates a GeotriggerMonitor for the given [geotrigger].
     */
    public constructor(geotrigger : Geotrigger) : this(CoreGeotriggerMonitor(geotrigger.coreGeotrigger), addToCache = true) {
        // Keep the wrapper passed in so the geotrigger getter returns this same instance and never
        // converts the core geotrigger back.
        _geotrigger = geotrigger
    }

    private var _geotrigger: Geotrigger? = null

    /**
     * The geotrigger being monitored.
     */
    public val geotrigger: Geotrigger
        get() {
            // On first read, wrap the core geotrigger and cache it. The !! throws if the core
            // monitor reports no geotrigger.
            return _geotrigger ?: Geotrigger.Factory.convertToPublic(coreGeotriggerMonitor.geotrigger)!!.also{
                _geotrigger = it
            }
        }

    /**
     * Seed from the core status so collectors get the current state before any status callback
     * fires.
     */
    private val _status = MutableStateFlow(GeotriggerMonitorStatus.Factory.convertToPublic(coreGeotriggerMonitor.status))

    /**
     * The running status of the monitor.
     */
    public val status: StateFlow<GeotriggerMonitorStatus> = _status.asStateFlow()

    private val statusChangedCallbackListener =
        CoreGeotriggerMonitorStatusChangedCallbackListener { status ->
            _status.value = GeotriggerMonitorStatus.Factory.convertToPublic(status)
        }

    private val _warning = MutableStateFlow(coreGeotriggerMonitor.warning?.convertToPublic())

    /**
     * The current warning of the monitor, or null if there is none.
     */
    public val warning: StateFlow<Throwable?> = _warning.asStateFlow()

    private val warningChangedCallbackListener =
        CoreWarningChangedCallbackListener { error ->
            _warning.value = error?.convertToPublic()
        }

    /**
     * With Int.MAX_VALUE extra capacity and DROP_OLDEST, tryEmit always succeeds and never
     * suspends the native callback. With no collectors, a notification is not kept for later ones.
     */
    private val _notifications =
        MutableSharedFlow<GeotriggerNotificationInfo>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /** A flow of [GeotriggerNotificationInfo] events.
     * When a geotrigger's condition is satisfied, this [SharedFlow] emits an event.
     */
    public val notifications: SharedFlow<GeotriggerNotificationInfo> = _notifications.asSharedFlow()

    private val notificationsCallbackListener =
        CoreGeotriggerMonitorNotificationCallbackListener { info ->
            _notifications.tryEmit(GeotriggerNotificationInfo.Factory.convertToPublic(info)!!)
        }

    init {
        coreGeotriggerMonitor.apply {
            // Register this wrapper against its core monitor so later lookups of that core object
            // return this instance rather than a new one.
            if (addToCache) Factory.cache(this, this@GeotriggerMonitor)
            // This init block comes after every property initializer, so the flows and listeners
            // already exist when callbacks are set. Moving it earlier would let a callback reach
            // uninitialized fields.
            setStatusChangedCallback(statusChangedCallbackListener)
            setWarningChangedCallback(warningChangedCallbackListener)
            setGeotriggerNotificationEventCallback(notificationsCallbackListener)
        }
    }

    /**
     * Starts this geotrigger monitor.
     */
    public suspend fun start(): Result<Unit> {
        val result: Result<Unit> = runCatching {
            val task = CoreTaskWrapper.Factory.convertToPublic(coreGeotriggerMonitor.startAsync())!!
            task.await()
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val error = result.exceptionOrNull()
        // runCatching would otherwise swallow the caller's cancellation and break structured
        // concurrency.
        if (error is CancellationException) throw error
        return result
    }

   /**
     * Stops this geotrigger monitor.
     */
    public fun stop() {
        coreGeotriggerMonitor.stop()
    }


    internal object Factory : WrapperCachingFactory<CoreGeotriggerMonitor, GeotriggerMonitor>(::GeotriggerMonitor)

}
