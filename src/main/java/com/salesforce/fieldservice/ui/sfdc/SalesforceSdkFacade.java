/*
 * Wraps the Salesforce Mobile SDK singletons (SalesforceSDKManager, UserAccountManager,
 * ClientManager) behind the SalesforceSdk interface, so the app reaches accounts, REST clients,
 * settings and login through one injectable object. initSdk must run first: it registers the
 * logout and user-switch receivers and initialises SmartStoreSDKManager, whose singletons the
 * other methods read. The current UserAccount is cached in currentAccount, filled lazily by
 * getCurrentUserAccount, cleared on logout-complete broadcasts and refreshed on user-switch
 * broadcasts, all under this object's monitor. fetchRestClient is the entry point for screens: it
 * checks the screen lock, then reuses an existing REST client or asks a ClientManager to create
 * one.
 */
package com.salesforce.fieldservice.ui.sfdc;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.auth.OAuth2;
import com.salesforce.androidsdk.push.PushNotificationInterface;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.androidsdk.ui.PasscodeActivity;
import com.salesforce.androidsdk.util.EventsObservable;
import com.salesforce.androidsdk.util.LogoutCompleteReceiver;
import com.salesforce.androidsdk.util.UserSwitchReceiver;
import com.salesforce.androidsdk.util.test.EventsObserver;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import unnamed.ClientCreationCallback;

/**
 * Facade over the Salesforce Mobile SDK.
 */
public class SalesforceSdkFacade implements SalesforceSdk {
    /**
     * Cached current user; null until getCurrentUserAccount first reads it, and again after a
     * logout broadcast, in which case the next read queries UserAccountManager afresh.
     */
    @Nullable
    public UserAccount currentAccount;
    public static final Logger logger = LogFactory.getLogger(SalesforceSdkFacade.class);

    /**
     * Clears the cache when the logout-complete broadcast arrives, so the next
     * getCurrentUserAccount call fetches whichever user the SDK then reports; it holds the facade
     * lock so this write cannot interleave with the synchronized readers.
     */
    public final LogoutCompleteReceiver logoutReceiver = new LogoutCompleteReceiver() {
        @Override
        public void onLogoutComplete() {
            synchronized (SalesforceSdkFacade.this) {
                currentAccount = null;
            }
        }
    };

    /**
     * On a user-switch broadcast, replaces the cache with the SDK's current user at once instead
     * of clearing it, under the same facade lock.
     */
    public final UserSwitchReceiver userSwitchReceiver = new UserSwitchReceiver() {
        @Override
        public void onUserSwitch() {
            synchronized (SalesforceSdkFacade.this) {
                currentAccount = getUserAccountManager().getCurrentUser();
            }
        }
    };

    /**
     * Dagger builds the facade through this no-argument constructor; nothing is wired up until
     * initSdk is called.
     */
    @Inject
    public SalesforceSdkFacade() {
        // needs a default constructor to allow DI
    }

    @Override
    public synchronized void resetSdk() {
        SalesforceSDKManager.getInstance().logout(null, false);
    }

    /**
     * Retrieves the RestClient if possible, then invokes the callback
     * provided with RestClient as the argument.
     *
     * @param activity       Context activity to be used.
     * @param onReadyContext Callback performed on finished task. Must not be null.
     * @return boolean with the status of the task performed
     */
    @Override
    public synchronized boolean fetchRestClient(@NonNull final Activity activity, @NonNull final RestClientListener onReadyContext) {
        // The screen lock manager decides first; when it answers false, nothing else happens and
        // false is returned, so the listener is not called.
        final boolean shouldResumeSdk = SalesforceSDKManager.getInstance().getScreenLockManager().onResume(activity);
        if (shouldResumeSdk) {
            UserAccount currentUserAccount = getCurrentUserAccount();
            // A logout in progress takes precedence: false is returned even though the lock check
            // passed, so no client is handed out while the account is being removed.
            if (SalesforceSDKManager.getInstance().isLoggingOut()) {
                return false;
            }
            if (currentUserAccount != null) {
                logger.log(Level.FINE, "Getting a new restclient from mobilesdk");
                RestClient client = getRestClient();
                // Fast path: a client the SDK already holds is passed to the listener
                // synchronously, on the calling thread, before true is returned.
                if (client != null) {
                    logger.log(Level.FINE, "Returning existing rest client");
                    // We already have a rest client
                    onReadyContext.onRestClientReady(client);
                    return true;
                }

                // No client yet: a ClientManager is built from the SDK's account type and login
                // options, and the listener is wrapped in a ClientCreationCallback and handed to
                // it, so this method never calls the listener itself on this path; true is
                // returned once the request has been made.
                String accountType = SalesforceSDKManager.getInstance().getAccountType();
                ClientManager.LoginOptions loginOptions = SalesforceSDKManager.getInstance().getLoginOptions();

                try {
                    ClientManager manager = new ClientManager(activity, accountType, loginOptions, false);
                    final ClientCreationCallback callback = new ClientCreationCallback(activity, onReadyContext);
                    manager.getRestClient(activity, callback);
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Could not create rest client due to exception.", e);
                    return false;
                }
            } else {
                // No current user although the lock check passed: the current user is signed out,
                // and the method still returns true, because the result is shouldResumeSdk.
                getUserAccountManager().signoutCurrentUser(null, true, OAuth2.LogoutReason.USER_LOGOUT);
            }
        }
        return shouldResumeSdk;
    }

