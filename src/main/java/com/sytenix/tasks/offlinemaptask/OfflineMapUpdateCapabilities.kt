/*
 * Holds a core offline-map update-capabilities object inside a public wrapper that has no members
 * of its own.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineMapUpdateCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The kinds of updates that an offline map supports.
 */
public class OfflineMapUpdateCapabilities internal constructor(internal val coreOfflineMapUpdateCapabilities: CoreOfflineMapUpdateCapabilities) {

    /**
     * Builds each wrapper from a core object through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreOfflineMapUpdateCapabilities, OfflineMapUpdateCapabilities>(::OfflineMapUpdateCapabilities)
}
