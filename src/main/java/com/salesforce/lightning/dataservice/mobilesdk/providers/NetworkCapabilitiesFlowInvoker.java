package com.salesforce.lightning.dataservice.mobilesdk.providers;

import kotlin.jvm.functions.Function0;

public final class NetworkCapabilitiesFlowInvoker implements Function0 {
    public DefaultConnectionStatusProvider connectionStatusProvider;
    public DefaultConnectionStatusProvider$buildNetworkCapabilitiesFlow$1$listener$1 listener;

    @Override
    public final Object invoke() {
        // Both fields are read when invoke runs, not at construction, so assign them first.
        return DefaultConnectionStatusProvider$buildNetworkCapabilitiesFlow$1.invoke$unregisterCallback(connectionStatusProvider, listener);
    }
}
