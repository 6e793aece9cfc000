/*
 * Supplies a bootstrap manager built from the host app and its instrumented session.
 */
package com.salesforce.lmr

import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession

/**
 * [LMRManager] provides access to the [BootstrapManager]
 */
class LMRManager {
    companion object {
        /**
         * A new manager is built on every call; none is cached.
         */
        fun createBootstrapManager(hostApp: HostApp, instrumentedSession: InstrumentedSession): BootstrapManager {
            return com.salesforce.lmr.bootstrap.BootstrapManager(hostApp, instrumentedSession)
        }
    }
}
