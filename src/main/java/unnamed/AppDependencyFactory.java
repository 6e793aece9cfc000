package unnamed;

import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.sytenix.ArcGISEnvironment;
import com.sytenix.httpcore.authentication.ArcGISCredentialStore;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProviderKt;
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProviderKt$LocalViewProvider$1$1;
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeLocalKt;
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManagersKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalContainerKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforceservice.AgentforceServiceKt;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.analytic.AnalyticsHelper;
import com.salesforce.easdk.impl.analytic.AnalyticsHomeSummary;
import com.salesforce.easdk.impl.analytic.AnalyticsHomeSummary$Impl$1;
import com.salesforce.easdk.impl.data.FavoritesRepo;
import com.salesforce.easdk.impl.data.collection.CollectionRepo;
import com.salesforce.easdk.impl.data.home.HomeListRepository;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeFragment;
import com.salesforce.easdk.impl.ui.home.vm.AnalyticsHomeVMFactory;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;

/**
 * Value producer keyed by kind. The return type differs per kind, so each caller must cast to what
 * its kind yields. Kinds 3, 4, 7 and 11 return Unit; 8 and 13 return null.
 */
public final class AppDependencyFactory implements Function0 {
    // Selects which value is produced.
    public final int kind;

    public AppDependencyFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    KProperty[] delegatedProperties = AgentforceModalContainerKt.$$delegatedProperties;
                    // A new view model per call; kind 1 returns the shared instance from
                    // copilotModalViewModel instead.
                    return new CopilotModalViewModel();
                }
            case 1:
                return (CopilotModalViewModel) AgentforceModalContainerKt.copilotModalViewModel.getValue();
            case 2:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Every call builds a separate client with 120-second connect, read and write
                    // timeouts, so a caller wanting one shared connection pool must keep the
                    // result.
                    return builder.connectTimeout(120L, unit).readTimeout(120L, unit).writeTimeout(120L, unit).build();
                }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new LinkedHashMap<>();
            case 6:
                // A fresh random UUID string per call, as with kind 9; no id stays stable across
                // calls.
                return UUID.randomUUID().toString();
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    int serviceFlags = AgentforceServiceKt.serviceFlags;
                    return null;
                }
            case 9:
                return UUID.randomUUID().toString();
            case 10:
                {
                    ProvidableCompositionLocal themeLocal = AgentforceThemeLocalKt.getLocalAgentforceTheme();
                    return AgentforceThemeManagersKt.createDefaultThemeManager();
                }
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    DynamicProvidableCompositionLocal viewProviderLocal = AgentforceViewProviderKt.LocalViewProvider;
                    return new AgentforceViewProviderKt$LocalViewProvider$1$1();
                }
            case 13:
                {
                    DynamicProvidableCompositionLocal viewProviderLocal = AgentforceViewProviderKt.LocalViewProvider;
                    return null;
                }
            case 14:
                {
                    ProvidableCompositionLocal dialogLocal = AlertDialogKt.getLocalBasicAlertDialogOverride();
                    return DefaultBasicAlertDialogOverride.INSTANCE;
                }
            case 15:
                {
                    AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                    String str = "";
                    // Falls back to "" when the package is not found or versionName is null. Only
                    // NameNotFoundException is caught and logged; other exceptions propagate.
                    try {
                        String versionName = EaSdkManager.getContext().getPackageManager()
                                .getPackageInfo(EaSdkManager.getContext().getPackageName(), 0).versionName;
                        if (versionName != null) {
                            str = versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Logging.logError(e, AnalyticsHelper.INSTANCE, "getVersionName");
                    }
                    return str;
                }
            case 16:
                {
                    KProperty[] delegatedProperties = AnalyticsHomeFragment.$$delegatedProperties;
                    // The factory receives providers for kinds 18 to 22 rather than instances, so
                    // repositories, event bus and prefs are looked up only when it invokes them.
                    AppDependencyFactory homeListRepoProvider = new AppDependencyFactory(18);
                    AppDependencyFactory collectionRepoProvider = new AppDependencyFactory(19);
                    AppDependencyFactory favoritesRepoProvider = new AppDependencyFactory(20);
                    AppDependencyFactory eventBusProvider = new AppDependencyFactory(21);
                    AppDependencyFactory prefsProvider = new AppDependencyFactory(22);
                    AnalyticsHomeVMFactory analyticsHomeVMFactory = new AnalyticsHomeVMFactory();
                    analyticsHomeVMFactory.homeListRepoProvider = homeListRepoProvider;
                    analyticsHomeVMFactory.collectionRepoProvider = collectionRepoProvider;
                    analyticsHomeVMFactory.favoritesRepoProvider = favoritesRepoProvider;
                    analyticsHomeVMFactory.eventBusProvider = eventBusProvider;
                    analyticsHomeVMFactory.prefsProvider = prefsProvider;
                    // Orders the field writes before the factory reference is returned.
                    VarHandle.storeStoreFence();
                    return analyticsHomeVMFactory;
                }
            case 17:
                // Default attribute values, built as a new mutable map on every call so changes
                // made by one caller never reach another.
                return MapsKt.mutableMapOf(TuplesKt.to("Accessed Details Panel", "No"), TuplesKt.to("Action", "None"),
                        TuplesKt.to("Count: Favorites", "Unknown"), TuplesKt.to("Count: Pinned Collection", "Unknown"),
                        TuplesKt.to("Launched from Recents", "0"));
            case 18:
                return HomeListRepository.Companion.getInstance();
            case 19:
                return CollectionRepo.Companion.getInstance();
            case 20:
                return FavoritesRepo.Companion.getInstance();
            case 21:
                return EaSdkManager.getEventBus();
            case 22:
                return EaSdkPrefs.getAnalyticsUIPrefs();
            case 23:
                {
                    AnalyticsHomeSummary$Impl$1 delegate = new AnalyticsHomeSummary$Impl$1();
                    AnalyticsHomeSummary.Impl impl = new AnalyticsHomeSummary.Impl();
                    impl.delegate = delegate;
                    impl.name = "Home Summary";
                    // attributes builds its map from kind 17 on first access, not here.
                    impl.attributes = LazyKt.lazy(new AppDependencyFactory(17));
                    VarHandle.storeStoreFence();
                    return impl;
                }
            case 24:
                {
                    ProvidableCompositionLocal appBarLocal = AppBarKt.getLocalSingleRowTopAppBarOverride();
                    return DefaultSingleRowTopAppBarOverride.INSTANCE;
                }
            case 25:
                {
                    ProvidableCompositionLocal appBarLocal = AppBarKt.getLocalTwoRowsTopAppBarOverride();
                    return DefaultTwoRowsTopAppBarOverride.INSTANCE;
                }
            case 26:
                return ArcGISCredentialStore.Key.a();
            case 27:
                return ArcGISEnvironment.a();
            case 28:
                return ArcGISEnvironment.b();
            default:
                // Any kind above 28 returns the analytics UI prefs, as kind 22 does.
                return EaSdkPrefs.getAnalyticsUIPrefs();
        }
    }
}
