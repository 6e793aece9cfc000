/*
 * Routes OkHttp requests through one of two Salesforce Mobile SDK RestClients, chosen per request
 * by host. A request whose host equals or falls under a known domain goes to the authenticated
 * client; any other host is logged as a warning and goes through the unauthenticated client. Both
 * clients are created lazily on first use, share one DeferredInterceptor and get a rebuilt
 * OkHttpClient with longer timeouts. await turns OkHttp's callback into a suspending call.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class RestClientManager(
    private val sdk: SalesforceSdk,
    private val userAccount: UserAccount,
    extraInterceptorProvider: ExtraInterceptorProvider,
) {
    /**
     * One instance is shared by both clients, so the provider's extra interceptor applies to
     * trusted and untrusted requests alike.
     */
    private val deferredInterceptor = DeferredInterceptor()
        .apply { this.extraInterceptorProvider = extraInterceptorProvider }

    /**
     * Computed once at construction from the fixed suffixes plus the host of each user-account
     * URL; a null, unparsable or host-less URL is dropped by runCatching and the blank check.
     */
    private val validDomains = (trustedDomains + userAccount.run {
        listOf(communityUrl, contentDomain, instanceServer, lightningDomain, vfDomain)
            .asSequence()
            .mapNotNull { uri ->
                runCatching { URI(uri).host }.getOrNull()?.takeIf { h -> !h.isNullOrBlank() }
            }
    })

    private val logger = createTaggedTree()

    /**
     * Built on the first trusted request, with redirects turned off on the SDK client's own
     * builder. configureClient throws if the SDK returned no client, so the !! after it never sees
     * null.
     */
    internal val authenticatedRestClient = lazy {
        val client = sdk.getRestClientForUser(userAccount)
        client.configureClient(client?.okHttpClientBuilder?.followRedirects(false), deferredInterceptor)
        client!!
    }

    private val unauthenticatedRestClient = lazy {
        sdk.getUnauthenticatedRestClient()
            .apply { configureClient(null, deferredInterceptor) }
    }

    /**
     * Makes an async http request using the Salesforce Rest Client
     */
    suspend fun await(request: Request): Response {
        val host = request.url.host
        // A dotted entry matches by suffix, and a plain account host matches by equality or as a
        // parent: 'na1.my.salesforce.com' matches '.salesforce.com', and for the account host
        // 'acme.my.site.com' both that host and 'x.acme.my.site.com' match.
        val client = if (validDomains.any { d -> host == d || host.endsWith(if (d.startsWith('.')) d else ".$d") }) {
            authenticatedRestClient.value
        } else {
            ("The host for the following request is not trusted to receive authentication tokens: '" +
                host + "'. Auth headers will not be added.")
                .let(logger::w)
            unauthenticatedRestClient.value
        }
        // Cancelling the coroutine cancels the OkHttp call, and an IOException resumes the caller
        // with that exception; the caller must close the returned Response.
        return suspendCancellableCoroutine { cont ->
            val call = client!!.okHttpClient.newCall(request).also { c -> cont.invokeOnCancellation { c.cancel() } }
            FirebasePerfOkHttpClient.enqueue(
                call,
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        cont.resume(response)
                    }
                },
            )
        }
    }

    companion object {
        /**
         * Adds [interceptor] to [builder] (or to the client's own [OkHttpClient.Builder] when [builder] is null)
         * and installs a rebuilt [OkHttpClient] with longer timeouts on the client.
         */
        private fun RestClient?.configureClient(builder: OkHttpClient.Builder?, interceptor: DeferredInterceptor) {
            if (this == null) {
                error("Could not obtain RestClient from SalesforceSdk!")
            }
            val clientBuilder = builder ?: this.okHttpClientBuilder
            if (!clientBuilder.interceptors().contains(interceptor)) {
                clientBuilder.addInterceptor(interceptor)
            }
            // Sets 90 s read and connect timeouts and allows up to 35 concurrent requests per
            // host; the new OkHttpClient replaces the one the RestClient held.
            clientBuilder
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .build()
                .apply { dispatcher.maxRequestsPerHost = 35 }
                .let(this::setOkHttpClient)
        }

        /**
         * Standard, trusted domains that may receive authentication tokens.
         */
        private val trustedDomains = setOf(
            ".documentforce.com",
            ".force.com",
            ".forceusercontent.com",
            ".force-user-content.com",
            ".lightning.com",
            ".salesforce.com",
            ".salesforceliveagent.com",
            ".salesforce-communities.com",
            ".salesforce-experience.com",
            ".salesforce-hub.com",
            ".salesforce-scrt.com",
            ".salesforce-sites.com",
            ".site.com",
            ".sfdcopens.com",
            ".trailhead.com",
            ".visualforce.com",
        )
    }
}
