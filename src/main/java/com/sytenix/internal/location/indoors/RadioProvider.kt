package com.sytenix.internal.location.indoors

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.androidextensions.checkPermissions
import com.sytenix.internal.jni.CoreSensorType
import java.nio.Buffer
import java.nio.ByteBuffer
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provides access to radio sensor information, such as data from scanning Bluetooth iBeacons.
 *
 * @param context provides access to the bluetooth radio.
 * @param serviceDataEnabled whether service data is enabled or not. If enabled, the service data
 *   is available from [serviceDataReceived].
 */
internal class RadioProvider(
  private val context: Context,
  private val serviceDataEnabled: Boolean = false
) : ScanCallback() {

  /**
   * Represents the Bluetooth LE scan mode (constant [android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY]) can
   * be one of the following:
   *
   * - [android.bluetooth.le.ScanSettings.SCAN_MODE_OPPORTUNISTIC]
   * - [android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_POWER]
   * - [android.bluetooth.le.ScanSettings.SCAN_MODE_BALANCED]
   * - [android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY]
   */
  private val scanMode: Int = ScanSettings.SCAN_MODE_LOW_LATENCY

  /**
   * Posts the restart that follows a failed scan; [stop] removes a restart still pending.
   */
  private val restartHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
  private val restartScan = Runnable { start() }

  /**
   * The Bluetooth LE Scanner. Lazy because defined before initialization of [bluetoothAdapter].
   */
  private val bluetoothLeScanner: BluetoothLeScanner? by lazy { bluetoothAdapter?.bluetoothLeScanner }

  /**
   * The Bluetooth adapter. Lazy because defined before initialization of [bluetoothManager].
   */
  private val bluetoothAdapter: BluetoothAdapter? by lazy { bluetoothManager?.adapter }

  /**
   * The Bluetooth manager.
   */
  private val bluetoothManager: BluetoothManager? by lazy {
    // This uses the application context from ArcGISEnvironment, not the constructor context. If it
    // is null, the manager, adapter and scanner all resolve to null.
    ArcGISEnvironment.applicationContext?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
  }

  /**
   * Emits the latest iBeacon data accessible from the [iBeaconDataReceived].
   */
  private val _iBeaconDataReceived: MutableStateFlow<IBeaconData?> =
    MutableStateFlow(value = null)

  /**
   * Emits the latest iBeacon data from the [iBeaconDataReceived] as a [StateFlow] which can be
   * collected.
   */
  val iBeaconDataReceived: StateFlow<IBeaconData?>
    get() {
      return _iBeaconDataReceived.asStateFlow()
    }

  /**
   * Emits the latest service data received by this provider. Data is accessible via the exposed
   * StateFlow [serviceDataReceived].
   */
  private val _serviceDataReceived: MutableStateFlow<ServiceData?> =
    MutableStateFlow(value = null)

  /**
   * Emits the latest service data received by this provider. Data is accessible via the exposed
   * StateFlow [serviceDataReceived].
   */
  val serviceDataReceived: StateFlow<ServiceData?>
    get() {
      return _serviceDataReceived.asStateFlow()
    }

  /**
   * Emits a warning as Throwable when any warning happens. Warnings are not fatal, they just mean
   * that something happened but does not affect the overall functionality.
   */
  private val _warning: MutableStateFlow<Throwable?> = MutableStateFlow(value = null)

  /**
   * Emits the latest warning.
   */
  val warning: StateFlow<Throwable?>
    get() = _warning.asStateFlow()

  /**
   * iBeacon data received.
   */
  data class IBeaconData(
    val scanFinishedTimestamp: Instant,
    val name: String,
    val rssi: Int,
    val txPower: Int
  )

  /**
   * Service data received.
   */
  data class ServiceData(
    val scanFinishedTimestamp: Instant,
    val data: Map<ParcelUuid, ByteArray>,
    val rssi: Int
  )

  /**
   * With a report delay of 0, results arrive through onScanResult, so nothing is handled here.
   */
  override fun onBatchScanResults(results: List<ScanResult>?) {
    super.onBatchScanResults(results)
  }

  /**
   * Unless a retry would fail the same way, start() is called again after a pause and its Result
   * is dropped, so a failed restart only shows up as this warning.
   */
  override fun onScanFailed(errorCode: Int) {
    super.onScanFailed(errorCode)
    // Scanning failed using this provider -> inform the client and, unless a retry would fail the
    // same way, try again.
    _warning.value =
      Exception("Bluetooth scanning failed with error code $errorCode")
    if (errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED ||
      errorCode == ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED
    ) {
      return
    }
    // Restart scan after a pause, so a failure that repeats does not loop at once
    restartHandler.removeCallbacks(restartScan)
    restartHandler.postDelayed(restartScan, 6_000L)
  }

  /**
   * Scanning runs without filters, so every advertisement lands here and non-iBeacon records are
   * skipped by the parser. One record can update both flows.
   */
  override fun onScanResult(callbackType: Int, result: ScanResult?) {
    super.onScanResult(callbackType, result)
    // Each value carries a fresh Instant, so repeated identical advertisements still differ and
    // the StateFlow emits each one.
    result?.scanRecord?.let { scanRecord ->
      IBeacon.fromScanRecord(scanRecord.bytes)?.let { iBeacon ->
        // This scan result includes iBeacon data -> process it.
        _iBeaconDataReceived.value = IBeaconData(
          scanFinishedTimestamp = Instant.now(),
          name = "${iBeacon.uuid}.${iBeacon.major}.${iBeacon.minor}".uppercase(),
          rssi = result.rssi,
          txPower = result.txPower
        )
      }
      // Service data is only published when enabled and present, so the flow keeps its last value
      // otherwise.
      if (serviceDataEnabled && scanRecord.serviceData.isNotEmpty()) {
        _serviceDataReceived.value = ServiceData(
          scanFinishedTimestamp = Instant.now(),
          data = scanRecord.serviceData,
          rssi = result.rssi
        )
      }
    }
  }

  /**
   * Starts the radio sensors and returns the result, which might be failure. In case of error
   * (i.e. because of denied permissions) call this method again after resolving the error.
   */
  fun start(): Result<Unit> {
    // runCatching is inline, so the returns inside it leave start() directly. onFailure below only
    // sees exceptions thrown by the permission check.
    return runCatching {
      // Check permissions and return the error, if permissions are not granted.
      CoreSensorType.IBEACON.checkPermissions(context).getOrThrow()

      // A missing adapter and a disabled adapter are reported as separate failures; both can be
      // retried after the user acts.
      bluetoothAdapter?.let { adapter ->
        if (!adapter.isEnabled) {
          return Result.failure(IllegalStateException("Bluetooth is not enabled."))
        }
      } ?: return Result.failure(IllegalStateException("BluetoothAdapter is not available."))

      // Configure the Bluetooth scanner.
      val scanSettings = ScanSettings.Builder().apply {
        // Set the scanning mode.
        setScanMode(scanMode)

        // Report every individual scan result without delay.
        setReportDelay(0L)
      }.build()

      // startScan errors are caught in this inner Result and returned as they are.
      bluetoothLeScanner?.let { scanner ->
        return scanner.runCatching {
          // Start scanning with the settings.
          startScan(null, scanSettings, this@RadioProvider)
        }
      } ?: return Result.failure(IllegalStateException("BluetoothScanner is not available."))
    }.onFailure {
      // Cancellation is propagated instead of being reported as a failure.
      if (it is CancellationException) throw it
    }
  }

  /**
   * Stops the radio sensors and returns the result, which might be failure.
   */
  fun stop(): Result<Unit> {
    restartHandler.removeCallbacks(restartScan)
    // If there is no adapter or scanner, no scan can be running, so stopping counts as success.
    bluetoothAdapter?.let {
      bluetoothLeScanner?.let { scanner ->
        return scanner.runCatching { stopScan(this@RadioProvider) }
      }
    }
    return Result.success(Unit)
  }


  /**
   * Collected iBeacon information, assembled from manufacturer data from a Bluetooth scan result.
   */
  data class IBeacon(
    val major: Int = 0, val minor: Int = 0, val uuid: String? = null,
    val txPower: Int = 0
  ) {

    companion object {

      private const val BYTE_START_POSITION = 5 // bytes before major and minor
      /**
       * 65536 is 2^16, the span of a 16-bit field. A raw 0xFFFF read as the short -1 becomes -1 +
       * 65536 = 65535.
       */
      private const val MAX_NUMBER_OF_MINOR_MAJOR = 65536
      private const val MEASURED_POWER_POSITION = 29 // byte holding the measured power
      private val IBEACON_PATTERN = byteArrayOf(
        0x4C, 0x00, // Manufacturer ID
        0x02, // Beacon Type
        0x15 // Data Length
      )

      /**
       * Return byte buffer, which can be used to read out iBeacon data from a [scanRecord].
       *
       * @param from The byte offset to start from, relative to [BYTE_START_POSITION].
       * @param to The byte offset to end before, relative to [BYTE_START_POSITION].
       * @return A ByteBuffer which can be used to read out iBeacon data.
       */
      private fun getByteBuffer(scanRecord: ByteArray, from: Int, to: Int): ByteBuffer {
        // Capacity is the whole record, but flip() limits reads to the to - from bytes written.
        // Reading more throws BufferUnderflowException.
        val byteBuffer = ByteBuffer.allocate(scanRecord.size)
        // Offsets are shifted by BYTE_START_POSITION, e.g. from 4 to 12 copies record bytes 9 to
        // 16. ByteBuffer reads big-endian by default, matching the iBeacon layout.
        byteBuffer.put(scanRecord, from + BYTE_START_POSITION, to - from)
        (byteBuffer as Buffer).flip()
        return byteBuffer
      }


      /**
       * Creates new [IBeacon] instances which are parsed from the byte content of
       * [android.bluetooth.le.ScanRecord].
       */
      fun fromScanRecord(scanRecord: ByteArray): IBeacon? {
        // The scan record must be long enough to hold all iBeacon fields.
        if (scanRecord.size <= MEASURED_POWER_POSITION) {
          // Index 29 is the highest byte read, so records of 29 bytes or fewer cannot hold an
          // iBeacon.
          return null
        }

        // Only works if the iBeacon pattern is found in the scan record.
        if (!scanRecord.copyOfRange(
            BYTE_START_POSITION,
            BYTE_START_POSITION + IBEACON_PATTERN.size
          ).contentEquals(IBEACON_PATTERN)
        ) {
          // Bytes 5 to 8 must match 4C 00 02 15 exactly.
          return null
        }

        // Bytes 9 - 24 are the UUID. It can be cast to a string.
        val uuid = UUID(
          getByteBuffer(scanRecord, 4, 12).long,
          getByteBuffer(scanRecord, 12, 20).long
        ).toString()

        // Bytes 25 and 26 are short signed integers representing the major value.
        val major = getByteBuffer(scanRecord, 20, 22).short.toInt()

        // Bytes 27 and 28 are short signed integers representing the minor value.
        val minor = getByteBuffer(scanRecord, 22, 24).short.toInt()

        // Byte 29 is a byte signed integer representing the measured power.
        val measuredPower = scanRecord[MEASURED_POWER_POSITION].toInt()

        // The major and minor values are read as signed shorts; convert them to unsigned values.
        val minorUnsigned =
          if (minor < 0) (minor + MAX_NUMBER_OF_MINOR_MAJOR) else minor
        // Major and minor therefore always fall in 0 to 65535.
        val majorUnsigned =
          if (major < 0) (major + MAX_NUMBER_OF_MINOR_MAJOR) else major

        // The measured power stays a signed byte value, e.g. 0xC5 gives -59.
        return IBeacon(majorUnsigned, minorUnsigned, uuid, measuredPower)
      }
    }
  }
}
