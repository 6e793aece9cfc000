/*
 * Gives the knowledge framework an access token for one fixed user account. getToken copies the
 * token from that user's REST client once and caches it. handleResponse switches the SDK to the
 * user and replaces the cache with a freshly fetched token from an account-manager provider.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import com.salesforce.android.service.common.http.AuthTokenProvider
import com.salesforce.android.service.common.http.ResponseSummary
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk

/**
 * Provide the knowledge framework an access token that can be used when talking to the mobile SDK.
 */
class KnowledgeAuthTokenProvider(private val salesforceSdk: SalesforceSdk, private val userAccount: UserAccount) : AuthTokenProvider
{
    // Cached token; getToken fetches it only while null, and handleResponse replaces it.
    private var token: String? = null

    // Every invocation switches the SDK's current user to this account and builds a new
    // ClientManager, so it is a side effect and not just a lookup.
    private val sessionProvider: () -> ClientManager.AccMgrAuthTokenProvider? = {
        val acc = salesforceSdk.switchUser(userAccount)
        ClientManager.AccMgrAuthTokenProvider(
            ClientManager(SalesforceSDKManager.getInstance().appContext, acc)
        )
    }

    // The summary is never inspected; every response triggers a fresh token fetch that overwrites
    // the cache.
    override fun handleResponse(summary: ResponseSummary)
    {
        val provider = sessionProvider.invoke()
        if (provider != null)
        {
            token = provider.getNewAuthToken()
        }
    }

    override fun getToken(): String?
    {
        if (token == null)
        {
            val client = salesforceSdk.getRestClientForUser(userAccount)
            // With no REST client for the user, the token stays null and null is returned, so the
            // next call tries again.
            if (client != null)
            {
                // The token is read while holding the client's monitor.
                token = synchronized(client) {
                    val interceptor = client
                    synchronized(interceptor) {
                        interceptor.authToken
                    }
                }
            }
        }
        return token
    }
}
