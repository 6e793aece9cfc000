package com.salesforce.fieldservice.ui.sfdc;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.push.PushNotificationInterface;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.androidsdk.ui.PasscodeActivity;
import com.salesforce.androidsdk.util.test.EventsObserver;
import com.salesforce.fieldservice.annotations.KoneCalls;
import com.salesforce.fieldservice.annotations.KoneUses;

import java.util.List;
import java.util.Map;

/**
 * Facade over the Salesforce Mobile SDK.
 */
@KoneUses
public interface SalesforceSdk {
    void resetSdk();

    interface RestClientListener {
        /**
         * Called only with a non-null client.
         */
        void onRestClientReady(@NonNull RestClient restClient);
    }

    /**
     * Retrieves the RestClient if possible, then invokes the callback
     * provided with RestClient as the argument.
     *
     * @param activity       Context activity to be used.
     * @param onReadyContext Callback performed on finished task. Must not be null.
     * @return boolean with the status of the task performed
     */
    boolean fetchRestClient(@NonNull Activity activity, @NonNull RestClientListener onReadyContext);

    String getAppName();

    Map<String, String> getUserPreferences();

    void setTheme(SalesforceSDKManager.Theme theme);

    void setPushNotificationInterface(PushNotificationInterface pushNotificationInterface);

    void logout();

    String getAppVersion();

    String getDeviceId();

    /**
     * Null when no client can be obtained, so callers must check the result.
     */
    @Nullable
    @KoneCalls
    RestClient getRestClient();

    void switchUser(UserAccount userAccount);

    void registerEventsObserver(EventsObserver eventsObserver);

    @Nullable
    @KoneCalls
    Account getAccount();

    @Nullable
    @KoneCalls
    UserAccount getCurrentUserAccount();

    /**
     * May be null rather than an empty list.
     */
    @Nullable
    List<UserAccount> getUserAccounts();

    /**
     * The login and passcode activity classes are optional; null keeps the SDK's own defaults.
     */
    void initSdk(Context context, Class<? extends Activity> mainActivity, @Nullable Class<? extends LoginActivity> loginActivity, @Nullable Class<? extends PasscodeActivity> passcodeActivity);

    @Nullable
    @KoneCalls
    String getUserId();

    void lockPasscode(@NonNull Activity activity);

    @KoneCalls
    String getInstanceUrl();
}
