/*
 * Supplies the Mobile SDK auth token, OkHttp clients and domain allowlists. Both clients are built
 * lazily on first access and reused afterwards. The authenticated client comes from the logged-in
 * user's RestClient, so a user must be logged in the first time it is accessed. getRestClient
 * chooses a client for each request from two checks: whether the host is trusted, by suffix list
 * or by the current account's hosts, and whether the request carries a "sid=" Cookie header.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers

import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.auth.HttpAccess
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.providers.MobileSDKProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URI
import java.util.concurrent.TimeUnit

class DefaultMobileSDKProvider(mobileSdkManagerFactory: (() -> SalesforceSDKManager)? = null) :
    MobileSDKProvider {
    /**
     * Built once from whichever RestClient is current at first access, then cached for the life of
     * this provider.
     */
    private val authenticatedNetworkClientLazy = lazy(this::createAuthenticatedNetworkClient)
    private val unAuthenticatedNetworkClientLazy = lazy(this::createUnAuthenticatedNetworkClient)
    /**
     * A supplied factory takes precedence. If none is given, the SDK singleton is used, resolved
     * once at construction.
     */
    private val mobileSdkManager: SalesforceSDKManager =
        (mobileSdkManagerFactory ?: { SalesforceSDKManager.getInstance() }).invoke()
    private val validTopLevelDomainsLazy = lazy(this::defaultTopLevelDomains)

    override val authToken: String
        get() {
            val restClient = getAuthenticatedRestClient()
            // Holds the RestClient's monitor while its token is read.
            synchronized(restClient) {
                return restClient.authToken
            }
        }

    override val authenticatedNetworkClient: OkHttpClient
        get() = authenticatedNetworkClientLazy.value

    override fun getRestClient(request: Request): OkHttpClient {
        val hasAuthCredentials =
            request.headers["Cookie"]?.startsWith("sid=") ?: false

        // Matching is by suffix with a leading dot: "na1.salesforce.com" matches
        // ".salesforce.com", but a bare "salesforce.com" does not.
        val containsTopLevel = request.url.host.let { url -> validTopLevelDomains.any { url.endsWith(it) } }
        // The account's own domains are only consulted when no top-level domain matched.
        val isAuthenticatedDomain = containsTopLevel || request.url.host.let { url -> validDomains.contains(url) }

        // Trusted host without a sid cookie gets the authenticated client. Untrusted host with a
        // sid cookie throws. An untrusted host without a cookie gets the unauthenticated client
        // and is logged. A trusted host that already has a sid cookie also gets the
        // unauthenticated client, through the final else.
        return if (isAuthenticatedDomain && !hasAuthCredentials) {
            authenticatedNetworkClient
        } else if (!isAuthenticatedDomain && hasAuthCredentials) {
            throw IllegalArgumentException("Halted exposure of SID cookie to insecure domain.")
        } else if (!isAuthenticatedDomain || !hasAuthCredentials) {
            Logger.debug("The host for the following request is not trusted to receive authentication tokens: '$request'. Auth headers will not be added.")
            unAuthenticatedNetworkClient
        } else {
            unAuthenticatedNetworkClient
        }
    }

    override val unAuthenticatedNetworkClient: OkHttpClient
        get() = unAuthenticatedNetworkClientLazy.value

    override val validDomains: Set<String>
        get() {
            // Read on every access, so the result follows the current user.
            val account = mobileSdkManager.userAccountManager.currentUser
            // Each URL is reduced to its host, and null URLs and blank or absent hosts are
            // dropped. A malformed URL makes URI throw URISyntaxException, and toSet removes
            // repeated hosts.
            return listOf(
                account.instanceServer,
                account.communityUrl,
                account.lightningDomain,
                account.contentDomain,
                account.vfDomain,
                account.instanceServer
            ).mapNotNull { it?.let { URI(it).host?.takeIf(String::isNotBlank) } }.toSet()
        }

    override val validTopLevelDomains: Set<String>
        get() = validTopLevelDomainsLazy.value

    /**
     * Throws if there is no client manager or no RestClient to peek, which happens when no user is
     * logged in.
     */
    private fun getAuthenticatedRestClient(): RestClient =
        mobileSdkManager
            .clientManager?.peekRestClient()
            ?: throw ClientManager.AccountInfoNotFoundException("No authenticated RestClient is available; a user must be logged in.", null)

    private fun defaultTopLevelDomains(): Set<String> {
        return setOf(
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
            ".visualforce.com"
        )
    }

    /**
     * Plain SDK client with 300-second connect and read timeouts and no user credentials attached
     * here.
     */
    private fun createUnAuthenticatedNetworkClient(): OkHttpClient =
        HttpAccess.DEFAULT.okHttpClientBuilder.connectTimeout(
            300L,
            TimeUnit.SECONDS
        ).readTimeout(300L, TimeUnit.SECONDS).build()

    /**
     * Redirects are off, so 3xx responses come back to the caller instead of being followed with
     * this client.
     */
    private fun createAuthenticatedNetworkClient(): OkHttpClient =
        getAuthenticatedRestClient().okHttpClientBuilder.followRedirects(false).connectTimeout(
            300L,
            TimeUnit.SECONDS
        ).readTimeout(300L, TimeUnit.SECONDS).build()

}
