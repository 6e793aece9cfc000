/*
 * Single-method completion callback taking the response and an exception that may be null.
 */
package com.salesforce.easdk.impl.network

import com.salesforce.easdk.api.network.EaNetworkResponse

/**
 * Callbacks that support completion.
 */
fun interface EaCompletionAdapter {
    operator fun invoke(response: EaNetworkResponse, error: Exception?)
}
