/*
 * Periodically checks network quality by calling a speed-test endpoint, but only while a per-user
 * low-connectivity preference is on and the user holds the AutomaticOffline permission. The stored
 * preference becomes a StateFlow through a SharedPreferences listener flow. suspend() collects
 * that flow and runs a check loop. Each check's result goes to StateMachine, which counts
 * consecutive successes and failures to decide the offline flag and the wait before the next
 * check. The loop publishes that flag to NetworkConnectivityManager, and resume() sets it back to
 * false.
 */
package com.salesforce.fieldservice.ui.network.lowconnectivity

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.configuration.AutomaticOfflineConfiguration
import com.salesforce.fieldservice.ui.configuration.defaultFifteenSeconds
import com.salesforce.fieldservice.ui.configuration.defaultOneSecond
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.network.OfflineModeRepository
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val LOW_CONNECTIVITY_SHARED_PREFERENCES_NAME = "offline_shared_preferences_%s"
const val IS_LOW_CONNECTIVITY_MODE_ENABLED = "low_connectivity_mode_enabled"

/**
 * Responsible for evaluating the Network Connectivity
 */
@Suppress("LongParameterList")
class LowConnectivityService(
    context: Context,
    cache: OrgSettingsCache,
    private val connectivityManager: NetworkConnectivityManager,
    private val offlineModeRepository: OfflineModeRepository,
    private val networkServicesEndpoint: NetworkServicesEndpoint,
    private val settingsRepository: SettingsRepository,
    private val automaticOfflineConfiguration: AutomaticOfflineConfiguration,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : UserScopedService {

    /**
     * The preference file name is built by putting the current user's id into the format string,
     * so each user has a separate file.
     */
    val sharedPreferences = context.getSharedPreferences(String.format(OFFLINE_SHARED_PREFERENCES, cache.setting.user.id), Context.MODE_PRIVATE)
    /**
     * With SharingStarted.Eagerly, collection starts at construction in scope. The value is false
     * until the first stored value is emitted.
     */
    private val lowConnectivityModeEnabled: StateFlow<Boolean> =
        sharedPreferences.getBooleanAsFlow(LOW_CONNECTIVITY_MODE_ENABFLED, false).stateIn(scope, SharingStarted.Eagerly, false)

    val lowConnectivityModeState = lowConnectivityModeEnabled

    private val logger = TaggedTree(LowConnectivityService::class)

    /**
     * state machine that handles the current status of the Automatic Offline Mode and adheres to the Automatic Offline
     * Mobile settings configuration.
     */
    private val stateMachine = StateMachine(automaticOfflineConfiguration)

    /**
     * Starts at construction time. After each check it holds the planned time of the next check,
     * not the time of the check just made.
     */
    private val lastCheckTime = MutableStateFlow(Instant.now())
    val lastCheckTimeFlow: StateFlow<Instant> = lastCheckTime.asStateFlow()

    /**
     * Called when the User Session is opened.
     * While low connectivity mode is enabled and the user has the Automatic Offline permission, the network
     * connectivity is checked periodically.
     */
    override fun suspend() {
        scope.launch {
            // collectLatest cancels the running check loop whenever the preference changes. For
            // example, turning the mode off ends the current delay and runs the else branch
            // instead.
            lowConnectivityModeState.collectLatest { lowConnectivityEnabled ->
                if (lowConnectivityEnabled &&
                    settingsRepository.hasPermission(PermissionType.AutomaticOffline)
                ) {
                    // Clears the repository's offline setting before the automatic checks take
                    // over.
                    offlineModeRepository.setOffline(false)
                    // The inner coroutineScope gives the loop an isActive tied to this
                    // collectLatest block, so the loop stops when a new preference value arrives.
                    coroutineScope {
                        lastCheckTime.value = Instant.now()

                        // Check network immediately, then set up a periodic job
                        while (isActive) {
                            // The network call runs on the injected dispatcher, not on the
                            // collecting coroutine's context.
                            withContext(dispatcher) {
                                this@LowConnectivityService.checkNetworkConnectivity()
                            }
                            connectivityManager.mutableOffline.value = stateMachine.offline
                            // inWholeSeconds truncates the delay, so a 1.5 s delay moves this time
                            // forward by only 1 s.
                            lastCheckTime.value = Instant.now().plusSeconds(stateMachine.delay.inWholeSeconds)
                            delay(stateMachine.delay)
                        }
                    }
                } else {
                    // When the mode is off or the permission is missing, the device is reported as
                    // online.
                    connectivityManager.mutableOffline.value = false
                }
            }
        }
    }

    /**
     * Checks whether the network is connected by pinging the endpoint and consults with the state machine on success or
     * failure.
     */
    private suspend fun checkNetworkConnectivity() {
        // The measured time covers resolving the endpoint as well as the request itself.
        val timeBeforeCall = System.currentTimeMillis()
        try {
            // DEFAULT_ENDPOINT is the fallback passed to resolveOrDefault for when no check URL is
            // configured.
            val endpoint: String = automaticOfflineConfiguration.resolveOrDefault(CONNECTION_CHECK_URL, automaticOfflineConfiguration.getSetting(AO_CONNECTION_CHECK_URL), DEFAULT_ENDPOINT)
            val respose = networkServicesEndpoint.getSpeedTest(endpoint)

            val callTime = (System.currentTimeMillis() - timeBeforeCall).milliseconds
            // A null response and a non-successful response both count as a failure.
            if (respose?.isSuccessful == true ) {
                logger.info("speedTest API Call successful. Time: $callTime")
                stateMachine.onConnectionSuccess(callTime)
            } else {
                logger.info("speedTest API Call failure")
                stateMachine.onConnectionFailure()
            }
        } catch (e: Exception) {
            logger.info("speedTest API Call exception: ${e.message}")
            stateMachine.onConnectionFailure()
        }
    }

    /**
     * Called when the User Session is closed.
     * Resets the offline state of the connectivity manager.
     */
    override fun resume() {
        logger.info("LowConnectivityService userSessionClosed", *emptyArray<Any?>())
        // Nothing checks connectivity after this, so the device is reported as online.
        connectivityManager.mutableOffline.value = false
    }

    /**
     * Emits the stored boolean for [key] and a new value whenever the preferences change.
     */
    private fun SharedPreferences.getBooleanAsFlow(key: String, defaultValue: Boolean): Flow<Boolean> = callbackFlow {
        // The current value is emitted first, so collectors get the stored value before any change
        // happens.
        trySendBlocking(getBoolean(key, defaultValue))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key || changedKey == null) {
                trySendBlocking(this@getBooleanAsFlow.getBoolean(key, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        // The flow stays open until its collector is cancelled, and then the listener is removed.
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * The connectivity status state machine which tracks the amount of successes/failures of the automatic offline
     * connection check.
     */
    class StateMachine(private val configuration: AutomaticOfflineConfiguration) {
        /**
         * Each counter resets the other, so both count only an unbroken run of the same result.
         */
        var successCount: Int = 0
        var failureCount: Int = 0
        var offline: Boolean = false
        var delay: Duration = configuration.getDelayForOnlineStatus()

        /**
         * A response slower than the check timeout counts as a failure. For example, with a 5 s
         * timeout, a successful 7 s call is handled like a failed one.
         */
        fun onConnectionSuccess(callTime: Duration) {
            if (callTime > configuration.getConnectionCheckTimeout()) {
                onConnectionFailure()
                return
            }
            successCount += 1
            failureCount = 0
            delay = configuration.getDelayForOnlineStatus()
            // The threshold defaults to 3 and uses >=, so the third fast success in a row clears
            // offline. Until then, offline keeps whatever value it had before.
            if (successCount >= configuration.resolveOrDefault(CONNECTION_SUCCESS_THRESHOLD,
                    configuration.getSetting(AO_CONNECTION_SUCCESS_THRESHOLD)?.toIntOrNull(), 3)) {
                offline = false
            }
        }

        fun onConnectionFailure() {
            successCount = 0
            failureCount += 1
            // The comparison is strict. With the default threshold of 3, failures one to three
            // keep offline unchanged and retry after the changing-status delay, and the fourth
            // failure in a row sets offline.
            if (failureCount > configuration.resolveOrDefault(CONNECTION_FAILURE_THRESHOLD,
                    configuration.getSetting(AO_CONNECTION_FAILURE_THRESHOLD)?.toIntOrNull(), 3)) {
                // The configured setting is parsed as a number of seconds, so "2.5" gives 2.5 s.
                // Text that cannot be parsed passes null, which leaves the choice to
                // resolveOrDefault.
                delay = configuration.resolveOrDefault(DELAY_FOR_OFFLINE_STATUS, configuration.getSetting(AO_DELAY_FOR_OFFLINE_STATUS)?.toDoubleOrNull()?.seconds, defaultFifteenSeconds)
                offline = true
            } else {
                delay = configuration.resolveOrDefault(DELAY_FOR_CHANGING_STATUS, configuration.getSetting(AO_DELAY_FOR_CHANGING_STATUS)?.toDoubleOrNull()?.seconds, defaultOneSecond)
            }
        }
    }

    /**
     * Exposes the connectivity manager's offlineFlow unchanged.
     */
    val networkConnectedFlow = connectivityManager.offlineFlow

    /**
     * The keys come in pairs: a camelCase configuration key and an AO_ setting name. Both of each
     * pair are passed to the same resolveOrDefault call, together with a default.
     */
    companion object {
        private const val OFFLINE_SHARED_PREFERENCES = "offline_shared_preferences_%s"
        private const val LOW_CONNECTIVITY_MODE_ENABFLED = "low_connectivity_mode_enabled"
        private const val CONNECTION_CHECK_URL = "connectionCheckUrl"
        private const val AO_CONNECTION_CHECK_URL = "AO_CONNECTION_CHECK_URL"
        private const val CONNECTION_SUCCESS_THRESHOLD = "connectionSuccessThreshold"
        private const val AO_CONNECTION_SUCCESS_THRESHOLD = "AO_CONNECTION_SUCCESS_THRESHOLD"
        private const val CONNECTION_FAILURE_THRESHOLD = "connectionFailureThreshold"
        private const val AO_CONNECTION_FAILURE_THRESHOLD = "AO_CONNECTION_FAILURE_THRESHOLD"
        private const val DELAY_FOR_OFFLINE_STATUS = "delayForOfflineStatus"
        private const val AO_DELAY_FOR_OFFLINE_STATUS = "AO_DELAY_FOR_OFFLINE_STATUS"
        private const val DELAY_FOR_CHANGING_STATUS = "delayForChangingStatus"
        private const val AO_DELAY_FOR_CHANGING_STATUS = "AO_DELAY_FOR_CHANGING_STATUS"
        /**
         * A relative path, passed to getSpeedTest as is when no other URL is resolved.
         */
        const val DEFAULT_ENDPOINT = "/services/network/speedTest"
    }
}
