/*
 * Builds one provider object, chosen by the mode fixed at construction, from the platform API held
 * by the captured factory, and returns it. The factory must be assigned before invoke. Modes 0 to
 * 4 build the network, logger, event, navigation and UI providers, and any other value builds the
 * feature flag provider. Every path writes the new object's fields and then issues a store-store
 * fence before returning, so those writes are ordered before the object is handed out.
 */
package unnamed;

import com.salesforce.easdk.plugin.adapter.provider.S1EventProvider;
import com.salesforce.easdk.plugin.adapter.provider.S1FeatureFlagProvider;
import com.salesforce.easdk.plugin.adapter.provider.S1NavigationProvider;
import com.salesforce.easdk.plugin.adapter.provider.S1SdkProviderFactory;
import com.salesforce.easdk.plugin.adapter.provider.S1SdkProviderFactory$provideLogger$1;
import com.salesforce.easdk.plugin.adapter.provider.S1UiProvider;
import com.salesforce.easdk.plugin.adapter.provider.network.S1NetworkProvider;
import com.salesforce.featureflagsdk.FFSDKManager;
import com.salesforce.mobile.extension.sdk.api.PlatformAPI;
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation;
import com.salesforce.mobile.extension.sdk.api.navigation.NavigationWrapper;
import com.salesforce.mobile.extension.sdk.api.service.Service;
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider;

import java.lang.invoke.VarHandle;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ProviderFactoryLambda implements Function0 {
    public S1SdkProviderFactory factory;
    public final int mode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        S1SdkProviderFactory factory = this.factory;
        // Each mode builds one provider from the factory's platform API.
        switch (this.mode) {
            case 0:
                PlatformAPI networkPlatformApi = factory.platformApi;
                // getClass throws NullPointerException for a missing platform API before anything
                // is built. Modes 2 and 3 fail the same way on their field reads.
                networkPlatformApi.getClass();
                S1NetworkProvider s1NetworkProvider = new S1NetworkProvider();
                s1NetworkProvider.platformApi = networkPlatformApi;
                // Each initializer keeps a reference back to the provider, and LazyKt.lazy runs it
                // only when the value is first read, so neither member is built during this call.
                NetworkProviderInitializer primaryInitializer = new NetworkProviderInitializer(0);
                primaryInitializer.provider = s1NetworkProvider;
                // The fence keeps the earlier stores from being reordered after later ones, so the
                // initializer's provider field is written before the lazy that holds it is stored.
                VarHandle.storeStoreFence();
                s1NetworkProvider.primaryLazy = LazyKt.lazy(primaryInitializer);
                NetworkProviderInitializer secondaryInitializer = new NetworkProviderInitializer(1);
                secondaryInitializer.provider = s1NetworkProvider;
                VarHandle.storeStoreFence();
                s1NetworkProvider.secondaryLazy = LazyKt.lazy(secondaryInitializer);
                VarHandle.storeStoreFence();
                return s1NetworkProvider;
            case 1:
                S1SdkProviderFactory$provideLogger$1 logger = new S1SdkProviderFactory$provideLogger$1();
                // The logger keeps the whole factory rather than one piece of its platform API.
                logger.factory = factory;
                VarHandle.storeStoreFence();
                return logger;
            case 2:
                Instrumentation instrumentation = factory.platformApi.instrumentation;
                S1EventProvider s1EventProvider = new S1EventProvider();
                s1EventProvider.instrumentation = instrumentation;
                VarHandle.storeStoreFence();
                return s1EventProvider;
            case 3:
                NavigationWrapper navigationWrapper = factory.platformApi.navigationWrapper;
                S1NavigationProvider s1NavigationProvider = new S1NavigationProvider();
                s1NavigationProvider.navigation = navigationWrapper;
                VarHandle.storeStoreFence();
                return s1NavigationProvider;
            case 4:
                // This only checks the platform API for null; the UI provider receives nothing
                // from it.
                factory.platformApi.getClass();
                S1UiProvider s1UiProvider = new S1UiProvider();
                VarHandle.storeStoreFence();
                return s1UiProvider;
            default:
                Object featureFlagNames = S1FeatureFlagProvider.featureFlagNames;
                PlatformAPI platformApi = factory.platformApi;
                platformApi.getClass();
                S1FeatureFlagProvider s1FeatureFlagProvider = new S1FeatureFlagProvider();
                ServiceProvider serviceProvider = platformApi.serviceProvider;
                FFSDKManager manager = null;
                Service service;
                // With no service provider, or with a service that is not an FFSDKManager,
                // ffsdkManager ends up null instead of throwing.
                if (serviceProvider != null) {
                    FFSDKManager.INSTANCE.getClass();
                    service = serviceProvider.getService(FFSDKManager.Companion.SERVICE_IDENTIFIER);
                } else {
                    service = null;
                }
                s1FeatureFlagProvider.ffsdkManager = service instanceof FFSDKManager ? (FFSDKManager) service : manager;
                // Every feature flag provider built here gets the same fixed flag context.
                s1FeatureFlagProvider.flagContext = "EASdkPlugin";
                VarHandle.storeStoreFence();
                return s1FeatureFlagProvider;
        }
    }

    public ProviderFactoryLambda(int i) {
        this.mode = i;
    }
}
