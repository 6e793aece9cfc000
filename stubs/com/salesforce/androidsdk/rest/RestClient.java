// Stand-in for the mobile SDK's REST client: sends requests to the org's instance with the
// account's access token through OkHttp.
package com.salesforce.androidsdk.rest;

import android.net.Uri;

import com.salesforce.androidsdk.accounts.UserAccount;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RestClient {

    public interface AsyncRequestCallback {
        void onSuccess(RestRequest request, RestResponse response);

        void onError(Exception exception);
    }

    /** The account and server details a client talks to. */
    public static class ClientInfo {
        public final URI instanceUrl;
        public final URI loginUrl;
        public final URI identityUrl;
        public final String accountName;
        public final String username;
        public final String userId;
        public final String orgId;
        public final String communityId;
        public final String communityUrl;
        public final String firstName;
        public final String lastName;
        public final String displayName;
        public final String email;

        public ClientInfo(URI instanceUrl, URI loginUrl, URI identityUrl, String accountName,
                String username, String userId, String orgId, String communityId, String communityUrl,
                String firstName, String lastName, String displayName, String email) {
            this.instanceUrl = instanceUrl;
            this.loginUrl = loginUrl;
            this.identityUrl = identityUrl;
            this.accountName = accountName;
            this.username = username;
            this.userId = userId;
            this.orgId = orgId;
            this.communityId = communityId;
            this.communityUrl = communityUrl;
            this.firstName = firstName;
            this.lastName = lastName;
            this.displayName = displayName;
            this.email = email;
        }

        public static ClientInfo from(UserAccount account) {
            return new ClientInfo(toUri(account.getInstanceServer()), toUri(account.getLoginServer()),
                    toUri(account.getIdUrl()), account.getAccountName(), account.getUsername(),
                    account.getUserId(), account.getOrgId(), account.getCommunityId(),
                    account.getCommunityUrl(), account.getFirstName(), account.getLastName(),
                    account.getDisplayName(), account.getEmail());
        }

        private static URI toUri(String url) {
            return url == null ? null : URI.create(url);
        }

        /** The community URL when there is one, else the instance URL. */
        public URI getInstanceUrlForCommunity() {
            return communityUrl != null && !communityUrl.isEmpty() ? URI.create(communityUrl) : instanceUrl;
        }

        public String getInstanceUrlAsString() {
            return instanceUrl == null ? null : instanceUrl.toString();
        }

        /** Resolves a path against the community or instance URL; absolute URLs stay as they are. */
        public URI resolveUrl(String path) {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                return URI.create(path);
            }
            String base = getInstanceUrlForCommunity().toString();
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return URI.create(base + (path.startsWith("/") ? path : "/" + path));
        }
    }

    private final ClientInfo clientInfo;
    private volatile String authToken;
    private volatile OkHttpClient okHttpClient;

    public RestClient(ClientInfo clientInfo, String authToken, OkHttpClient okHttpClient) {
        this.clientInfo = clientInfo;
        this.authToken = authToken;
        this.okHttpClient = okHttpClient;
    }

    public ClientInfo getClientInfo() { return clientInfo; }
    public String getAuthToken() { return authToken; }
    public void setAuthToken(String authToken) { this.authToken = authToken; }
    public OkHttpClient getOkHttpClient() { return okHttpClient; }
    public void setOkHttpClient(OkHttpClient okHttpClient) { this.okHttpClient = okHttpClient; }
    public OkHttpClient.Builder getOkHttpClientBuilder() { return okHttpClient.newBuilder(); }

    /** Drops the clients and cached data kept for an account; this client keeps none beyond OkHttp's. */
    public static void clearCaches(UserAccount account) {
        ClientManager.clearClient(account);
    }

    public static void clearCaches() {
        ClientManager.clearClient(null);
    }

    public Request buildRequest(RestRequest restRequest) {
        Request.Builder builder = new Request.Builder().url(clientInfo.resolveUrl(restRequest.getPath()).toString());
        RequestBody body = restRequest.getRequestBody();
        RestRequest.RestMethod method = restRequest.getMethod();
        if (body == null && (method == RestRequest.RestMethod.POST || method == RestRequest.RestMethod.PUT
                || method == RestRequest.RestMethod.PATCH)) {
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(method.name(), body);
        if (authToken != null) {
            builder.header("Authorization", "Bearer " + authToken);
        }
        Map<String, String> headers = restRequest.getAdditionalHttpHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }

    /**
     * No token refresh or retry happens on a 401 response here, while the SDK's client refreshes
     * the access token through its interceptor and resends the request.
     */
    public RestResponse sendSync(RestRequest restRequest) throws IOException {
        return new RestResponse(okHttpClient.newCall(buildRequest(restRequest)).execute());
    }

    public Call sendAsync(final RestRequest restRequest, final AsyncRequestCallback callback) {
        Call call = okHttpClient.newCall(buildRequest(restRequest));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                RestResponse restResponse = new RestResponse(response);
                try {
                    restResponse.consume();
                } catch (IOException e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess(restRequest, restResponse);
            }
        });
        return call;
    }

    public static Uri.Builder uriBuilder(String path) {
        return Uri.parse(path).buildUpon();
    }

    @Override
    public String toString() {
        return "RestClient: " + clientInfo.username + " " + clientInfo.instanceUrl;
    }
}
