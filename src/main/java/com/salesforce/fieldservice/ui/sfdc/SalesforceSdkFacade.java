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
     * Cached user account: loaded lazily, cleared on logout and replaced on user switch by the
     * receivers below.
     */
    @Nullable
    public UserAccount currentAccount;
    public static final Logger logger = LogFactory.getLogger(SalesforceSdkFacade.class);

    public final LogoutCompleteReceiver logoutReceiver = new LogoutCompleteReceiver() {
        @Override
        public void a() {
            // Clearing the cache makes the next getCurrentUserAccount reload it from the account
            // manager.
            currentAccount = null;
        }
    };

    public final UserSwitchReceiver userSwitchReceiver = new UserSwitchReceiver() {
        @Override
        public void a() {
            currentAccount = getUserAccountManager().f();
        }
    };

    @Inject
    public SalesforceSdkFacade() {
        // needs a default constructor to allow DI
    }

    @Override
    public synchronized void resetSdk() {
        SalesforceSDKManager.k().v(null, false);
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
        // If the SDK cannot resume for this activity, false is returned and the callback is never
        // run.
        final boolean shouldResumeSdk = SalesforceSDKManager.k().p().e(activity);
        if (shouldResumeSdk) {
            UserAccount currentUserAccount = getCurrentUserAccount();
            // While this flag is set, false is returned before any client lookup.
            if (SalesforceSDKManager.k().i) {
                return false;
            }
            if (currentUserAccount != null) {
                logger.log(Level.FINE, "Getting a new restclient from mobilesdk");
                RestClient client = getRestClient();
                // An existing client is handed to the callback synchronously, before this method
                // returns.
                if (client != null) {
                    logger.log(Level.FINE, "Returning existing rest client");
                    // We already have a rest client
                    onReadyContext.onRestClientReady(client);
                    return true;
                }

                String loginServer = SalesforceSDKManager.k().b();
                ClientManager.LoginOptions loginOptions = SalesforceSDKManager.k().n();

                // Otherwise the client is built asynchronously, and true is returned before the
                // callback runs; a failure while starting the build returns false.
                try {
                    ClientManager manager = new ClientManager(activity, loginServer, loginOptions, false);
                    final ClientCreationCallback callback = new ClientCreationCallback(activity, onReadyContext);
                    manager.c(activity, callback);
                } catch (Exception e) {
                    return false;
                }
            } else {
                // With no current account this makes the same call as logout(); the method still
                // returns true, but the callback is never invoked.
                getUserAccountManager().k();
            }
        }
        return shouldResumeSdk;
    }

    @Override
    public String getAppName() {
        return SalesforceSDKManager.w;
    }

    @Override
    public Map<String, String> getUserPreferences() {
        return (Map<String, String>) SalesforceSDKManager.k().d().b(getCurrentUserAccount()).getAll();
    }

    @Override
    public void setTheme(final SalesforceSDKManager.Theme theme) {
        SalesforceSDKManager currentSdkManager = SalesforceSDKManager.k();
        // Locks the SDK manager instance, not this facade, while its field is written.
        synchronized (currentSdkManager) {
            currentSdkManager.s = theme;
        }
    }

    @Override
    public void setPushNotificationInterface(final PushNotificationInterface pushNotificationInterface) {
        SalesforceSDKManager currentSdkManager = SalesforceSDKManager.k();
        synchronized (currentSdkManager) {
            // Same manager lock as setTheme.
            currentSdkManager.l = pushNotificationInterface;
        }
    }

    @Override
    public void logout() {
        getUserAccountManager().k();
    }

    @Override
    public String getAppVersion() {
        return SalesforceSDKManager.k().e();
    }

    @Override
    public String getDeviceId() {
        return SalesforceSDKManager.k().n;
    }

    @Override
    public RestClient getRestClient() {
        try {
            // Each lookup holds this facade's lock only briefly; the client fetch itself runs
            // unlocked.
            final ClientManager manager;
            synchronized (this) {
                manager = SalesforceSDKManager.k().f();
            }
            final Account account;
            synchronized (this) {
                account = getUserAccountManager().e();
            }
            RestClient result = manager.e(account);
            return result;
        } catch (Exception e) {
            logger.log(Level.WARNING, "Could not obtain rest client due to exception.", e);
            return null;
        }
    }

    @Override
    public void switchUser(UserAccount userAccount) {
        getUserAccountManager().l(userAccount, -1, null);
    }

    @Override
    public synchronized void registerEventsObserver(EventsObserver eventsObserver) {
        EventsObservable.a.registerObserver(eventsObserver);
    }

    @Override
    public synchronized Account getAccount() {
        return getUserAccountManager().e();
    }

    @Override
    public synchronized UserAccount getCurrentUserAccount() {
        // A null result is not cached, so the lookup is retried on the next call.
        if (null == currentAccount) {
            currentAccount = getUserAccountManager().f();
        }
        return currentAccount;
    }

    @Override
    public List<UserAccount> getUserAccounts() {
        return getUserAccountManager().c();
    }

    @Override
    public synchronized void initSdk(final Context context, final Class<? extends Activity> mainActivity, @Nullable final Class<? extends LoginActivity> loginActivity, @Nullable final Class<? extends PasscodeActivity> passcodeActivity) {
        // These receivers keep currentAccount in step with logout and user-switch broadcasts.
        context.registerReceiver(logoutReceiver, new IntentFilter("com.salesforce.LOGOUT_COMPLETE"));
        context.registerReceiver(userSwitchReceiver, new IntentFilter("com.salesforce.USERSWITCHED"));

        // With no login activity given, the SDK's own LoginActivity is used.
        if (null == loginActivity) {
            SmartStoreSDKManager.I(context, mainActivity, LoginActivity.class);
        } else {
            SmartStoreSDKManager.I(context, mainActivity, loginActivity);
        }

        // The passcode activity is overridden only when one is given; otherwise the manager's
        // existing value stays.
        if (null != passcodeActivity) {
            final SalesforceSDKManager manager = SalesforceSDKManager.k();
            Objects.requireNonNull(manager).e = passcodeActivity;
        }
    }

    @Override
    public synchronized String getUserId() {
        UserAccount account = getCurrentUserAccount();
        // Null when there is no current account.
        return (account != null) ? account.f() : null;
    }

    @Override
    public synchronized void lockPasscode(@NonNull Activity activity) {
        SalesforceSDKManager.k().p().d();
    }

    @Override
    public String getInstanceUrl() {
        // Requires a current account; with none, this throws NullPointerException.
        return getCurrentUserAccount().e;
    }

    public final synchronized UserAccountManager getUserAccountManager() {
        // Fails fast with NullPointerException if the SDK manager does not exist yet.
        Objects.requireNonNull(SalesforceSDKManager.k());
        return UserAccountManager.g();
    }
}