    @Override
    public String getAppName() {
        return SalesforceSDKManager.getInstance().getAppName();
    }

    @Override
    public Map<String, String> getUserPreferences() {
        // Returns every admin-settings preference stored for the current user account, read from
        // the SDK's admin settings manager and cast to a String-to-String map.
        return (Map<String, String>) SalesforceSDKManager.getInstance().getAdminSettingsManager().getPrefs(getCurrentUserAccount()).getAll();
    }

    @Override
    public void setTheme(final SalesforceSDKManager.Theme theme) {
        SalesforceSDKManager currentSdkManager = SalesforceSDKManager.getInstance();
        // Locks the SDK manager singleton, not the facade, so the theme change is serialised with
        // other code that synchronises on that manager, such as setPushNotificationInterface
        // below.
        synchronized (currentSdkManager) {
            currentSdkManager.setTheme(theme);
        }
    }

    @Override
    public void setPushNotificationInterface(final PushNotificationInterface pushNotificationInterface) {
        SalesforceSDKManager currentSdkManager = SalesforceSDKManager.getInstance();
        synchronized (currentSdkManager) {
            currentSdkManager.setPushNotificationReceiver(pushNotificationInterface);
        }
    }

    @Override
    public void logout() {
        // currentAccount is not touched here; it is cleared only when logoutReceiver gets the
        // logout-complete broadcast.
        getUserAccountManager().signoutCurrentUser(null, true, OAuth2.LogoutReason.USER_LOGOUT);
    }

    @Override
    public String getAppVersion() {
        return SalesforceSDKManager.getInstance().getAppVersion();
    }

    @Override
    public String getDeviceId() {
        return SalesforceSDKManager.getInstance().getDeviceId();
    }

    @Override
    public RestClient getRestClient() {
        // Looks up the SDK's client manager and the current Android Account, then peeks for a
        // client for that account; any exception along the way is logged and turned into null,
        // which fetchRestClient treats as having no client yet.
        try {
            final ClientManager manager;
            synchronized (this) {
                manager = SalesforceSDKManager.getInstance().getClientManager();
            }
            final Account account;
            synchronized (this) {
                account = getUserAccountManager().getCurrentAccount();
            }
            RestClient result = manager.peekRestClient(account);
            return result;
        } catch (Exception e) {
            logger.log(Level.WARNING, "Could not obtain rest client due to exception.", e);
            return null;
        }
    }

    @Override
    public void switchUser(UserAccount userAccount) {
        getUserAccountManager().switchToUser(userAccount, -1, null);
    }

    @Override
    public synchronized void registerEventsObserver(EventsObserver eventsObserver) {
        // Registers a method reference to the observer's onEvent, so the SDK's EventsObservable
        // calls back into the given observer with the events it publishes.
        EventsObservable.get().registerObserver(eventsObserver::onEvent);
    }

    @Override
    public synchronized Account getAccount() {
        // Reads the Android Account straight from UserAccountManager, bypassing the currentAccount
        // cache.
        return getUserAccountManager().getCurrentAccount();
    }

    @Override
    public synchronized UserAccount getCurrentUserAccount() {
        // UserAccountManager is queried only while the cache is empty; a null result (nobody
        // logged in) is stored and returned, so the next call queries again.
        if (null == currentAccount) {
            currentAccount = getUserAccountManager().getCurrentUser();
        }
        return currentAccount;
    }

    @Override
    public List<UserAccount> getUserAccounts() {
        return getUserAccountManager().getAuthenticatedUsers();
    }

    @Override
    public synchronized void initSdk(final Context context, final Class<? extends Activity> mainActivity, @Nullable final Class<? extends LoginActivity> loginActivity, @Nullable final Class<? extends PasscodeActivity> passcodeActivity) {
        // The receivers are registered before the SDK is initialised, on the SDK's logout-complete
        // and user-switched broadcast actions, so the cache follows those events from the start.
        context.registerReceiver(logoutReceiver, new IntentFilter("com.salesforce.LOGOUT_COMPLETE"));
        context.registerReceiver(userSwitchReceiver, new IntentFilter("com.salesforce.USERSWITCHED"));

        // Without a custom login screen, the SDK's own LoginActivity is used.
        if (null == loginActivity) {
            SmartStoreSDKManager.init(context, mainActivity, LoginActivity.class);
        } else {
            SmartStoreSDKManager.init(context, mainActivity, loginActivity);
        }

        // A passcode screen is set only when one is given; otherwise the SDK manager keeps its own
        // setting.
        if (null != passcodeActivity) {
            final SalesforceSDKManager manager = SalesforceSDKManager.getInstance();
            Objects.requireNonNull(manager).setPasscodeActivity(passcodeActivity);
        }
    }

    @Override
    public synchronized String getUserId() {
        UserAccount account = getCurrentUserAccount();
        // Yields null when no user account is available, rather than failing.
        return (account != null) ? account.getUserId() : null;
    }

    @Override
    public synchronized void lockPasscode(@NonNull Activity activity) {
        SalesforceSDKManager.getInstance().getScreenLockManager().lock();
    }

    @Override
    public String getInstanceUrl() {
        return getCurrentUserAccount().getInstanceServer();
    }

    /**
     * All account lookups go through here; requireNonNull makes a missing SalesforceSDKManager
     * instance fail with NullPointerException before UserAccountManager is used.
     */
    public final synchronized UserAccountManager getUserAccountManager() {
        Objects.requireNonNull(SalesforceSDKManager.getInstance());
        return UserAccountManager.getInstance();
    }
}
