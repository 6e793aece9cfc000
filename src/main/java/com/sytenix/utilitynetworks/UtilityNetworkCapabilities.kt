/*
 * Holds a core utility-network capabilities object inside a public wrapper that has no members of
 * its own.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The capabilities of a utility network.
 */
public class UtilityNetworkCapabilities internal constructor(internal val coreUtilityNetworkCapabilities: CoreUtilityNetworkCapabilities) {

    /**
     * Builds each wrapper from a core object through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreUtilityNetworkCapabilities, UtilityNetworkCapabilities>(::UtilityNetworkCapabilities)
}
