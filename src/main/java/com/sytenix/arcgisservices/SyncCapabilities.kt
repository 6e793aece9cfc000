/*
 * Wraps the core sync capabilities in a public class that only this module can construct.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreSyncCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The synchronization capabilities of a feature service.
 */
public class SyncCapabilities internal constructor(internal val coreSyncCapabilities: CoreSyncCapabilities) {

    /**
     * Gives WrappingFactory the constructor reference for building this wrapper from a core
     * object.
     */
    internal object Factory : WrappingFactory<CoreSyncCapabilities, SyncCapabilities>(::SyncCapabilities)
}
