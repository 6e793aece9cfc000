package com.salesforce.tesdk.network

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

    val networkClient: TeNetworkClient
        get() = throw IllegalStateException("Network client is null")
}
