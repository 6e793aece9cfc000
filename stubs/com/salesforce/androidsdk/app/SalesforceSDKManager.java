// Stand-in for the mobile SDK's manager: the app's entry to accounts, REST clients, login servers
// and SDK settings. Sign-in itself is not performed here (see ui.LoginActivity).
package com.salesforce.androidsdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleObserver;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.auth.HttpAccess;
import com.salesforce.androidsdk.auth.OAuth2;
import com.salesforce.androidsdk.config.AdminSettingsManager;
import com.salesforce.androidsdk.config.BootConfig;
import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.androidsdk.push.PushNotificationInterface;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.security.BiometricAuthenticationManager;
import com.salesforce.androidsdk.security.SalesforceKeyGenerator;
import com.salesforce.androidsdk.security.ScreenLockManager;

import java.net.URI;

/**
 * Keeps one process-wide instance; init replaces it whenever it is called with the context of
 * another application, and getInstance throws IllegalStateException until init has run. The
 * login-server and admin-settings managers are built lazily under the instance lock, while the
 * authentication flags are plain unsynchronized fields. logout sets isLoggingOut for the whole
 * call. It then clears the cached client of the target account, which is the current user when
 * none is given, and hands sign-out to the account manager. When asked, it starts the login
 * activity in a new task. The flag is reset in a finally block, so it clears even if sign-out
 * throws.
 */
public class SalesforceSDKManager implements LifecycleObserver {
    public static final int $stable = 0;

    public enum Theme {
        LIGHT, DARK, SYSTEM_DEFAULT
    }

    protected static SalesforceSDKManager INSTANCE;

    protected final Context context;
    private final Class<? extends Activity> mainActivityClass;
    private final Class<? extends Activity> loginActivityClass;
    private LoginServerManager loginServerManager;
    private AdminSettingsManager adminSettingsManager;
    private PushNotificationInterface pushNotificationReceiver;
    private final ScreenLockManager screenLockManager = new ScreenLockManager();
    private final BiometricAuthenticationManager biometricAuthenticationManager = new BiometricAuthenticationManager();
    private Theme theme = Theme.SYSTEM_DEFAULT;
    private boolean isLoggingOut;
    private boolean useWebServerAuthentication;
    private boolean useDPoP;
    private boolean forceAdvancedAuthentication;
    private boolean useEphemeralSessionForAdvancedAuth;
    private RestClient unauthenticatedRestClient;
    private Class<? extends Activity> passcodeActivityClass;
    private final UserAccountManager userAccountManager = new UserAccountManager();

    protected SalesforceSDKManager(Context context, Class<? extends Activity> mainActivityClass,
            Class<? extends Activity> loginActivityClass) {
        this.context = context;
        this.mainActivityClass = mainActivityClass;
        this.loginActivityClass = loginActivityClass;
    }

    public static synchronized void init(Context context, Class<? extends Activity> mainActivity,
            Class<? extends Activity> loginActivity) {
        // One manager per application, as one per process on a device.
        if (INSTANCE == null || INSTANCE.context != context.getApplicationContext()) {
            INSTANCE = new SalesforceSDKManager(context.getApplicationContext(), mainActivity, loginActivity);
        }
    }

