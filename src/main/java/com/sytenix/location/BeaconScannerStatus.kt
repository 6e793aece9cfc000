package com.sytenix.location

import com.sytenix.internal.jni.CoreBeaconScannerStatus

/**
 * Represents a Bluetooth beacon scanner status.
 */
public sealed class BeaconScannerStatus(internal val coreBeaconScannerStatus: CoreBeaconScannerStatus) {
    /**
     * Identifies that scanning had failed to start due to an error.
     *
     * @param error the error that caused failure to start
     */
    public data class FailedToStart public constructor(val error: Throwable) :
        BeaconScannerStatus(CoreBeaconScannerStatus.FAILEDTOSTART)

    /**
     * Identifies that scanning is started.
     */
    public data object Started : BeaconScannerStatus(CoreBeaconScannerStatus.STARTED)

    /**
     * Identifies that scanning is currently starting.
     */
    public data object Starting : BeaconScannerStatus(CoreBeaconScannerStatus.STARTING)

    /**
     * Identifies that scanning is stopped.
     */
    public data object Stopped : BeaconScannerStatus(CoreBeaconScannerStatus.STOPPED)

    /**
     * Identifies that scanning is currently stopping.
     */
    public data object Stopping : BeaconScannerStatus(CoreBeaconScannerStatus.STOPPING)

    internal object Factory {
        /**
         * A non-null error always yields FailedToStart, whatever the status says. Without an
         * error, the status maps one-to-one onto the matching object.
         */
        fun convertToPublic(
            coreBeaconScannerStatus: CoreBeaconScannerStatus,
            error: Throwable?
        ): BeaconScannerStatus {
            // "error" is provided only when coreBeaconScannerStatus is a failedToStart
            error?.let { return FailedToStart(it) }
            // Exhaustive with no else branch, so a new core status value fails compilation until
            // it is mapped here.
            return when (coreBeaconScannerStatus) {
                CoreBeaconScannerStatus.STOPPED -> Stopped
                CoreBeaconScannerStatus.STARTING -> Starting
                CoreBeaconScannerStatus.STARTED -> Started
                CoreBeaconScannerStatus.STOPPING -> Stopping
                // FailedToStart cannot be built without an error, so this combination throws
                // IllegalStateException. The stdlib function is qualified because the parameter
                // named error shadows it.
                CoreBeaconScannerStatus.FAILEDTOSTART -> kotlin.error("error cannot be null when beacon scanner status is FailedToStart")
            }
        }
    }
}
