// Plain stand-in for the mobile SDK's sign-in screen state: the selected login server.
package com.salesforce.androidsdk.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.config.LoginServerManager;

public class LoginViewModel extends ViewModel {
    public LiveData<LoginServerManager.LoginServer> getSelectedServer() {
        return SalesforceSDKManager.getInstance().getLoginServerManager().getSelectedServer();
    }
}
