package com.sytenix.internal.location.indoors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import com.sytenix.internal.androidextensions.checkPermissions
import com.sytenix.internal.jni.CoreSensorType
import com.sytenix.location.WifiReading
import java.time.Instant
import java.util.Timer
import java.util.concurrent.CancellationException
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class WifiProvider(private val context: Context) : BroadcastReceiver() {

    /**
     * Data class to contain WiFi scan data received from the system.
     * This will contain a timestamp for when the WiFi scan finished receiving results from the OS.
     * And a list of WiFi readings that details each WiFi element.
     */
    data class WifiData(
        val scanFinishedTimestamp: Instant,
        val wifiReadings: List<WifiReading>
    )

    /**
     * The system WiFi service, or null if it is not available.
     */
    private val wifiManager: WifiManager? by lazy { context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager }

    private var wifiScanTimer: Timer? = null

    /**
     * Interval between WiFi scans in milliseconds.
     */
    private val scanInterval: Long = 500

    /**
     * The message to display when WiFi throttling is enabled.
     */
    private val wifiThrottlingActivatedMessage = "WiFi throttling is enabled. IndoorsLocationDataSource WiFi positioning is not activated."

    /**
     * The raw WiFi scan data received from the system.
     * This will contain a timestamp for when the WiFi scan finished receiving results from the OS,
     * and a list of WiFi readings that details each WiFi element.
     */
    private val _wifiDataReceived = MutableStateFlow<WifiData?>(null)
    val wifiDataReceived: StateFlow<WifiData?>
        get() = _wifiDataReceived.asStateFlow()

    /**
     * Potential warning state that could occur while receiving or processing indoors data.
     */
    private val _warning = MutableStateFlow<Throwable?>(null)
    val warning: StateFlow<Throwable?>
        get() = _warning.asStateFlow()

    /**
     * Checks if WiFi throttling is disabled on the device.
     * Returns true if scan throttling is disabled.
     */
    private fun checkForWifiThrottlingDisabled(wifiManager: WifiManager): Boolean {
        // isScanThrottleEnabled exists from API level 30.
        return !wifiManager.isScanThrottleEnabled
    }

    override fun onReceive(context: Context, intent: Intent) {
        val wifiReadings: MutableList<WifiReading> = mutableListOf()
        // When the extra is false, the scan failed or was throttled and scanResults would still
        // hold the previous scan, so those results are not read.
        val hasResultsUpdated: Boolean = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
        if (hasResultsUpdated) {
            wifiManager?.scanResults?.forEach { scanResult ->
                val bssid: String = scanResult.BSSID ?: ""
                val wifiRssi: Int = scanResult.level
                val bssidLong = BssidLongConverter.bssidToLong(bssid)
                // Readings whose BSSID does not split into six colon-separated parts convert to 0
                // and are left out.
                if (bssidLong > 0) {
                    wifiReadings.add(WifiReading(bssidLong, wifiRssi))
                }
            }
        }
        // The empty list is still published below, so collectors see one value per broadcast even
        // when it holds no readings.
        if (wifiReadings.isEmpty()) {
            _warning.value = Exception("Received invalid or empty WiFi readings.")
        }
        // The timestamp is taken when the broadcast is handled, not when the radio finished
        // scanning.
        _wifiDataReceived.value = WifiData(Instant.now(), wifiReadings)
    }

    fun start(): Result<Unit> {
        try {
            val wifiManager = wifiManager ?: return Result.failure(IllegalStateException("WiFi service is not available."))
            // Check for permissions.
            CoreSensorType.WIFI.checkPermissions(context).getOrThrow()
            if (!wifiManager.isWifiEnabled) {
                return Result.failure(IllegalStateException("WiFi is deactivated."))
            }
            // Check if WiFi throttling is disabled.
            val isWifiThrottlingDisabled = checkForWifiThrottlingDisabled(wifiManager)

            // Scans start only when the OS throttle is off. With the throttle on, requests every
            // 500 ms would mostly be rejected.
            if (isWifiThrottlingDisabled) {
                context.registerReceiver(this, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
                val scanTimerInterval = scanInterval
                // This runs on its own timer thread. The first scan is requested immediately, then
                // one every scanInterval milliseconds until stop().
                wifiScanTimer = fixedRateTimer(name = "WifiScanTimer", initialDelay = 0, period = scanTimerInterval) {
                    // Request a new scan; results arrive through onReceive.
                    @Suppress("DEPRECATION")
                    wifiManager.startScan()
                }
                return Result.success(Unit)
            } else {
                return Result.failure(IllegalStateException(wifiThrottlingActivatedMessage))
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than wrapped, so a cancelled caller still unwinds.
            if (e is CancellationException) {
                throw e
            } else {
                return Result.failure(e)
            }
        }
    }

    /**
     * Call only after start() succeeded, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that was never registered.
     */
    fun stop() {
        context.unregisterReceiver(this)
        wifiScanTimer?.cancel()
        wifiScanTimer?.purge()
    }

    /**
     * Converter used to convert a BSSID to a Long value.
     */
    object BssidLongConverter {
        private const val MAC_ADDRESS_BYTE_LENGTH = 6
        private const val BITS_PER_BYTE = 8

        /**
         * Function to convert a BSSID string to a Long value.
         *
         * @param bssid the BSSID string to be converted into a Long.
         * @return the Long value of the BSSID string.
         */
        fun bssidToLong(bssid: String): Long {
            val bssidBytes = bssid.split(":")
            var bssidLong: Long = 0
            if (bssidBytes.size == MAC_ADDRESS_BYTE_LENGTH) {
                // Starts at 40 so the first of the six parts becomes the most significant byte.
                var offset: Int = (MAC_ADDRESS_BYTE_LENGTH - 1) * BITS_PER_BYTE
                for (i in 0 until MAC_ADDRESS_BYTE_LENGTH) {
                    // Each part is read as hex. For "00:00:00:00:01:02" this adds 1 shl 8 and 2
                    // shl 0, giving 258.
                    bssidLong += bssidBytes[i].toLong(16) shl offset
                    offset -= BITS_PER_BYTE
                }
            }
            return bssidLong
        }
    }
}
