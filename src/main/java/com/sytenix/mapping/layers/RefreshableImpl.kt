package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreRefreshable

/**
 * Implements [Refreshable] on top of the core object, which holds the interval. The core uses 0
 * for no automatic refresh.
 */
internal class RefreshableImpl(internal val coreRefreshable: CoreRefreshable) : Refreshable {

    override var refreshInterval: Long?
        get() = coreRefreshable.refreshInterval.takeIf { it > 0 }
        set(value) {
            coreRefreshable.refreshInterval = value ?: 0
        }
}
