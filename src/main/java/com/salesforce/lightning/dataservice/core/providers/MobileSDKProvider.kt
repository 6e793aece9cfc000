package com.salesforce.lightning.dataservice.core.providers

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Responsible for providing access to a REST client domains and the token used to authorize to them.
 */
interface MobileSDKProvider : HybridRuntimeProvider {

    /**
     * Returns the highest level domains that should be allowed primarily for sending authenticated requests.
     */
    val validTopLevelDomains: Set<String>

    /**
     * Returns any domains that should be allowed for sending general requests.
     */
    val validDomains: Set<String>

    /**
     * Returns the auth token to use for API calls originating from the Hybrid Run Time
     */
    val authToken: String

    /**
     * Returns the OkHttpClient to use to process authenticated traffic.
     */
    val authenticatedNetworkClient: OkHttpClient

    /**
     * Returns the OkHttpClient to use to process unauthenticated traffic.
     */
    val unAuthenticatedNetworkClient: OkHttpClient

    /**
     * Request a OkHttpClient to process an endpoint request.
     * @param request Request requesting the client
     */
    fun getRestClient(request: Request): OkHttpClient
}
