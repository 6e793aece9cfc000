/*
 * Receives geofence transition broadcasts for last mile geofences and passes entries on to the
 * signed-in user's last mile manager. onReceive keeps the broadcast context before the base
 * receiver dispatches to onEnter, onDwell or onExit. All three callbacks go to one handler. That
 * handler acts only on ENTER transitions and looks up the manager through the app component's
 * current user component. If there is no user component or no manager, nothing happens.
 */
package com.salesforce.fieldservice.ui.lastmile

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.geofence.GeofenceEvent
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver
import com.salesforce.fieldservice.ui.user.UserComponent

internal open class LastMileGeofenceReceiver : GeofenceTransitionReceiver() {

    /**
     * Set by onReceive before the base class dispatches the event; the handler exits early while
     * it is still null.
     */
    private var context: Context? = null
    private val logger = TaggedTree(LastMileGeofenceReceiver::class)

    override fun onDwell(event: GeofenceEvent) {
        handleTransition(event)
    }

    override fun onEnter(event: GeofenceEvent) {
        handleTransition(event)
    }

    override fun onExit(event: GeofenceEvent) {
        handleTransition(event)
    }

    private fun handleTransition(event: GeofenceEvent) {
        val ctx = context ?: return
        // Each of the three callbacks comes here, but only ENTER is forwarded; any other
        // transition only logs a warning.
        when (val transition = event.transition) {
            GeofenceTransition.ENTER -> {
                logger.d { "geofence transition entered" }
                (FieldServiceUi.fromContext(ctx).component.userManager.getUserComponent() as UserComponent?)
                    ?.getLastMileManager()?.let {
                        logger.d { "geofence id: ${event.requestId}" }
                        it.enterToGeofence(event.requestId)
                    }
            }
            else -> logger.w { "geofence transition type $transition not supported in last mile" }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // This must be assigned before the super call, because the super call is what invokes the
        // transition callbacks that read it.
        this.context = context
        super.onReceive(context, intent)
    }
}
