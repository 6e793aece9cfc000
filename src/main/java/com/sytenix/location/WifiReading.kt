package com.sytenix.location

import com.sytenix.internal.jni.CoreWifiReading
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a WiFi reading that includes the strength of a reported WiFi Signal.
 * @param bssid The Basic Service Set Identification Number.
 * @param rssi Relative Signal Strength Indicator value.
 */
public class WifiReading internal constructor(
    @get:JvmSynthetic
    internal val coreWifiReading: CoreWifiReading
) {

    /**
     * Initializes an instance of [WifiReading] with the specified basic service set identifier
     * and received signal strength indicator values.
     *
     * @param [bssid] The BSSID is a 48-bit identifier for radio frequency identification.
     * @param [rssi] The RSSI measures how well your device can hear a signal from a wireless access point or router.
     */
    public constructor(
        bssid: Long,
        rssi: Int
    ) : this (
        coreWifiReading = CoreWifiReading(
            bssid,
            rssi
        )
    )

        /**
         * The BSSID is a 48-bit identifier for radio frequency identification.
         */
        internal val bssid: Long
            get() = coreWifiReading.bssid

        /**
         * The RSSI measures how well your device can hear a signal from a wireless access point or router.
         */
        internal val rssi: Int
            get() = coreWifiReading.rssi

        // wraps CoreWifiReading instances into WifiReading instances
        internal object Factory : WrappingFactory<CoreWifiReading, WifiReading>(
            ::WifiReading
        )
    }
