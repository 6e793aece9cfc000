/*
 * Builds the LowConnectivityService for the user-scoped graph. The static provider turns the
 * injected Retrofit into a NetworkServicesEndpoint and then passes it, along with the context, org
 * settings cache, connectivity manager, offline mode repository, settings repository, automatic
 * offline configuration, coroutine scope and dispatcher, straight into the service constructor.
 */
package com.salesforce.fieldservice.ui.user;

import android.content.Context;

import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.ui.configuration.AutomaticOfflineConfiguration;
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;
import com.salesforce.fieldservice.ui.network.OfflineModeRepository;
import com.salesforce.fieldservice.ui.network.lowconnectivity.LowConnectivityService;
import com.salesforce.fieldservice.ui.network.lowconnectivity.NetworkServicesEndpoint;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

public final class UserModule_LowConnectivityServiceFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static LowConnectivityService provideLowConnectivityService(UserModule userModule, Context context, OrgSettingsCache orgSettingsCache, NetworkConnectivityManager networkConnectivityManager, OfflineModeRepository offlineModeRepository, Retrofit retrofit, SettingsRepository settingsRepository, AutomaticOfflineConfiguration automaticOfflineConfiguration, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        // Retrofit.create returns a proxy for the endpoint interface, so the endpoint reuses this
        // Retrofit's base URL, client and converters; the result is typed Object here and is cast
        // on the next line.
        Object create = retrofit.create(NetworkServicesEndpoint.class);
        LowConnectivityService lowConnectivityService = new LowConnectivityService(context, orgSettingsCache, networkConnectivityManager, offlineModeRepository, (NetworkServicesEndpoint) create, settingsRepository, automaticOfflineConfiguration, coroutineScope, coroutineDispatcher);
        // A constructor result can never be null, so this check always passes; a null provider
        // result would otherwise surface here as a NullPointerException.
        Preconditions.checkNotNullFromProvides(lowConnectivityService);
        return lowConnectivityService;
    }
}
