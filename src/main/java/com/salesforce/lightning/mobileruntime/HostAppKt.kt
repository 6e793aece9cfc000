/*
 * Adapts a HostApp to the NetworkRequestProvider interface, forwarding each request together with
 * the current instrumentation context.
 */
@file:JvmName("HostAppKt")

package com.salesforce.lightning.mobileruntime

import com.salesforce.lightning.dataservice.core.providers.NetworkRequestProvider
import com.salesforce.lmr.observability.interfaces.currentInstrumentationContext
import okhttp3.Request
import okhttp3.Response

val HostApp.networkRequestProvider: NetworkRequestProvider
    get() = object : NetworkRequestProvider {
        // The context is looked up on every request, not when the adapter object is built.
        override suspend fun sendRequest(request: Request): Response = this@networkRequestProvider.sendRequest(request, currentInstrumentationContext())
    }
