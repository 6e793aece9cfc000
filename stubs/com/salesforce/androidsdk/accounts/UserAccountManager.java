// Stand-in for the mobile SDK's account manager: keeps the signed-in accounts in memory and
// broadcasts user switches and logouts.
package com.salesforce.androidsdk.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.auth.OAuth2;

import java.util.ArrayList;
import java.util.List;

public class UserAccountManager {
    public static final String USER_SWITCH_INTENT_ACTION = "com.salesforce.USERSWITCHED";
    public static final String LOGOUT_COMPLETE_INTENT_ACTION = "com.salesforce.LOGOUT_COMPLETE";

    private static UserAccountManager instance;

    private final List<UserAccount> accounts = new ArrayList<>();
    private UserAccount currentUser;

    /** The SDK manager's account manager: the accounts of the application that initialized the SDK. */
    public static synchronized UserAccountManager getInstance() {
        if (SalesforceSDKManager.hasInstance()) {
            return SalesforceSDKManager.getInstance().getUserAccountManager();
        }
        if (instance == null) {
            instance = new UserAccountManager();
        }
        return instance;
    }

    public synchronized UserAccount getCurrentUser() {
        return currentUser;
    }

    public synchronized UserAccount getCachedCurrentUser() {
        return currentUser;
    }

    /** The signed-in accounts, or null when there are none. */
    public synchronized List<UserAccount> getAuthenticatedUsers() {
        return accounts.isEmpty() ? null : new ArrayList<>(accounts);
    }

    public synchronized boolean doesUserAccountExist(UserAccount account) {
        return accounts.contains(account);
    }

    /** Adds or replaces an account and makes it the current one. */
    public void createAccount(UserAccount account) {
        synchronized (this) {
            accounts.remove(account);
            accounts.add(account);
            currentUser = account;
        }
        sendUserSwitchIntent();
    }

    public void switchToUser(UserAccount account) {
        synchronized (this) {
            if (!accounts.contains(account)) {
                return;
            }
            currentUser = account;
        }
        sendUserSwitchIntent();
    }

    /**
     * The mobile SDK passes the switch type and extras on in the user switch broadcast; this stub
     * ignores both, so the broadcast sent here carries neither.
     */
    public void switchToUser(UserAccount account, int userSwitchType, android.os.Bundle extras) {
        switchToUser(account);
    }

    /** Opens the sign-in screen for another user; the account signed in there becomes the current one. */
    public void switchToNewUser() {
        SalesforceSDKManager manager = SalesforceSDKManager.getInstance();
        Intent intent = new Intent(manager.getAppContext(), manager.getLoginActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.getAppContext().startActivity(intent);
    }

    /**
     * The mobile SDK's sign-out removes the account from the Android account store, clears its
     * data and can reopen the login screen when showLoginPage is true; this stub ignores
     * frontActivity and showLoginPage and only drops the account from its in-memory list before
     * broadcasting logout.
     */
    public void signoutUser(UserAccount account, Activity frontActivity, boolean showLoginPage,
            OAuth2.LogoutReason reason) {
        UserAccount removed = account == null ? getCurrentUser() : account;
        synchronized (this) {
            if (removed != null) {
                accounts.remove(removed);
                if (removed.equals(currentUser)) {
                    currentUser = accounts.isEmpty() ? null : accounts.get(0);
                }
            }
        }
        Context context = SalesforceSDKManager.getInstance().getAppContext();
        if (context != null) {
            Intent intent = new Intent(LOGOUT_COMPLETE_INTENT_ACTION);
            intent.setPackage(context.getPackageName());
            intent.putExtra("logout_reason", reason == null ? OAuth2.LogoutReason.UNKNOWN.name() : reason.name());
            if (removed != null) {
                intent.putExtras(removed.toBundle());
            }
            context.sendBroadcast(intent);
        }
    }

    public void signoutCurrentUser(Activity frontActivity, boolean showLoginPage, OAuth2.LogoutReason reason) {
        signoutUser(getCurrentUser(), frontActivity, showLoginPage, reason);
    }

    public void removeUser(UserAccount account) {
        signoutUser(account, null, false, OAuth2.LogoutReason.USER_LOGOUT);
    }

    /** The Android account of the current user, or null when nobody is signed in. */
    public synchronized android.accounts.Account getCurrentAccount() {
        if (currentUser == null || currentUser.getAccountName() == null) {
            return null;
        }
        return new android.accounts.Account(currentUser.getAccountName(),
                SalesforceSDKManager.getInstance().getAccountType());
    }

    public UserAccount buildUserAccount(android.accounts.Account account) {
        if (account == null) {
            return null;
        }
        synchronized (this) {
            for (UserAccount user : accounts) {
                if (account.name.equals(user.getAccountName())) {
                    return user;
                }
            }
        }
        return null;
    }

    public void sendUserSwitchIntent() {
        Context context = SalesforceSDKManager.getInstance().getAppContext();
        if (context != null) {
            Intent intent = new Intent(USER_SWITCH_INTENT_ACTION);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }
}
