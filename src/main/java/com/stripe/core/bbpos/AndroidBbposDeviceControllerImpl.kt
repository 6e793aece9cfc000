/*
 * Adapts the shared BbposDeviceControllerImpl contract to the Android BBDeviceController for
 * Bluetooth connection and scanning, serial start and stop, and pin-pad layout. Every override
 * logs its method name at debug level and then makes one matching controller call. Constructor
 * arguments go unchanged to the base class, and the USB channel factory defaults to
 * BbposExternalUsbProxy.Factory. Pin-pad buttons arrive as ButtonRect values and are converted to
 * Android Rect before reaching the controller.
 */
package com.stripe.core.bbpos

import android.bluetooth.BluetoothDevice
import android.graphics.Rect
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.mappers.DeviceInfoCache
import com.stripe.hardware.ButtonRect
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope

// Android-specific wrapper around the BBPOS device controller.
internal class AndroidBbposDeviceControllerImpl(
    controller: BBDeviceController,
    deviceInfoCache: DeviceInfoCache,
    deviceInfoCapabilities: DeviceInfoCapabilities,
    scope: CoroutineScope,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    factory: BbposExternalUsbChannelFactory = BbposExternalUsbProxy.Factory
) : BbposDeviceControllerImpl(
    controller,
    deviceInfoCache,
    deviceInfoCapabilities,
    scope,
    logger,
    factory
) {

    /**
     * Converts a ButtonRect into an android.graphics.Rect with the same left, top, right and
     * bottom values, so the coordinates pass through unchanged.
     */
    private val ButtonRect.androidRect: Rect
        get() = Rect(left, top, right, bottom)

    override fun connectBt(bluetoothDevice: BluetoothDevice) {
        logger.d(method = "connectBT")
        controller.connectBT(bluetoothDevice)
    }

    override fun disconnectBt() {
        logger.d(method = "disconnectBT")
        controller.disconnectBT()
    }

    /**
     * Serial disconnect is done through the controller's stopSerial, the counterpart of
     * startSerial below.
     */
    override fun disconnectSerial() {
        logger.d(method = "disconnectSerial")
        controller.stopSerial()
    }

    @Suppress("LongParameterList")
    override fun setPinPadButtons(
        zero: ButtonRect,
        one: ButtonRect,
        two: ButtonRect,
        three: ButtonRect,
        four: ButtonRect,
        five: ButtonRect,
        six: ButtonRect,
        seven: ButtonRect,
        eight: ButtonRect,
        nine: ButtonRect,
        backspace: ButtonRect,
        cancel: ButtonRect,
        enter: ButtonRect
    ) {
        logger.d(method = "setPinPadButtons")
        // The controller takes a Hashtable keyed by button name, so the 13 buttons are placed in a
        // map under "key0" to "key9", "backspace", "cancel" and "enter". Each value is converted
        // to Rect, and the result is copied into a Hashtable.
        controller.setPinPadButtons(
            Hashtable(
                mutableMapOf(
                    "key0" to zero,
                    "key1" to one,
                    "key2" to two,
                    "key3" to three,
                    "key4" to four,
                    "key5" to five,
                    "key6" to six,
                    "key7" to seven,
                    "key8" to eight,
                    "key9" to nine,
                    "backspace" to backspace,
                    "cancel" to cancel,
                    "enter" to enter
                ).mapValues { it.value.androidRect }
            )
        )
    }

    override fun startBtScan(deviceName: List<String>?, scanTimeout: Int) {
        logger.d(method = "startBTScan")
        // A null name list is passed on as a null array rather than an empty one, and a non-null
        // list is copied into an array in the same order.
        controller.startBTScan(deviceName?.toTypedArray(), scanTimeout)
    }

    override fun startSerial() {
        logger.d(method = "startSerial")
        controller.startSerial()
    }

    override fun stopBtScan() {
        logger.d(method = "stopBTScan")
        controller.stopBTScan()
    }
}
