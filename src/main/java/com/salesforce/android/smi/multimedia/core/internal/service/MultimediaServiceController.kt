package com.salesforce.android.smi.multimedia.core.internal.service

import android.app.Service
import java.util.logging.Logger

class MultimediaServiceController : ServiceController {

    /**
     * Must be assigned before stopForegroundService runs, or the lateinit access throws.
     */
    lateinit var service: MultimediaService

    lateinit var logger: Logger

    /**
     * Whether the foreground service has been started.
     */
    internal var foregroundStarted = false

    /**
     * Removes the foreground notification and stops the service.
     */
    fun stopForegroundService() {
        logger.info("Shutting down foreground service")
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
        // Cleared so that a later Connect calls startForeground again instead of only logging a
        // warning.
        foregroundStarted = false
    }

    companion object
}
