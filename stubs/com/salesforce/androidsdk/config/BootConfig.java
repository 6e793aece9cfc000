// Stand-in for the mobile SDK's boot configuration (OAuth client settings of the app), read from
// the app's string resources when they are there.
package com.salesforce.androidsdk.config;

import android.content.Context;

public class BootConfig {
    private static BootConfig instance;

    private final String remoteAccessConsumerKey;
    private final String oauthRedirectURI;
    private final String[] oauthScopes;

    private BootConfig(String remoteAccessConsumerKey, String oauthRedirectURI, String[] oauthScopes) {
        this.remoteAccessConsumerKey = remoteAccessConsumerKey;
        this.oauthRedirectURI = oauthRedirectURI;
        this.oauthScopes = oauthScopes;
    }

    public static synchronized BootConfig getBootConfig(Context context) {
        if (instance == null) {
            // The scopes are fixed here, while the SDK reads oauthScopes from the app's boot
            // config resources, as it does the other two values.
            instance = new BootConfig(string(context, "remoteAccessConsumerKey"),
                    string(context, "oauthRedirectURI"), new String[] {"api", "refresh_token", "web"});
        }
        return instance;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public String getRemoteAccessConsumerKey() { return remoteAccessConsumerKey; }
    public String getOauthRedirectURI() { return oauthRedirectURI; }
    public String[] getOauthScopes() { return oauthScopes; }
}
