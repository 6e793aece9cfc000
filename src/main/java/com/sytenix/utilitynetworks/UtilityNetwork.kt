package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetwork
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A utility network of a feature service or a geodatabase, used to trace networks of assets.
 */
public class UtilityNetwork internal constructor(internal val coreUtilityNetwork: CoreUtilityNetwork) {

    internal object Factory : WrappingFactory<CoreUtilityNetwork, UtilityNetwork>(::UtilityNetwork)
}
