/*
 * Turns location tracking off when standby mode starts and back on when it ends by acting directly
 * on the launcher's state. Enabling stops foreground tracking, unbinds the background service at
 * most once, and detaches the launcher from app-state callbacks, while disabling hands everything
 * to refreshTracking.
 */
package com.salesforce.fieldservice.ui.standbymode

import com.salesforce.fieldservice.ui.location.LocationServiceLauncher

/**
 * Use case that stops or restarts location tracking as standby mode is enabled or disabled
 */
class StandbyModeLocationToggleUseCase(
    private val serviceLauncher: LocationServiceLauncher
) : StandbyModeToggleUseCase {
    override suspend fun setStandbyModeEnabled(standbyModeEnabled: Boolean) {
        if (standbyModeEnabled) {
            serviceLauncher.apply {
                stopForegroundTracking()
                // serviceUnbound is set before unbinding so that repeated enable calls never
                // unbind a connection twice, which Android rejects with an exception.
                if (!serviceUnbound && serviceConnected) {
                    serviceUnbound = true
                    logger.info("Stop listening for location updates in the background")
                    context.unbindService(serviceConnection)
                }
                // The launcher stops receiving app-state callbacks while standby is on.
                appStateTracker.removeListener(serviceLauncher)
            }
        } else {
            serviceLauncher.refreshTracking()
        }
    }
}
