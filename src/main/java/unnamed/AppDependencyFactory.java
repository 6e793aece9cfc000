/*
 * A zero-argument supplier whose kind, fixed at construction, picks the value to produce from
 * kinds 0 to 28; any other kind falls to the default. The values range over view models, an OkHttp
 * client, Compose default overrides, random identifiers, Unit, null and objects fetched from
 * companion getInstance methods or INSTANCE fields. Kinds 16 and 23 use this class to build
 * further instances of it. Kind 16 wraps kinds 18 to 22 as providers, and kind 23 wraps kind 17 in
 * a lazy, so those values are produced only when the providers or the lazy are invoked.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import com.sytenix.http.internal.RtcRequestHandler;
import com.sytenix.httpcore.authentication.ArcGISCredentialStore;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewDefinition;
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProvider;
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeLocalKt;
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManagersKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalContainerKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.analytic.AnalyticsHelper;
import com.salesforce.easdk.impl.analytic.AnalyticsHomeSummary;
import com.salesforce.easdk.impl.analytic.EventManagerAbstraction;
import com.salesforce.easdk.impl.data.FavoritesRepo;
import com.salesforce.easdk.impl.data.collection.CollectionRepo;
import com.salesforce.easdk.impl.data.home.HomeListRepository;
import com.salesforce.easdk.impl.ui.home.vm.AnalyticsHomeVMFactory;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class AppDependencyFactory implements Function0 {
    // Selects which value is produced.
    public final int kind;

    public AppDependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * No state is kept between calls. Kinds that construct an object, such as 0, 2, 5, 6, 9, 12,
     * 16, 23 and 27, give a new one on every invocation.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new view model per call; kind 1 returns the shared default instance instead.
                return new CopilotModalViewModel();
            case 1:
                return AgentforceModalContainerKt.getDefaultCopilotModalViewModel();
            case 2:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // All three timeouts are 120 seconds; every other client setting keeps the
                    // OkHttp builder defaults.
                    return builder.connectTimeout(120L, unit).readTimeout(120L, unit).writeTimeout(120L, unit).build();
                }
            // Kinds 3, 4, 7 and 11 yield nothing but Unit.
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new LinkedHashMap<>();
            case 6:
                // randomUUID gives a version-4 UUID whose text form is 36 characters, 32 hex
                // digits plus 4 hyphens. Kind 9 produces another such value independently.
                return UUID.randomUUID().toString();
            case 7:
                return Unit.INSTANCE;
            // Kinds 8 and 13 return null, so a caller of those kinds receives no value.
            case 8:
                return null;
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
                // The no-op view provider: it handles nothing and renders nothing.
                return new AgentforceViewProvider() {
                    @Override
                    public void renderView(Modifier modifier, AgentforceComponent component, Composer composer, int changed) {
                    }

                    @Override
                    public List<AgentforceViewDefinition> getSupportedViews() {
                        return CollectionsKt.emptyList();
                    }

                    @Override
                    public boolean canHandle(String definition) {
                        // Answers false for every definition, null included, matching the empty
                        // getSupportedViews list.
                        return false;
                    }
                };
            case 13:
                return null;
            case 14:
                {
                    ProvidableCompositionLocal dialogLocal = AlertDialogKt.getLocalBasicAlertDialogOverride();
                    // Returns the library's default alert dialog override object. Kinds 24 and 25
                    // do the same for the single-row and two-row top app bar overrides.
                    return DefaultBasicAlertDialogOverride.INSTANCE;
                }
            case 15:
                {
                    AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                    // str keeps this initial value when versionName is null or when the lookup
                    // throws NameNotFoundException. That exception is logged and not rethrown, so
                    // this kind never fails on a missing package.
                    String str = "";
                    try {
                        // Looks up the app's own package through EaSdkManager's context. Flags 0
                        // requests no extra package data beyond the basic info.
                        String versionName = EaSdkManager.getContext().getPackageManager()
                                .getPackageInfo(EaSdkManager.getContext().getPackageName(), 0).versionName;
                        if (versionName != null) {
                            str = versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Logging.logException(e, AnalyticsHelper.INSTANCE, "getVersionName");
                    }
                    return str;
                }
            case 16:
                {
                    // Each provider is a fresh instance of this class whose kind, 18 to 22,
                    // matches the field it fills. The repositories, event bus and preferences are
                    // therefore fetched only when the factory invokes those providers.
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
                    // The store-store fence keeps the five field stores from being reordered after
                    // any later store, such as one that publishes the returned factory to another
                    // thread. That thread therefore cannot see the factory with unset provider
                    // fields.
                    VarHandle.storeStoreFence();
                    return analyticsHomeVMFactory;
                }
            case 17:
                // mutableMapOf backs these five string pairs with a LinkedHashMap, so iteration
                // follows the order written here and callers may add or change entries.
                return MapsKt.mutableMapOf(TuplesKt.to("Accessed Details Panel", "No"), TuplesKt.to("Action", "None"),
                        TuplesKt.to("Count: Favorites", "Unknown"), TuplesKt.to("Count: Pinned Collection", "Unknown"),
                        TuplesKt.to("Launched from Recents", "0"));
            // Kinds 18 to 22 supply the five providers wired up in kind 16.
            case 18:
                return HomeListRepository.Companion.getInstance();
            case 19:
                return CollectionRepo.Companion.getInstance();
            case 20:
                return FavoritesRepo.Companion.getInstance();
            case 21:
                return EaSdkManager.getEventBus();
            case 22:
                return EaSdkPrefs.INSTANCE.getAnalyticsUIPrefs();
            case 23:
                // The attributes map is built from kind 17 on first access, not here.
                return new AnalyticsHomeSummary.Impl(new EventManagerAbstraction() {
                }, "Home Summary", LazyKt.lazy(new AppDependencyFactory(17)));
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
                return ArcGISCredentialStore.Key.Companion.serializer();
            case 27:
                return new RtcRequestHandler();
            case 28:
                {
                    // The parent folder of a temporary file created and deleted again at once.
                    File temp = FilesKt.createTempFile("dummy", null, null);
                    // With a null directory, createTempFile creates the file in the default
                    // temporary-file directory, so parent is that directory. Failure to create the
                    // file propagates as an IOException.
                    File parent = temp.getParentFile();
                    temp.delete();
                    return parent;
                }
            default:
                // Any kind above 28, or below 0, gives the same preferences object as kind 22.
                return EaSdkPrefs.INSTANCE.getAnalyticsUIPrefs();
        }
    }
}
