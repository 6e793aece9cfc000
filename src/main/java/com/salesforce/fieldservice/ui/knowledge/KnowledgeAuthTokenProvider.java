/*
 * Supplies the auth token for knowledge requests, taken from the Salesforce SDK. getToken caches
 * the first token it finds on the current REST client. handleResponse replaces the cached token
 * with a new one requested from the account manager for the current user account.
 */
package com.salesforce.fieldservice.ui.knowledge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.service.common.http.AuthTokenProvider;
import com.salesforce.android.service.common.http.ResponseSummary;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;
import com.salesforce.fieldservice.ui.user.UserScope;

import javax.inject.Inject;

@UserScope
public class KnowledgeAuthTokenProvider implements AuthTokenProvider {

    /**
     * Set lazily by getToken() and overwritten by handleResponse(); never cleared in this class.
     */
    public String token;
    @NonNull public final SalesforceSdk sdk;

    @Inject
    public KnowledgeAuthTokenProvider(@NonNull SalesforceSdk sdk) {
        this.sdk = sdk;
    }

    @Nullable
    @Override
    public String getToken() {
        // If no REST client exists yet, the token stays null, so the next call tries again.
        if (token == null) {
            RestClient client = sdk.getRestClient();
            if (client != null) {
                token = client.getAuthToken();
            }
        }

        return token;
    }

    @Override
    public void handleResponse(@NonNull ResponseSummary response) {
        UserAccount account = sdk.getCurrentUserAccount();
        if (account != null) {
            ClientManager.AccMgrAuthTokenProvider provider = new ClientManager.AccMgrAuthTokenProvider(SalesforceSDKManager.getInstance().getClientManager(),
                                                                           account.getInstanceServer(),
                                                                           account.getAuthToken(),
                                                                           account.getRefreshToken());
            // The new token overwrites the cached one, so later getToken calls return it without
            // asking the REST client.
            token = provider.getNewAuthToken();
        }
    }

    @Nullable
    public String d() {
        return "Bearer";
    }

    public boolean b() {
        return true;
    }

}
