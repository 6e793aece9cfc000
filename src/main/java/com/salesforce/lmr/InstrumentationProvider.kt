package com.salesforce.lmr

import android.content.Context
import com.salesforce.lmr.observability.interfaces.AppPayload
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import okhttp3.Request
import okhttp3.Response

/**
 * Interface class for providing instrumentation functionality.
 *
 * Besides the application and device information, it provides the Android [Context] and a way to send
 * network requests.
 */
interface InstrumentationProvider {
    /**
     * The base URL for the application's backend services.
     */
    val baseUrl: String

    /**
     * The name of the application.
     */
    val appName: String

    /**
     * The version of the application.
     */
    val appVersion: String

    /**
     * The experience of the application.
     */
    val appExperience: String

    /**
     * The version of the SDK (Software Development Kit).
     */
    val sdkVersion: String

    /**
     * The unique identifier of the device.
     */
    val deviceId: String

    /**
     * The model of the device being used.
     */
    val deviceModel: String

    /**
     * The type of network connection currently being used by the device.
     */
    val connectionType: String

    /**
     * Provides the [AppPayload] for [ObservabilityService].
     *
     * The implementing class initializes the [AppPayload] so that logs contain the required information.
     */
    var appPayload: AppPayload

    /**
     * The Android [Context] of the application.
     */
    val context: Context

    /**
     * Sends the given [request] and returns its [Response].
     */
    suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response

    /**
     * Returns the [ObservabilityStore] registered under [name]. Names are matched as given, with no
     * normalisation applied in this interface.
     */
    fun storeByName(name: String): ObservabilityStore
    
    /**
     * Indicates whether debug output should be displayed.
     *
     * Defaults to false. Set to true to enable debug mode.
     */
    val displayDebugOutput: Boolean
        get() = false
}
