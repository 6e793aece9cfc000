package com.salesforce.android.smi.multimedia.core.internal.service

import android.content.Intent
import androidx.lifecycle.LifecycleService

/**
 * At runtime this class is a service delegate which controls the lifecycle of the service and
 * delegates most responsibility to the [MultimediaSessionCoordinator].
 */

class MultimediaService : LifecycleService() {

    companion object {
        const val defaultFlags: Int = 0
    }

    /**
     * Resolved lazily and keyed by this service instance, so the coordinator is first looked up
     * when onCreate runs, not at construction.
     */
    private val coordinator by lazy {
        MultimediaSessionCoordinator.Factory.companionHolder[this@MultimediaService].value
    }

    override fun onCreate() {
        super.onCreate()
        coordinator.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        coordinator.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The base result is discarded; the coordinator's return value alone decides the restart
        // behaviour.
        return coordinator.onStartCommand(intent, flags, startId)
    }
}
