/*
 * Returns one value chosen by id from a fixed set of unrelated suppliers. These include preference
 * and cache providers built on the spot, results of static factory methods, Unit, a constant tag,
 * a random UUID, and a newly built map of analytics session properties. Ids 0 to 28 each have
 * their own case, and any other id goes to the default. Ids 8, 18 and 26 return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.biometric.internal.viewmodel.AuthenticationViewModelFactory;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.MutableLiveData;

import com.salesforce.analytics.chart.eclairng.EclairNGRuntime;
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.FoundationSdkManager;
import com.salesforce.analytics.foundation.datatype.EmptyJSList;
import com.salesforce.analytics.foundation.datatype.EmptyJSMap;
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.api.EaSdkProviderTag;
import com.salesforce.easdk.api.provider.DefaultEaSdkCacheProvider;
import com.salesforce.easdk.impl.analytic.AnalyticsHelper;
import com.salesforce.easdk.impl.analytic.EventManager;
import com.salesforce.easdk.impl.data.FavoritesRepo;
import com.salesforce.easdk.plugin.adapter.provider.S1ConfigProvider;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefsFactory;
import com.salesforce.lightning.dataservice.core.observer.ExecutionData;
import com.salesforce.lightning.dataservice.core.recordquery.model.FieldRepresentation;
import com.salesforce.lightning.dataservice.core.recordquery.model.FilteredLookupInfoRepresentation;
import com.salesforce.lightning.mobileruntime.bootstrap.json.Endpoint;
import com.salesforce.lightning.mobileruntime.bootstrap.json.EndpointsProperty;
import com.salesforce.nimbus.plugin.barcodescanner.FlipCameraActionButton;
import com.salesforce.nimbus.plugin.documentscanner.EntityType;
import com.salesforce.tesdk.filter.EditDimensionFilterModalKt;

import java.lang.invoke.VarHandle;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class SdkProviderSupplier implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch in invoke.
     */
    public final int id;

    public SdkProviderSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Shared by the cases that return nothing useful: ids 8, 18 and 26.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Lazy lazy = EaSdkPrefs.a;
                Context context = EaSdkManager.c();
                EaSdkPrefsFactory.Default defaultR = new EaSdkPrefsFactory.Default();
                defaultR.a = context;
                // The store-store fence keeps the write of the context field ordered before any
                // later store that publishes the factory, so a thread that receives it that way
                // does not see the field still unset.
                VarHandle.storeStoreFence();
                return defaultR;
            case 1:
                return new S1ConfigProvider();
            case 2:
                DefaultEaSdkCacheProvider defaultEaSdkCacheProvider = new DefaultEaSdkCacheProvider();
                // Both fields hold lazy wrappers, so the Bounds suppliers with ids 21 and 22 run
                // only when each value is first read, not while this provider is being built.
                defaultEaSdkCacheProvider.a = LazyKt.lazy(new Bounds(21));
                defaultEaSdkCacheProvider.b = LazyKt.lazy(new Bounds(22));
                // As in case 0, this fence orders both field writes before the provider can be
                // published.
                VarHandle.storeStoreFence();
                return defaultEaSdkCacheProvider;
            case 3:
                return EaSdkManager.b.a(EaSdkProviderTag.CRMA).a();
            case 4:
                return EclairNGRuntime.a();
            case 5:
                return EclairNGRuntime.b();
            case 6:
                return EclairNGSdkManager.b();
            case 7:
                return EclairNGSdkManager.a();
            case 8:
                int i = EditDimensionFilterModalKt.a;
                return unit;
            case 9:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ElevationOverlayKt.a;
                return Dp.a(0.0f);
            case 10:
                EmptyJSList emptyJSList = EmptyJSList.a;
                return AnalyticsObjectMapper.INSTANCE.createArrayNode();
            case 11:
                EmptyJSMap emptyJSMap = EmptyJSMap.a;
                return AnalyticsObjectMapper.INSTANCE.createObjectNode();
            case 12:
                return Endpoint.a();
            case 13:
                return EndpointsProperty.c();
            case 14:
                return EndpointsProperty.b();
            case 15:
                return EntityType.a();
            case 16:
                Lazy lazy2 = EventManager.a;
                AnalyticsHelper analyticsHelper = AnalyticsHelper.a;
                String str;
                // Arguments 7 and 2 are Calendar.DAY_OF_WEEK and Calendar.LONG, so this gives the
                // full English weekday name, such as "Monday", for the current time in the default
                // time zone.
                String displayName = Calendar.getInstance().getDisplayName(7, 2, Locale.ENGLISH);
                // getDisplayName may return null. The empty-string fallback matters because the
                // ConcurrentHashMap built below rejects null values.
                if (displayName == null) {
                    displayName = "";
                }
                Pair pair = TuplesKt.to("Day of Week", displayName);
                // screenWidthDp is the current width in dp, so the label follows the orientation:
                // 700 reports Tablet, 400 reports Phone, and 600 itself counts as Tablet.
                Pair pair2 = TuplesKt.to("Device Type", EaSdkManager.c().getResources().getConfiguration().screenWidthDp >= 600 ? "Tablet" : "Phone");
                Object systemService = EaSdkManager.c().getSystemService("connectivity");
                // "connectivity" is the platform's connectivity service name; getClass() throws
                // NullPointerException before the cast if no service comes back.
                systemService.getClass();
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    // A network that exists but is not connected is treated like no network at all
                    // and reported as Offline.
                    if (!activeNetworkInfo.isConnected()) {
                        activeNetworkInfo = null;
                    }
                    if (activeNetworkInfo != null) {
                        int type = activeNetworkInfo.getType();
                        // Types 0 and 2 to 6 count as Mobile, 1 as WiFi, 7 as Bluetooth and 9 as
                        // Ethernet; every other value, including 8, counts as Unknown Connection.
                        if (type == 0 || type == 2 || type == 3 || type == 4 || type == 5 || type == 6) {
                            str = "Mobile";
                        } else if (type == 1) {
                            str = "WiFi";
                        } else if (type == 7) {
                            str = "Bluetooth";
                        } else if (type != 9) {
                            str = "Unknown Connection";
                        } else {
                            str = "Ethernet";
                        }
                    } else {
                        str = "Offline";
                    }
                } else {
                    str = "Offline";
                }
                // Nine entries: weekday, device type and network type vary from call to call,
                // Build comes from AnalyticsHelper.b, and the remaining five are fixed strings.
                Map mapOf = MapsKt.mapOf(pair, pair2, TuplesKt.to("Network Type", str), TuplesKt.to("App Launch Method", "Direct"), TuplesKt.to("User Type", "Not External"), TuplesKt.to("Login Status", "Logged Out"), TuplesKt.to("OrgId", "Not Logged In"), TuplesKt.to("Build", (String) AnalyticsHelper.b.getValue()), TuplesKt.to("namespace", "SEAnalyticsSDK"));
                // The copy into a ConcurrentHashMap gives callers a map they can update from
                // several threads; the order of the pairs is not kept.
                return new ConcurrentHashMap(mapOf);
            case 17:
                return ExecutionData.a();
            case 18:
                return unit;
            case 19:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ExposedDropdownMenuPopup_androidKt.a;
                // A fixed tag string, the same interned object on every call.
                return "DEFAULT_TEST_TAG";
            case 20:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = ExposedDropdownMenuPopup_androidKt.a;
                // A new random version-4 UUID is generated on each call.
                return UUID.randomUUID();
            case 21:
                return FavoritesRepo.Companion.a();
            case 22:
                Lazy lazy3 = FeatureFlagManager.a;
                // Opens the preferences file named feature_flags in mode 0, the platform's private
                // mode.
                return FoundationSdkManager.a().getSharedPreferences("feature_flags", 0);
            case 23:
                // Each call wraps the value of FeatureFlagManager.b() in a new MutableLiveData, so
                // callers do not share one instance.
                return new MutableLiveData(FeatureFlagManager.b());
            case 24:
                return FieldRepresentation.b();
            case 25:
                return FieldRepresentation.a();
            case 26:
                return unit;
            case 27:
                return FilteredLookupInfoRepresentation.a();
            case 28:
                int i2 = FingerprintDialogActivity.HIDE_DIALOG_DELAY_MS;
                // A new factory object is returned on each call.
                return new AuthenticationViewModelFactory();
            // Reached by every id outside 0 to 28, negatives included.
            default:
                return FlipCameraActionButton.a();
        }
    }
}
