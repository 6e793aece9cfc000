// Stand-in for the mobile SDK's login server list: built-in and custom servers kept in
// preferences, with the selected one observable.
package com.salesforce.androidsdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoginServerManager {
    public static final String SERVER_URL_FILE = "server_url_file";
    public static final String RUNTIME_PREFS_FILE = "runtime_prefs_file";
    public static final String NUMBER_OF_ENTRIES = "number_of_entries";
    public static final String SERVER_NAME = "server_name_";
    public static final String SERVER_URL = "server_url_";
    public static final String IS_CUSTOM = "is_custom_";
    public static final String PRODUCTION_LOGIN_URL = "https://login.salesforce.com";
    public static final String SANDBOX_LOGIN_URL = "https://test.salesforce.com";

    public static class LoginServer {
        public final String name;
        public final String url;
        public final boolean isCustom;

        public LoginServer(String name, String url, boolean isCustom) {
            this.name = name;
            this.url = url;
            this.isCustom = isCustom;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoginServer)) return false;
            LoginServer other = (LoginServer) o;
            return isCustom == other.isCustom && Objects.equals(name, other.name) && Objects.equals(url, other.url);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, url, isCustom);
        }

        @Override
        public String toString() {
            return "Name: " + name + ", URL: " + url + ", Custom URL: " + isCustom;
        }
    }

    private final RuntimeConfig runtimeConfig;
    private final SharedPreferences settings;
    private final SharedPreferences runtimePrefs;
    private final MutableLiveData<LoginServer> selectedServer = new MutableLiveData<>();

    public LoginServerManager(Context context) {
        runtimeConfig = RuntimeConfig.getRuntimeConfig(context);
        settings = context.getSharedPreferences(SERVER_URL_FILE, Context.MODE_PRIVATE);
        runtimePrefs = context.getSharedPreferences(RUNTIME_PREFS_FILE, Context.MODE_PRIVATE);
        // The two default servers are fixed here, while the SDK builds its defaults from the app's
        // servers.xml resource.
        if (settings.getInt(NUMBER_OF_ENTRIES, 0) == 0) {
            List<LoginServer> defaults = new ArrayList<>();
            defaults.add(new LoginServer("Production", PRODUCTION_LOGIN_URL, false));
            defaults.add(new LoginServer("Sandbox", SANDBOX_LOGIN_URL, false));
            write(settings, defaults);
        }
        List<LoginServer> servers = getLoginServers();
        selectedServer.setValue(servers.isEmpty() ? null : servers.get(0));
    }

    public RuntimeConfig getRuntimeConfig() { return runtimeConfig; }

    /** The store the server list is kept in. */
    public SharedPreferences getServerPrefs() { return settings; }

    /** The store used when the runtime config names the hosts. */
    public SharedPreferences getRuntimePrefs() { return runtimePrefs; }

    public LiveData<LoginServer> getSelectedServer() { return selectedServer; }

    public LoginServer getSelectedLoginServer() { return selectedServer.getValue(); }

    public void setSelectedLoginServer(LoginServer server) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            selectedServer.setValue(server);
        } else {
            selectedServer.postValue(server);
        }
    }

    private SharedPreferences activePrefs() {
        return runtimeConfig.getString(RuntimeConfig.ConfigKey.AppServiceHosts) != null ? runtimePrefs : settings;
    }

    public List<LoginServer> getLoginServers() {
        SharedPreferences prefs = activePrefs();
        int count = prefs.getInt(NUMBER_OF_ENTRIES, 0);
        List<LoginServer> servers = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String url = prefs.getString(SERVER_URL + i, null);
            if (url != null) {
                servers.add(new LoginServer(prefs.getString(SERVER_NAME + i, url), url,
                        prefs.getBoolean(IS_CUSTOM + i, false)));
            }
        }
        return servers;
    }

    public LoginServer getLoginServerFromURL(String url) {
        if (url == null) {
            return null;
        }
        for (LoginServer server : getLoginServers()) {
            if (url.equals(server.url)) {
                return server;
            }
        }
        return null;
    }

    public void addCustomLoginServer(String name, String url) {
        List<LoginServer> servers = getLoginServers();
        LoginServer server = new LoginServer(name, url, true);
        servers.add(server);
        write(activePrefs(), servers);
        setSelectedLoginServer(server);
    }

    public void removeServer(LoginServer server) {
        List<LoginServer> servers = getLoginServers();
        if (servers.remove(server)) {
            write(activePrefs(), servers);
            if (server.equals(getSelectedLoginServer())) {
                setSelectedLoginServer(servers.isEmpty() ? null : servers.get(0));
            }
        }
    }

    private static void write(SharedPreferences prefs, List<LoginServer> servers) {
        SharedPreferences.Editor editor = prefs.edit();
        int old = prefs.getInt(NUMBER_OF_ENTRIES, 0);
        for (int i = 0; i < old; i++) {
            editor.remove(SERVER_NAME + i).remove(SERVER_URL + i).remove(IS_CUSTOM + i);
        }
        for (int i = 0; i < servers.size(); i++) {
            LoginServer server = servers.get(i);
            editor.putString(SERVER_NAME + i, server.name).putString(SERVER_URL + i, server.url)
                    .putBoolean(IS_CUSTOM + i, server.isCustom);
        }
        editor.putInt(NUMBER_OF_ENTRIES, servers.size());
        editor.apply();
    }
}
