package com.salesforce.fieldservice.ui.geofence

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserComponent
import javax.inject.Inject

/**
 * The entry point for all geofence events, implement to receive the given event,
 * you can then launch the appropriate activities or perform their functions here.
 */
@SuppressLint("Registered")
abstract class GeofenceTransitionReceiver : BroadcastReceiver() {

    private val log = TaggedTree(GeofenceTransitionReceiver::class)

    @Inject
    lateinit var geofenceManager: GeofenceManager

    /**
     * The intent is nullable here, and a null intent is only logged.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        log.info("geofence event triggered")

        // inject only when a user session component is available
        val userComponent = FieldServiceUi.fromContext(context).component.userManager.getUserComponent() as UserComponent?
        userComponent?.getGeofenceReceiverComponent()?.inject(this@GeofenceTransitionReceiver)

        // The initialization check must come first, because injection is skipped without a user
        // session and reading an unset lateinit would throw.
        when {
            !this::geofenceManager.isInitialized -> {
                log.warn("geofence manager object not initialized")
            }
            intent != null -> {
                val events = geofenceManager.parseGeofenceEvents(intent)
                // A null result and an empty list are treated the same way: nothing is dispatched
                // and a warning is logged.
                val needToLog = !events.isNullOrEmpty()
                if (needToLog) {
                    // invoke sub class geofence enter / exit / dwell function
                    log.debug("invoke sub class geofence enter / exit / dwell function")
                    // Every parsed event is dispatched in list order, so one broadcast can call
                    // several handlers.
                    events?.forEach { event ->
                        when (event.transition) {
                            GeofenceTransition.ENTER -> onEnter(event)
                            GeofenceTransition.EXIT -> onExit(event)
                            GeofenceTransition.DWELL -> onDwell(event)
                        }
                    }
                } else {
                    log.warn("geofence event null or empty")
                }
            }
            else -> {
                log.warn("intent null")
            }
        }
    }

    /**
     * On enter event.
     */
    abstract fun onEnter(geofenceEvent: GeofenceEvent)

    /**
     * On exit event.
     */
    abstract fun onExit(geofenceEvent: GeofenceEvent)

    /**
     * On dwell event.
     */
    abstract fun onDwell(geofenceEvent: GeofenceEvent)
}
