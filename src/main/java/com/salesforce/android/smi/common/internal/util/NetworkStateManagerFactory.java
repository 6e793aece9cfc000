/*
 * Builds a NetworkStateManager from the Context given as the function argument, then fills in its
 * connectivity service, logger, empty insertion-ordered network map and status flow before
 * returning it.
 */
package com.salesforce.android.smi.common.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

public final class NetworkStateManagerFactory implements Function1 {
    @Override
    public Object invoke(Object obj) {
        final Context context = (Context) obj;
        // Calling getClass fails fast with a NullPointerException when no Context is passed.
        context.getClass();

        // Touches the static state so NetworkStateManager is initialized first.
        Object instance = NetworkStateManager.instance;
        final Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkStateManager manager = new NetworkStateManager(context);
        manager.connectivityManager = connectivityManager;
        manager.logger = Logger.getLogger(NetworkStateManager.TAG);
        manager.networks = new LinkedHashMap<>();
        manager.connectivityStatusFlow = FlowKt.callbackFlow(new NetworkStateManager$connectivityStatusFlow$1(manager, null));
        // Orders the field stores above before any later store that publishes the manager to other
        // threads.
        VarHandle.storeStoreFence();
        return manager;
    }
}
