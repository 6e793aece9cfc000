/*
 * Supplies one value on demand through Function0, and the kind fixed at construction picks which
 * one. Many branches forward to a static factory on another class. A few build the value here: a
 * repository wired to a client, preferences and two empty state flows; a native Yoga config; two
 * ripple configurations; or a size or color from the resources of EaSdkManager.c(). Some branches
 * return null or Unit. Any kind above 28 returns the result of UserAccountManager.l().
 */
package unnamed;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.sytenix.internal.location.indoors.RadioProvider;
import com.sytenix.navigation.RouteTracker;
import com.facebook.react.uimanager.ReactYogaConfigProvider;
import com.facebook.yoga.YogaConfigJNIFinalizer;
import com.facebook.yoga.YogaErrata;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.data.report.ReportFeedbackData;
import com.salesforce.easdk.impl.network.WaveClient;
import com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepo;
import com.salesforce.easdk.impl.ui.recordaction.RecordPickerVH;
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs;
import com.salesforce.lightning.dataservice.core.adapter.RecordFieldPrimingWork;
import com.salesforce.lightning.dataservice.core.adapter.RecordIdsAndFields;
import com.salesforce.lightning.dataservice.core.network.Request;
import com.salesforce.lightning.dataservice.core.network.Response;
import com.salesforce.lightning.dataservice.core.recordquery.model.ReferenceToInfoRepresentation;
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceRef;
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceType;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory2 implements Function0 {
    public final int kind;

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }

    // Each kind produces a different lazily created value.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // result stays null unless case 3 gets a native config, so that case returns null when
        // allocation fails.
        YogaConfigJNIFinalizer result = null;

        switch (kind) {
            case 0: {
                RIRepo.Companion companion = RIRepo.Companion.a;
                WaveClient client = WaveClient.Companion_4.getInstance();
                AnalyticsUIPrefs prefs = EaSdkPrefs.a();
                // getClass throws NullPointerException if getInstance yields no client, before the
                // repository is built.
                client.getClass();
                // The repository gets the shared client, the analytics preferences, a state flow
                // starting as an empty list and one starting as an empty string.
                com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepoImpl impl = new com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepoImpl();
                impl.b = client;
                impl.c = prefs;
                impl.d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
                impl.e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
                // The fence keeps the four field writes ordered before the repository is returned
                // and shared.
                java.lang.invoke.VarHandle.storeStoreFence();
                return impl;
            }

            case 1:
                return RadioProvider.a();

            case 2: {
                com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsAccessor instance = com.facebook.react.internal.featureflags.ReactNativeFeatureFlags.a;
                return new com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxAccessor();
            }

            case 3: {
                Lazy yogaConfig = ReactYogaConfigProvider.a;
                // A returned pointer of 0 means the native allocation failed, which the check
                // below relies on.
                long configRef = com.facebook.yoga.YogaNative.jni_YGConfigNewJNI();
                YogaConfigJNIFinalizer finalizer = new YogaConfigJNIFinalizer();
                if (configRef != 0L) {
                    finalizer.a = configRef;
                    // Yoga treats a point scale factor of 0 as turning off rounding to the pixel
                    // grid.
                    com.facebook.yoga.YogaNative.jni_YGConfigSetPointScaleFactorJNI(configRef, 0.0F);
                    // YogaErrata.ALL turns on every errata behavior for this config, keeping
                    // Yoga's legacy layout results.
                    YogaErrata errata = YogaErrata.ALL;
                    com.facebook.yoga.YogaNative.jni_YGConfigSetErrataJNI(finalizer.a, errata.intValue());
                    result = finalizer;
                } else {
                    // Reports the failure and returns null, so callers of this kind must handle a
                    // null config.
                    ErrorReporter.report("Failed to allocate native memory");
                }
                return result;
            }

            case 4: {
                androidx.compose.ui.modifier.ProvidableModifierLocal local = androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt.a;
                return null;
            }

            case 5:
                return RecordFieldPrimingWork.c();

            case 6:
                return RecordFieldPrimingWork.d();

            case 7:
                return RecordIdsAndFields.a();

            case 8:
                return RecordIdsAndFields.b();

            case 9:
                return Unit.INSTANCE;

            case 10:
                return Unit.INSTANCE;

            case 11: {
                int stable = RecordPickerVH.$stable;
                // The int cast keeps only the whole part of a fractional result, and the value is
                // returned boxed as an Integer.
                return (int) ConvertUtil.a(200, EaSdkManager.c());
            }

            case 12: {
                int stable = RecordPickerVH.$stable;
                // Same conversion as case 11, with 12 as the input.
                return (int) ConvertUtil.a(12, EaSdkManager.c());
            }

            case 13: {
                int stable = RecordPickerVH.$stable;
                // The toolbar title color is read from the resources of EaSdkManager.c()'s result
                // and returned boxed.
                return EaSdkManager.c().getResources().getColor(com.salesforce.easdk.R.color.tcrm_toolbar_title_color);
            }

            case 14:
                return ReferenceToInfoRepresentation.a();

            case 15:
                return ReportFeedbackData.a();

            case 16:
                return Request.e();

            case 17:
                return Request.d();

            case 18:
                return Request.b();

            case 19:
                return Request.c();

            case 20:
                return Request.a();

            case 21:
                return ResourceRef.a();

            case 22:
                return ResourceType.a();

            case 23:
                return Response.a();

            case 24: {
                DynamicProvidableCompositionLocal rippleLocal = RippleKt.a;
                return new androidx.compose.material3.RippleConfiguration(0L, 3);
            }

            case 25: {
                DynamicProvidableCompositionLocal materialRippleLocal = androidx.compose.material.RippleKt.a;
                long color = androidx.compose.ui.graphics.Color.k;
                androidx.compose.material.RippleConfiguration configuration = new androidx.compose.material.RippleConfiguration();
                configuration.a = color;
                // The fence orders the color write before the configuration is returned.
                java.lang.invoke.VarHandle.storeStoreFence();
                return configuration;
            }

            case 26:
                return RouteTracker.f();

            case 27:
                return androidx.compose.runtime.SnapshotStateKt.g(false);

            case 28: {
                int stable = SalesforceSDKManager.$stable;
                // This kind supplies no value and returns null.
                return null;
            }

            default: {
                int stable = SalesforceSDKManager.$stable;
                return UserAccountManager.l();
            }
        }
    }
}
