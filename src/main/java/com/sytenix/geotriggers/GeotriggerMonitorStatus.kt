package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerMonitorStatus

/**
 * Represents the running status of a [GeotriggerMonitor].
 */
public sealed class GeotriggerMonitorStatus(internal val coreGeotriggerMonitorStatus: CoreGeotriggerMonitorStatus) {

    /**
     * [GeotriggerMonitor] has not been started or has been stopped.
     */
    public object Stopped : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.STOPPED)

    /**
     * [GeotriggerMonitor] is starting.
     */
    public object Starting : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.STARTING)

    /**
     * [GeotriggerMonitor] has started.
     */
    public object Started : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.STARTED)

    /**
     * [GeotriggerMonitor] could not be started.
     */
    public object FailedToStart : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.FAILEDTOSTART)

    /**
     * The reverse mapping is the coreGeotriggerMonitorStatus that each object carries.
     */
    internal object Factory {
        /**
         * Converts [CoreGeotriggerMonitorStatus] to corresponding GeotriggerMonitorStatus.
         * Throws for any value without a public counterpart.
         */
        fun convertToPublic(coreGeotriggerMonitorStatus: CoreGeotriggerMonitorStatus): GeotriggerMonitorStatus {
            // Each branch returns a shared singleton, so statuses can be compared with == or
            // matched in a when. A new core status needs its own object and branch here, or it
            // hits the throwing else.
            return when (coreGeotriggerMonitorStatus) {
                CoreGeotriggerMonitorStatus.STOPPED -> Stopped
                CoreGeotriggerMonitorStatus.STARTING -> Starting
                CoreGeotriggerMonitorStatus.STARTED -> Started
                CoreGeotriggerMonitorStatus.FAILEDTOSTART -> FailedToStart
                else -> throw IllegalArgumentException("Could not convert internal CoreGeotriggerMonitorStatus enum " +
                        "value to public type.")
            }
        }
    }
}
