/*
 * Holds a core beacon identifier and adds no members of its own.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreBeaconIdentifier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Identifies an iBeacon.
 */
public class BeaconIdentifier internal constructor(
    internal val coreBeaconIdentifier: CoreBeaconIdentifier
) {
    /**
     * Factory builds wrappers through the internal constructor it is handed.
     */
    internal object Factory : WrappingFactory<CoreBeaconIdentifier, BeaconIdentifier>(::BeaconIdentifier)
}
