// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

/**
 * status always reports FAILEDTOSTART, error is null, and each start or stop call returns a new
 * CoreTask; pushed readings and callbacks are dropped.
 */
public open class CoreBeaconScanner : java.io.Closeable {
    internal constructor()

    public constructor(p0: CoreIndoorPositioningDefinition?)

    override fun close() {
    }

    public open val allDiscoveredBeacons: CoreArrayObservable
        get() = CoreArrayObservable()

    public open val error: CoreError?
        get() = null

    public open val status: CoreBeaconScannerStatus
        get() = CoreBeaconScannerStatus.FAILEDTOSTART

    public open fun handleDisableBluetoothRequest(userDefinedError: Any?): Unit {
    }

    public open fun handleEnableBluetoothRequest(userDefinedError: Any?): Unit {
    }

    public open fun pushServiceData(p0: CoreDateTime?, p1: CoreGUID?, p2: ByteArray, p3: Byte): Unit {
    }

    public open fun pushiBeaconReading(p0: CoreDateTime?, p1: String?, p2: Byte, p3: Byte): Unit {
    }

    public open fun setBeaconsDiscoveredCallback(p0: CoreBeaconsDiscoveredCallbackListener?): Unit {
    }

    public open fun setRequestDisableBluetoothCallback(p0: Any?): Unit {
    }

    public open fun setRequestEnableBluetoothCallback(p0: Any?): Unit {
    }

    public open fun setStatusChangedCallback(p0: Any?): Unit {
    }

    public open fun startAsync(): CoreTask {
        return CoreTask()
    }

    public open fun stopAsync(): CoreTask {
        return CoreTask()
    }

    public open fun stopAsyncWithError(p0: Any?): CoreTask {
        return CoreTask()
    }
}
