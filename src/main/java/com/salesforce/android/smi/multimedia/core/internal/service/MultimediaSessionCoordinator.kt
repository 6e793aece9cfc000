/*
 * Turns service lifecycle calls and start intents into actions on the current multimedia session.
 * onCreate forces the session flow into existence, and onStartCommand maps the intent action onto
 * a MultimediaSessionAction by name, then handles it in a coroutine on the lifecycle scope.
 * Connect promotes the service to the foreground, shows the notification, registers the calls
 * manager and watches the session flow until it ends. Most other actions call the matching method
 * on the calls manager's repository session and only log a warning when there is none.
 * Coordinators are fetched per service instance through CoordinatorHolder.
 */
package com.salesforce.android.smi.multimedia.core.internal.service

import android.app.Service
import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaCallsManager
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaNotificationManager
import java.util.WeakHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.SwitchingSupplier

class MultimediaSessionCoordinator {

    internal lateinit var callsManager: MultimediaCallsManager
    lateinit var serviceController: MultimediaServiceController
    internal lateinit var notificationManager: MultimediaNotificationManager
    lateinit var scope: LifecycleCoroutineScope
    lateinit var logger: Logger

    /**
     * The flow is created on first access to value; Connect reads its current session once and
     * later collects it for status changes.
     */
    lateinit var sessionLazy: Lazy<StateFlow<MultimediaSession?>>

    /**
     * On creation kick off the lazy value.
     */
    fun onCreate() {
        logger.info("onCreate")
        // Reading the value forces the lazy flow and its current session now; the result itself is
        // discarded.
        sessionLazy.value.value
    }

    fun onDestroy() {
        logger.info("onDestroy")
        notificationManager.logger.log(Level.INFO, "Cancel notification")
        // cancelAll removes every notification posted through that manager, not only the session's
        // notification.
        notificationManager.notificationManager.cancelAll()
    }

    internal fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logger.info("onStartCommand ${intent?.action}")
        // Matching needs the exact enum constant name, so a null intent or an unknown action
        // string gives null and falls into the null branch.
        val action = MultimediaSessionAction.entries.firstOrNull { it.name == intent?.action }
        // The action runs asynchronously, so onStartCommand returns its flag before the work below
        // has finished.
        scope.launch {
            when (action) {
                MultimediaSessionAction.Connect -> {
                    // start the service
                    sessionLazy.value.value?.let { session ->
                        scope.launch {
                            logger.info("Starting foreground service")
                            val notificationCompat =
                                    notificationManager.buildNotification(session)
                            val notification = notificationCompat.build()
                            // The flag keeps a repeated Connect from calling startForeground
                            // again, while the notification below is still shown each time.
                            if (serviceController.foregroundStarted) {
                                serviceController.logger.warning("Foreground service already started")
                            } else {
                                serviceController.logger.info("Foreground service is starting")
                                // phone call | microphone foreground service types
                                serviceController.service.startForeground(session.identifier, notification, 132)
                                serviceController.foregroundStarted = true
                                serviceController.logger.info("Foreground service has started")
                            }
                            notificationManager.showNotification(session)
                            // note: we always register
                            launch { callsManager.register() }
                            // watch for session updates
                            launch {
                                // A StateFlow never completes, so this collector runs until the
                                // scope is cancelled, and each Connect adds another one. Ended or
                                // Disconnected stops the service, and any other status re-shows
                                // the notification built from the session captured at Connect.
                                sessionLazy.value.filterNotNull().collect { newStatus ->
                                    logger.log(Level.INFO,"collected media session: $newStatus: status: ${newStatus.status}")
                                    when (newStatus.status) {
                                        MultimediaSessionStatus.Ended,
                                        MultimediaSessionStatus.Disconnected -> {
                                            // stopForegroundService also clears foregroundStarted,
                                            // so a later Connect can start the foreground again.
                                            serviceController.stopForegroundService()
                                        }
                                        else -> {
                                            notificationManager.showNotification(session)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                MultimediaSessionAction.Disconnect -> {
                    // Actions from here on use the session held by the calls manager's repository,
                    // not the value of sessionLazy.
                    callsManager.repository.session?.let {
                        it.end()
                    } ?: logger.warning("no media session defined for action invocation")
                    // The service is stopped whether or not a session was found.
                    serviceController.stopForegroundService()
                }
                MultimediaSessionAction.Answer -> {

                }
                MultimediaSessionAction.Reconnect -> {

                }
                MultimediaSessionAction.MuteMicrophone -> {
                    callsManager.repository.session?.let {
                        it.mute()
                    } ?: logger.warning("no media session defined for action invocation")
                }
                MultimediaSessionAction.UnmuteMicrophone -> {
                    callsManager.repository.session?.let {
                        it.unmute()
                    } ?: logger.warning("no media session defined for action invocation")
                }
                // Unlike the other actions, this requires an InternalMultimediaSession; any other
                // session type logs the same warning as a missing one.
                MultimediaSessionAction.MuteSpeakers -> {
                    (callsManager.repository.session as? InternalMultimediaSession)?.let {
                        // An Ended session is left alone without a warning.
                        if (it.status != MultimediaSessionStatus.Ended) it.sendAction(MultimediaSessionAction.MuteSpeakers)
                    } ?: logger.warning("no media session defined for action invocation")
                }
                MultimediaSessionAction.UnmuteSpeakers -> {
                    callsManager.repository.session?.let {
                        it.join()
                    } ?: logger.warning("no media session defined for action invocation")
                }
                MultimediaSessionAction.Hold -> {
                    callsManager.repository.session?.let {
                        it.hold()
                    } ?: logger.warning("no media session defined for action invocation")
                }
                MultimediaSessionAction.Unhold -> {
                    callsManager.repository.session?.let {
                        it.resume()
                    } ?: logger.warning("no media session defined for action invocation")
                }
                MultimediaSessionAction.End -> {
                    callsManager.repository.session?.let {
                        it.end()
                    } ?: logger.warning("no media session defined for action invocation")
                    serviceController.stopForegroundService()
                }
                // Covers a null intent and any action string that names no constant.
                null -> {
                    val exception = Exception("unknown intent action ${intent?.action}")
                    logger.warning(exception.message)
                    // report the error on the current session's event source
                    (callsManager.repository.session as? InternalMultimediaSession)?.eventSource?.emit(
                            MultimediaSessionEvent.Error(exception)
                    )
                    // An unknown action stops the foreground service even while a session is
                    // active.
                    serviceController.stopForegroundService()
                }
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; a restart with no
        // pending intent passes a null intent, which reaches the null branch and stops the
        // service.
        return Service.START_STICKY
    }

    companion object Factory {
        /** One coordinator per running service, built on first use. */
        internal val companionHolder = CoordinatorHolder()
    }

    /**
     * Maps each running service to the Lazy that builds its coordinator, so repeated lookups for
     * one service share a single coordinator.
     */
    internal class CoordinatorHolder {
        /**
         * Services are held as weak keys, so an entry can be dropped once its service is no longer
         * reachable.
         */
        private val coordinators = WeakHashMap<MultimediaService, Lazy<MultimediaSessionCoordinator>>()

        /**
         * Synchronized so concurrent lookups for the same service cannot create two different Lazy
         * instances.
         */
        @Synchronized
        operator fun get(service: MultimediaService): Lazy<MultimediaSessionCoordinator> =
            coordinators.getOrPut(service) {
                // The coordinator is built only when value is first read, through the supplier
                // whose receiver is this service.
                lazy(SwitchingSupplier(2).also { it.receiver = service } as () -> MultimediaSessionCoordinator)
            }
    }
}
