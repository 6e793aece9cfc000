package com.salesforce.tesdk.network

import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.network.client.Impl
import com.salesforce.tesdk.network.client.TeNetworkClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base class for all api implementations.
 */
abstract class BaseApiImpl(val dispatcher: CoroutineDispatcher) {

    /**
     * Same object as this, usable where a nested receiver shadows this.
     */
    val self = this

    /**
     * Sends through the network the host handed the SDK as it started.
     */
    val networkClient: TeNetworkClient
        get() = Impl(TESdkManager.dependencies.getNetwork())
}
