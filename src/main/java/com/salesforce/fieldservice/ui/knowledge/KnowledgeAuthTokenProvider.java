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
     * Set lazily by a() and overwritten by c(); never cleared in this class.
     */
    public String token;
    @NonNull public final SalesforceSdk sdk;

    @Inject
    public KnowledgeAuthTokenProvider(@NonNull SalesforceSdk sdk) {
        this.sdk = sdk;
    }

    /**
     * Returns the cached token. The rest client is asked only when none is cached, and a missing
     * client leaves it null, so the next call tries again.
     */
    @Nullable
    @Override
    public String a() {
        if (token == null) {
            RestClient client = sdk.getRestClient();
            if (client != null) {
                token = client.c();
            }
        }

        return token;
    }

    /**
     * Replaces the cached token using the current account. With no account, the old token stays.
     */
    @Override
    public void c(@NonNull ResponseSummary response) {
        UserAccount account = sdk.getCurrentUserAccount();
        if (account != null) {
            ClientManager.AccMgrAuthTokenProvider provider = new ClientManager.AccMgrAuthTokenProvider(SalesforceSDKManager.k().f(),
                                                                           account.e,
                                                                           account.a,
                                                                           account.b);
            token = provider.a();
        }
    }

    @Nullable
    @Override
    public String d() {
        return "Bearer";
    }

    @Override
    public boolean b() {
        return true;
    }

}
