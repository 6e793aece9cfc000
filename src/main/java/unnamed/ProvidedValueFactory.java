/*
 * Produces one value per invoke, picked by the variant fixed at construction: results of static
 * serializer factories, default values for composition locals, a material typography assembled
 * from thirteen text styles, two table strings read from resources and a wired visualization
 * repository. Some branches hand back shared singletons, such as DefaultTopAppBarBuilder.INSTANCE
 * or the no-op analytics object, while cases 7, 9 and 24 build a fresh object on every call, so
 * callers must not rely on identity between calls. Variants 0 to 28 are matched explicitly; any
 * other value, negatives included, reaches the default branch.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.sytenix.internal.UserAgent;
import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.salesforce.android.agentforcesdk.components.models.DefaultTopAppBarBuilder;
import com.salesforce.android.agentforcesdk.components.models.TopAppBarCustomizationKt;
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosTypography;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.TokenMigrationActivity;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.lightning.dataservice.core.requestcontext.ValidAt;
import com.salesforce.lightning.hybridcontainer.toasts.ToastModel;
import com.salesforce.lightning.hybridcontainer.toasts.ToastVariant;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.mobileui.core.analytics.UiHelpersKt;
import com.salesforce.mobilevoiceplatform.tts.VoiceGender;
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo;
import com.salesforce.nimbus.plugin.nfcservice.TypeNameFormat;
import com.salesforce.tesdk.data.MetricMetadataCache;
import com.salesforce.tesdk.data.VisualizationRepo;
import com.salesforce.tesdk.data.VisualizationRepoImpl;
import com.salesforce.tesdk.network.metrics.MetricsApiImpl;
import com.salesforce.tesdk.network.visualization.VisualizationApiImpl;
import com.salesforce.whisper.model.WhisperGenerationConfig;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

// Function0 lambdas that supply default and lazily created values.
public final class ProvidedValueFactory implements Function0 {
    /**
     * Final and set only in the constructor, so one instance always returns the same kind of
     * value.
     */
    public final int variant;

    public ProvidedValueFactory(int variant) { this.variant = variant; }

    @Override
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next one.
        switch (variant) {

            case 0: {
                // Cases 0 to 2, 6, 21, 25 to 28 and the default only return what the named static
                // factory gives back, with no extra work here.
                return ToastModel.variantSerializer();
            }

            case 1: {
                return ToastModel.modeSerializer();
            }
            case 2: {
                return ToastVariant.createSerializer();
            }
            case 3: {
                // Nothing is computed; the shared Unit singleton is returned.
                Unit uid = Unit.INSTANCE;
                return uid;
            }
            case 4: {
                int tokenMigrationStable = TokenMigrationActivity.$stable;
                int sdkManagerStable = SalesforceSDKManager.$stable;
                return SalesforceSDKManager.Companion.d().i;
            }
            case 5: {
                DynamicProvidableCompositionLocal lclInstance = TopAppBarCustomizationKt.LocalTopAppBarBuilder;
                // The same DefaultTopAppBarBuilder object is returned on every call, so every
                // consumer of this default shares one builder.
                return DefaultTopAppBarBuilder.INSTANCE;
            }
            case 6: {
                return TypeNameFormat.createSerializer();
            }
            case 7: {
                StaticProvidableCompositionLocal lclInstance = TypographyKt.a;
                // A new material3 Typography is built on each call through its no-argument
                // constructor, so it carries the library's default styles and two calls never
                // return the same object.
                Typography typ = new Typography();
                return typ;
            }
            case 8: {
                StaticProvidableCompositionLocal lclInstance = com.salesforce.android.sharedui.theme.TypographyKt.LocalTypography;
                // Unlike case 7, this returns a shared instance field instead of constructing a
                // typography.
                return SalesforceCosmosTypography.instance;
            }
            case 9: {
                // All thirteen styles below start from this one base style, so anything it sets
                // that the calls do not pass again is common to all of them.
                TextStyle defaultStyle = androidx.compose.material.TypographyKt.a;

                // The thirteen calls differ only in their numeric arguments and the FontWeight
                // field, e.g. 96, -1.5 and 112 here against 60, -0.5 and 72 for displayMedium; 0L,
                // the three nulls, the 0 and the trailing 16646009 are identical in every call.
                TextStyle displayLarge = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(96),
                        FontWeight.c,
                        null,
                        TextUnitKt.b(-1.5),
                        0,
                        TextUnitKt.c(112),
                        null,
                        null,
                        16646009
                );
                TextStyle displayMedium = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(60),
                        FontWeight.c,
                        null,
                        TextUnitKt.b(-0.5),
                        0,
                        TextUnitKt.c(72),
                        null,
                        null,
                        16646009
                );
                // A whole-number zero spacing goes through TextUnitKt.c(0) here and in
                // headlineMedium, while every fractional spacing uses TextUnitKt.b.
                TextStyle displaySmall = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(48),
                        FontWeight.d,
                        null,
                        TextUnitKt.c(0),
                        0,
                        TextUnitKt.c(56),
                        null,
                        null,
                        16646009
                );

                TextStyle headlineLarge  = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(34),
                        FontWeight.d,
                        null,
                        TextUnitKt.b(0.25),
                        0,
                        TextUnitKt.c(36),
                        null,
                        null,
                        16646009
                );
                TextStyle headlineMedium = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(24),
                        FontWeight.d,
                        null,
                        TextUnitKt.c(0),
                        0,
                        TextUnitKt.c(24),
                        null,
                        null,
                        16646009
                );
                // headlineSmall is the only headline style that passes FontWeight.e.
                TextStyle headlineSmall  = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(20),
                        FontWeight.e,
                        null,
                        TextUnitKt.b(0.15),
                        0,
                        TextUnitKt.c(24),
                        null,
                        null,
                        16646009
                );

                // titleLarge and titleSmall pass the same 16, FontWeight.d and 24, and differ only
                // in 0.15 against 0.5.
                TextStyle titleLarge  = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(16),
                        FontWeight.d,
                        null,
                        TextUnitKt.b(0.15),
                        0,
                        TextUnitKt.c(24),
                        null,
                        null,
                        16646009
                );
                TextStyle titleMedium = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(14),
                        FontWeight.e,
                        null,
                        TextUnitKt.b(0.1),
                        0,
                        TextUnitKt.c(24),
                        null,
                        null,
                        16646009
                );
                TextStyle titleSmall  = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(16),
                        FontWeight.d,
                        null,
                        TextUnitKt.b(0.5),
                        0,
                        TextUnitKt.c(24),
                        null,
                        null,
                        16646009
                );

                TextStyle bodyLarge  = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(14),
                        FontWeight.d,
                        null,
                        TextUnitKt.b(0.25),
                        0,
                        TextUnitKt.c(20),
                        null,
                        null,
                        16646009
                );
                // labelLarge is built and later stored between bodyLarge and bodyMedium, so it
                // lands in field k, not after the body styles.
                TextStyle labelLarge = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(14),
                        FontWeight.e,
                        null,
                        TextUnitKt.b(1.25),
                        0,
                        TextUnitKt.c(16),
                        null,
                        null,
                        16646009
                );
                TextStyle bodyMedium = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(12),
                        FontWeight.d,
                        null,
                        TextUnitKt.b(0.4),
                        0,
                        TextUnitKt.c(16),
                        null,
                        null,
                        16646009
                );
                // bodySmall passes the smallest first numeric value of the thirteen, 10, together
                // with 1.5 and 16.
                TextStyle bodySmall  = TextStyle.a(
                        defaultStyle,
                        0L,
                        TextUnitKt.c(10),
                        FontWeight.d,
                        null,
                        TextUnitKt.b(1.5),
                        0,
                        TextUnitKt.c(16),
                        null,
                        null,
                        16646009
                );

                // One font family object is shared by all thirteen styles.
                DefaultFontFamily fontFamily = FontFamily.a;

                // Each style is passed with that family through the material TypographyKt.a and
                // its variable is replaced by the result, so the fields below receive the returned
                // styles, not the ones built above.
                displayLarge  = androidx.compose.material.TypographyKt.a(displayLarge, fontFamily);
                displayMedium = androidx.compose.material.TypographyKt.a(displayMedium, fontFamily);
                displaySmall  = androidx.compose.material.TypographyKt.a(displaySmall, fontFamily);

                headlineLarge  = androidx.compose.material.TypographyKt.a(headlineLarge, fontFamily);
                headlineMedium = androidx.compose.material.TypographyKt.a(headlineMedium, fontFamily);
                headlineSmall  = androidx.compose.material.TypographyKt.a(headlineSmall, fontFamily);

                titleLarge  = androidx.compose.material.TypographyKt.a(titleLarge, fontFamily);
                titleMedium = androidx.compose.material.TypographyKt.a(titleMedium, fontFamily);
                titleSmall  = androidx.compose.material.TypographyKt.a(titleSmall, fontFamily);

                bodyLarge  = androidx.compose.material.TypographyKt.a(bodyLarge, fontFamily);
                labelLarge = androidx.compose.material.TypographyKt.a(labelLarge, fontFamily);
                bodyMedium = androidx.compose.material.TypographyKt.a(bodyMedium, fontFamily);
                bodySmall  = androidx.compose.material.TypographyKt.a(bodySmall, fontFamily);

                // The fully qualified name picks the androidx.compose.material Typography; the
                // short name Typography refers to the imported material3 class used in case 7.
                androidx.compose.material.Typography ret =
                        new androidx.compose.material.Typography();

                // Fields a to m take the styles in declaration order (display, then headline,
                // title and body, with labelLarge in k); reordering these lines changes which
                // style each slot holds.
                ret.a = displayLarge;
                ret.b = displayMedium;
                ret.c = displaySmall;

                ret.d = headlineLarge;
                ret.e = headlineMedium;
                ret.f = headlineSmall;

                ret.g = titleLarge;
                ret.h = titleMedium;
                ret.i = titleSmall;

                ret.j = bodyLarge;
                ret.k = labelLarge;
                ret.l = bodyMedium;
                ret.m = bodySmall;

                // The store-store fence orders all field writes above before any later store,
                // including one that publishes the returned reference.
                VarHandle.storeStoreFence();

                return ret;
            }
            case 10: {
                StaticProvidableCompositionLocal lclInstance = UiHelpersKt.LocalAnalytics;
                // Returns the shared NoOpAnalyticsInterface object rather than a new one.
                AnalyticsInterface.NoOpAnalyticsInterface ret = AnalyticsInterface.NoOpAnalyticsInterface.INSTANCE;
                return ret;
            }
            case 11: {
                StaticProvidableCompositionLocal lclInstance = UiHelpersKt.LocalAnalytics;
                // Returns Locale.ROOT, the constant locale that java.util treats as neutral for
                // locale-sensitive operations.
                Locale ret = Locale.ROOT;
                return ret;
            }
            case 12: {
                return UserAgent.b();
            }
            case 13: {
                return UserAgent.c();
            }
            case 14: {
                return UserAgent.a();
            }
            case 15: {
                return UsernamePasswordAuthenticatorKt.x();
            }
            case 16: {
                return UsernamePasswordAuthenticatorKt.k();
            }
            case 17: {
                return UsernamePasswordAuthenticatorKt.l();
            }
            case 18: {
                return UsernamePasswordAuthenticatorKt.m();
            }
            case 19: {
                return UsernamePasswordAuthenticatorKt.r();
            }
            case 20: {
                return UsernamePasswordAuthenticatorKt.j();
            }
            case 21: {
                return ValidAt.basePolicySerializer();
            }
            case 22: {
                // The text is looked up on each call from the context EaSdkManager returns at that
                // moment, so it follows that context's current resources instead of being fixed
                // once.
                return EaSdkManager.getContext().getString(com.salesforce.easdk.R.string.table_row_index_header);
            }

            case 23: {
                // Same lookup as case 22, for a different string resource.
                return EaSdkManager.getContext().getString(com.salesforce.easdk.R.string.table_summary);
            }

            case 24: {
                VisualizationRepo.Companion cmp = VisualizationRepo.Companion.INSTANCE;

                // The lazy holder yields the same cache on every call after the first, so every
                // repository built here shares one metadata cache, while the metrics and
                // visualization APIs below are new per call.
                MetricMetadataCache metadataCache = (MetricMetadataCache) MetricMetadataCache.lazyInstance.getValue();

                MetricsApiImpl metricsApi = new MetricsApiImpl(null, 1, null);
                CoroutineDispatcher coroutDisp = Dispatchers.getIO();
                // requireNonNull would throw NullPointerException here rather than hand a null
                // dispatcher to the API.
                VisualizationApiImpl visualizationApi = new VisualizationApiImpl(Objects.requireNonNull(coroutDisp));

                // Dispatchers.IO is one shared dispatcher, so this second getIO() gives the
                // repository the same pool the visualization API received.
                CoroutineDispatcher injectedDispatcher = Dispatchers.getIO();

                VisualizationRepoImpl ret = new VisualizationRepoImpl();
                ret.metadataCache = metadataCache;
                ret.metricsApi = metricsApi;
                ret.visualizationApi = visualizationApi;
                ret.dispatcher = injectedDispatcher;
                // The metadata state starts as an empty map and refreshJobs as an empty
                // LinkedHashMap, which keeps insertion order; self points back at the repository
                // being built.
                ret.metadataState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
                ret.refreshJobs = new LinkedHashMap<>();
                ret.self = ret;

                // Orders every field write above before any later store that publishes the
                // repository to the caller.
                VarHandle.storeStoreFence();
                return ret;
            }
            case 25: {
                return VoiceGender.createSerializer();
            }
            case 26: {
                return VoiceInfo.genderSerializer();
            }
            case 27: {
                return WhisperGenerationConfig.firstFieldSerializer();
            }
            case 28: {
                return WhisperGenerationConfig.secondFieldSerializer();
            }
            default: {
                // Reached for every variant not matched above, such as 29 or any negative value.
                return WhisperGenerationConfig.thirdFieldSerializer();
            }
        }
    }
}
