// Stand-in for the mobile SDK's client manager: hands out one REST client per signed-in account.
package com.salesforce.androidsdk.rest;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.auth.HttpAccess;

import java.util.HashMap;
import java.util.Map;

public class ClientManager {

    public static class AccountInfoNotFoundException extends RuntimeException {
        public AccountInfoNotFoundException(String message) {
            super(message);
        }

        public AccountInfoNotFoundException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public interface RestClientCallback {
        void authenticatedRestClient(RestClient client);
    }

    /** Login server and OAuth settings used to sign in. */
    public static class LoginOptions {
        private String loginUrl;
        private final String oauthCallbackUrl;
        private final String oauthClientId;
        private final String[] oauthScopes;

        public LoginOptions(String loginUrl, String oauthCallbackUrl, String oauthClientId, String[] oauthScopes) {
            this.loginUrl = loginUrl;
            this.oauthCallbackUrl = oauthCallbackUrl;
            this.oauthClientId = oauthClientId;
            this.oauthScopes = oauthScopes;
        }

        public String getLoginUrl() { return loginUrl; }
        public void setLoginUrl(String loginUrl) { this.loginUrl = loginUrl; }
        public String getOauthCallbackUrl() { return oauthCallbackUrl; }
        public String getOauthClientId() { return oauthClientId; }
        public String[] getOauthScopes() { return oauthScopes; }
    }

    /** Gives out the account's access token; no token service is reached, so a refresh returns the stored one. */
    public static class AccMgrAuthTokenProvider {
        private final ClientManager clientManager;
        private final String instanceUrl;
        private final String authToken;
        private final String refreshToken;
        private long lastRefreshTime = -1;

        public AccMgrAuthTokenProvider(ClientManager clientManager) {
            this(clientManager, clientManager.account == null ? null : clientManager.account.getInstanceServer(),
                    clientManager.account == null ? null : clientManager.account.getAuthToken(),
                    clientManager.account == null ? null : clientManager.account.getRefreshToken());
        }

        public AccMgrAuthTokenProvider(ClientManager clientManager, String instanceUrl, String authToken,
                String refreshToken) {
            this.clientManager = clientManager;
            this.instanceUrl = instanceUrl;
            this.authToken = authToken;
            this.refreshToken = refreshToken;
        }

        public String getNewAuthToken() {
            lastRefreshTime = System.currentTimeMillis();
            UserAccount account = clientManager.account;
            return account != null ? account.getAuthToken() : authToken;
        }

        public String getRefreshToken() { return refreshToken; }
        public String getInstanceUrl() { return instanceUrl; }
        public long getLastRefreshTime() { return lastRefreshTime; }
    }

    private static final Map<UserAccount, RestClient> CLIENTS = new HashMap<>();

    private final Context context;
    private final UserAccount account;
    private final LoginOptions loginOptions;

    public ClientManager(Context context, UserAccount account) {
        this.context = context;
        this.account = account;
        this.loginOptions = null;
    }

    /**
     * The account type and revokeTokensOnLogout are ignored and no account is bound here, while
     * the SDK's manager uses the account type to find accounts in Android's AccountManager.
     */
    public ClientManager(Context context, String accountType, LoginOptions loginOptions, boolean revokeTokensOnLogout) {
        this.context = context;
        this.account = null;
        this.loginOptions = loginOptions;
    }

    public LoginOptions getLoginOptions() {
        return loginOptions;
    }

    private UserAccount accountOrCurrent() {
        return account != null ? account : UserAccountManager.getInstance().getCurrentUser();
    }

    /** The client of this manager's account (or of the current user); throws when nobody is signed in. */
    public RestClient peekRestClient() {
        return peekRestClient(accountOrCurrent());
    }

    public RestClient peekRestClient(UserAccount user) {
        if (user == null) {
            throw new AccountInfoNotFoundException("No user account found");
        }
        synchronized (CLIENTS) {
            RestClient client = CLIENTS.get(user);
            if (client == null) {
                client = new RestClient(RestClient.ClientInfo.from(user), user.getAuthToken(),
                        HttpAccess.DEFAULT.getOkHttpClient());
                CLIENTS.put(user, client);
            }
            return client;
        }
    }

    public RestClient peekRestClient(android.accounts.Account account) {
        return peekRestClient(UserAccountManager.getInstance().buildUserAccount(account));
    }

    /** Hands the current client to the callback, or null when nobody is signed in. */
    public void getRestClient(Activity activity, RestClientCallback callback) {
        // No sign-in is started here, while the SDK's manager brings up the login flow when no
        // account exists.
        UserAccount user = accountOrCurrent();
        callback.authenticatedRestClient(user == null ? null : peekRestClient(user));
    }

    public static void clearClient(UserAccount user) {
        synchronized (CLIENTS) {
            if (user == null) {
                CLIENTS.clear();
            } else {
                CLIENTS.remove(user);
            }
        }
    }
}
