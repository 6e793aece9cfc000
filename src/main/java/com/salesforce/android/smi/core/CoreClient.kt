package com.salesforce.android.smi.core

import com.salesforce.android.smi.core.internal.InternalCoreClientFactory

public interface CoreClient {

    public fun destroy()

    /**
     * Because the companion is a Core, extensions declared on Core apply to it.
     */
    companion object : Core {
        val coreClientFactory: InternalCoreClientFactory = InternalCoreClientFactory
    }
}
