/*
 * Clears a stored device registration and returns deviceRegistrationResult(). With nothing stored,
 * it returns Result.Empty and leaves the store alone.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import java.util.logging.Level

internal suspend fun RestService.deregisterDevice(): Result<Unit> {
    return try {
        deviceRegistrationStore.getRegistration()
            ?.let {
                deviceRegistrationStore.clearRegistration()
                deviceRegistrationResult()
            }
            ?: Result.Empty
    } catch (exception: Exception) {
        // Failures are logged at warning level before being returned.
        logger.log(Level.WARNING, exception.message)
        Result.Error(exception)
    }
}