    public static synchronized SalesforceSDKManager getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("Applications need to call SalesforceSDKManager.init() first.");
        }
        return INSTANCE;
    }

    public static synchronized boolean hasInstance() {
        return INSTANCE != null;
    }

    /** The key the SDK's stores are encrypted with. */
    public static String getEncryptionKey() {
        return SalesforceKeyGenerator.getEncryptionKey(getInstance().context, "__encryption_key__");
    }

    public Context getAppContext() { return context; }
    public Class<? extends Activity> getMainActivityClass() { return mainActivityClass; }
    public Class<? extends Activity> getLoginActivityClass() { return loginActivityClass; }

    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The type of the Android accounts the signed-in users are kept under. */
    public String getAccountType() {
        return context.getString(com.salesforce.androidsdk.R.string.account_type);
    }

    public synchronized void setPasscodeActivity(Class<? extends Activity> activity) {
        passcodeActivityClass = activity;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public UserAccountManager getUserAccountManager() {
        return userAccountManager;
    }

    public ClientManager getClientManager() {
        return new ClientManager(context, (UserAccount) null);
    }

    public ClientManager.LoginOptions getLoginOptions() {
        BootConfig config = BootConfig.getBootConfig(context);
        LoginServerManager.LoginServer server = getLoginServerManager().getSelectedLoginServer();
        return new ClientManager.LoginOptions(server == null ? null : server.url, config.getOauthRedirectURI(),
                config.getRemoteAccessConsumerKey(), config.getOauthScopes());
    }

    public synchronized LoginServerManager getLoginServerManager() {
        if (loginServerManager == null) {
            loginServerManager = new LoginServerManager(context);
        }
        return loginServerManager;
    }

    public synchronized AdminSettingsManager getAdminSettingsManager() {
        if (adminSettingsManager == null) {
            adminSettingsManager = new AdminSettingsManager();
        }
        return adminSettingsManager;
    }

    public synchronized void setAdminSettingsManager(AdminSettingsManager manager) {
        adminSettingsManager = manager;
    }

    public synchronized PushNotificationInterface getPushNotificationReceiver() { return pushNotificationReceiver; }

    public synchronized void setPushNotificationReceiver(PushNotificationInterface receiver) {
        pushNotificationReceiver = receiver;
    }

    public synchronized Theme getTheme() { return theme; }
    public synchronized void setTheme(Theme theme) { this.theme = theme; }

    /** The colors of the SDK's own screens (a composable read): here, those of the theme in effect. */
    public ColorScheme colorScheme(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public ScreenLockManager getScreenLockManager() { return screenLockManager; }
    public BiometricAuthenticationManager getBiometricAuthenticationManager() { return biometricAuthenticationManager; }

    public synchronized boolean isLoggingOut() { return isLoggingOut; }

    public boolean getUseWebServerAuthentication() { return useWebServerAuthentication; }
    public void setUseWebServerAuthentication(boolean value) { useWebServerAuthentication = value; }
    public boolean getUseDPoP() { return useDPoP; }
    public void setUseDPoP(boolean value) { useDPoP = value; }
    public boolean getForceAdvancedAuthentication() { return forceAdvancedAuthentication; }
    public void setForceAdvancedAuthentication(boolean value) { forceAdvancedAuthentication = value; }
    public boolean getUseEphemeralSessionForAdvancedAuth() { return useEphemeralSessionForAdvancedAuth; }
    public void setUseEphemeralSessionForAdvancedAuth(boolean value) { useEphemeralSessionForAdvancedAuth = value; }

    /** A client without a token, for calls that need no sign-in. */
    public synchronized RestClient getUnauthenticatedRestClient() {
        if (unauthenticatedRestClient == null) {
            LoginServerManager.LoginServer server = getLoginServerManager().getSelectedLoginServer();
            URI base = URI.create(server == null ? LoginServerManager.PRODUCTION_LOGIN_URL : server.url);
            unauthenticatedRestClient = new RestClient(new RestClient.ClientInfo(base, base, null, null, null,
                    null, null, null, null, null, null, null, null), null, HttpAccess.DEFAULT.getOkHttpClient());
        }
        return unauthenticatedRestClient;
    }

    /** Signs the account out (the current one when null) and, when asked, shows the login screen. */
    public void logout(UserAccount account, Activity frontActivity, boolean showLoginPage, OAuth2.LogoutReason reason) {
        synchronized (this) {
            isLoggingOut = true;
        }
        try {
            UserAccount target = account == null ? getUserAccountManager().getCurrentUser() : account;
            if (target != null) {
                ClientManager.clearClient(target);
            }
            getUserAccountManager().signoutUser(target, frontActivity, showLoginPage, reason);
            if (showLoginPage && loginActivityClass != null) {
                Intent intent = new Intent(context, loginActivityClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } finally {
            synchronized (this) {
                isLoggingOut = false;
            }
        }
    }

    public void logout(Activity frontActivity, boolean showLoginPage) {
        logout(null, frontActivity, showLoginPage, OAuth2.LogoutReason.USER_LOGOUT);
    }
}
