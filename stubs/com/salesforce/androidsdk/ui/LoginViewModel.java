// Plain stand-in for the mobile SDK's sign-in screen state: the selected login server.
package com.salesforce.androidsdk.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.config.LoginServerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LoginViewModel extends ViewModel {
    /** Whether the login fields are shown; the server picker sets it when a server is chosen. */
    public final MutableState<Boolean> i = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Set when another login server has been chosen; the login content dims while it is set. */
    public final MutableState<Boolean> j = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Set while a sign-in step runs; cleared when its result arrives. */
    public final MutableState<Boolean> t = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Told the result of that step (true on success), if set. */
    public Function1<? super Boolean, Unit> u;

    /** The stand-in shows no login page, so there is nothing to load again. */
    public void J1() {
    }

    public LiveData<LoginServerManager.LoginServer> getSelectedServer() {
        return SalesforceSDKManager.getInstance().getLoginServerManager().getSelectedServer();
    }
}
