/*
 * Kotlin no-argument function that, when invoked, unregisters the stored network callback from the
 * provider's ConnectivityManager and then returns Unit.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers;

import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkCapabilitiesFlowInvoker implements Function0 {
    /**
     * Both public fields must be assigned before invoke runs, because invoke dereferences them
     * with no null checks.
     */
    public DefaultConnectionStatusProvider connectionStatusProvider;
    public ConnectivityManager.NetworkCallback listener;

    @Override
    public final Object invoke() {
        connectionStatusProvider.connectivityManager.unregisterNetworkCallback(listener);
        return Unit.INSTANCE;
    }
}
