/*
 * Bundles many unrelated single-argument callbacks into one Function1, and classId picks which
 * behaviour runs. The cases cover no-op callbacks returning Unit, constant predicates, Json
 * builder configuration, semantics settings on Compose receivers, and factories that build and
 * wire download, preference and migration objects from a Context or PlatformAPI. Each case casts
 * the argument to the type it expects, so an argument of the wrong type fails with
 * ClassCastException. classId is final, so one instance always runs the same case.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.room.migration.Migration;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;
import com.salesforce.android.agentforcesdkimpl.api.AnySerializer;
import com.salesforce.android.agentforcesdkimpl.api.MobileTypesAPIImpl;
import com.salesforce.android.smi.database.room.AuthorizationDatabase;
import com.salesforce.android.smi.database.room.migration.Migrations;
import com.salesforce.android.smi.database.room.migration.Migrations$migration12to13$1;
import com.salesforce.android.smi.database.room.migration.Migrations$migration13to14$1;
import com.salesforce.android.smi.database.room.migration.Migrations$migration7to8$1;
import com.salesforce.lightning.mobileruntime.bootstrap.json.MetaProperty;
import com.salesforce.mobile.extension.sdk.api.PlatformAPI;
import com.salesforce.mobiledownloadservice.internal.DownloadManagerBridge;
import com.salesforce.mobiledownloadservice.internal.DownloadManagerDownloadEngine;
import com.salesforce.mobiledownloadservice.internal.SharedPrefsArtifactMetadataStore;
import com.salesforce.mobiledownloadservice.internal.SharedPrefsDownloadStore;
import com.salesforce.mobiledownloadservice.network.SignedUrlResolver;
import com.salesforce.mobilevoiceplatform.asf.ModelMetadataParser;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.VarHandle;
import java.net.URLEncoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class CommonLambdas implements Function1 {
    public final int classId;

    public CommonLambdas(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 2 and 4 to 6 ignore their argument and return Unit. Case 3 answers false
        // whatever it is given.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Each call wraps the given LatLng in a new MarkerState, so callers never share
                // one state object.
                MarkerState markerState = new MarkerState((LatLng) obj);
                int stable = MarkerState.$stable;
                return markerState;
            // Cases 8 and 9 delegate to MetaProperty statics: one configures the passed Json
            // builder, the other parses the passed string.
            case 8:
                return MetaProperty.configureJson((JsonBuilder) obj);
            case 9:
                return MetaProperty.fromString((String) obj);
            case 10:
                // This case runs only for its side effect: it records a page load on the shared
                // TESdkManager and ignores the argument.
                TESdkManager.INSTANCE.logPageLoad();
                return Unit.INSTANCE;
            case 11:
                TextStyle textStyle = MetricDetailInsightCardKt.insightTextStyle;
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 are identical and pass the literal "sparkles" to
                // SemanticsPropertiesKt.u on the receiver. Case 14 passes "disclaimer" instead.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                TextStyle textStyle2 = MetricDetailInsightCardKt.insightTextStyle;
                SemanticsPropertiesKt.u(receiver, "sparkles");
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                TextStyle textStyle3 = MetricDetailInsightCardKt.insightTextStyle;
                SemanticsPropertiesKt.u(receiver2, "sparkles");
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                TextStyle textStyle4 = MetricDetailInsightCardKt.insightTextStyle;
                SemanticsPropertiesKt.u(receiver3, "disclaimer");
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) obj;
                Object companion = Migrations.Companion;
                // The lookup is keyed by the application context, not by the passed context, so an
                // Activity and the application resolve through the same key.
                AuthorizationDatabase database = (AuthorizationDatabase) AuthorizationDatabase.instance.get(context.getApplicationContext());
                Migrations migrations = new Migrations();
                migrations.database = database;
                // Exactly three migrations are registered: 7 to 8, 12 to 13 and 13 to 14. Each is
                // built with a reference back to the Migrations object, whose database field was
                // already set above.
                Migration[] migrationArr = new Migration[3];
                migrationArr[0] = new Migrations$migration7to8$1(migrations);
                migrationArr[1] = new Migrations$migration12to13$1(migrations);
                migrationArr[2] = new Migrations$migration13to14$1(migrations);
                migrations.migrations = migrationArr;
                // The store-store fence orders the field writes before the reference escapes
                // through the return, matching what a constructor with final fields would
                // guarantee. The later fences in this method serve the same purpose.
                VarHandle.storeStoreFence();
                return migrations;
            case 16:
                JsonBuilder builder = (JsonBuilder) obj;
                int stable2 = MobileTypesAPIImpl.$stable;
                // Unknown JSON keys are tolerated. The module registers AnySerializer as the
                // contextual serializer for Object, so values typed as Any have a serializer.
                builder.setIgnoreUnknownKeys(true);
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
                moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(Object.class), AnySerializer.INSTANCE);
                builder.setSerializersModule(moduleBuilder.build());
                return Unit.INSTANCE;
            case 17:
                Pair<String, String> pair = (Pair) obj;
                int stable3 = MobileTypesAPIImpl.$stable;
                String encoded;
                try {
                    // Only the value is URL-encoded, never the key. For example, Pair("q", "a b")
                    // becomes "q=a+b". The catch exists only because encode declares a checked
                    // exception, and UTF-8 is always available on Java platforms.
                    encoded = URLEncoder.encode(pair.component2(), "UTF-8");
                } catch (UnsupportedEncodingException exception) {
                    throw sneakyThrow(exception);
                }
                return pair.component1() + "=" + encoded;
            case 18:
                SheetValue value = (SheetValue) obj;
                // Cases 18 and 19 accept every bottom-sheet value: 18 for the material3 SheetValue
                // and 19 for the material ModalBottomSheetValue.
                int sheetFlag = ModalBottomSheetKt.b;
                return Boolean.TRUE;
            case 19:
                ModalBottomSheetValue value2 = (ModalBottomSheetValue) obj;
                return Boolean.TRUE;
            case 20:
                SemanticsPropertiesKt.x((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsPropertiesKt.a;
                receiver4.a(SemanticsProperties.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.d(receiver5);
                return Unit.INSTANCE;
            case 23:
                throw null;
            case 24:
                Context downloadContext = (Context) obj;
                // The engine and its bridge share the same Context. The bridge is fully configured
                // and fenced before it is attached to the engine, and the engine is fenced again
                // before it is returned.
                DownloadManagerDownloadEngine engine = new DownloadManagerDownloadEngine();
                engine.context = downloadContext;
                DownloadManagerBridge bridge = new DownloadManagerBridge();
                bridge.context = downloadContext;
                bridge.notificationsVisible = true;
                bridge.pollIntervalMillis = 500L;
                bridge.stallLimit = 120;
                // "download" is the value of Context.DOWNLOAD_SERVICE, so the system returns a
                // DownloadManager and the cast holds.
                Object systemService = downloadContext.getSystemService("download");
                bridge.downloadManager = (DownloadManager) systemService;
                VarHandle.storeStoreFence();
                engine.bridge = bridge;
                VarHandle.storeStoreFence();
                return engine;
            case 25:
                Context storeContext = (Context) obj;
                SharedPrefsDownloadStore downloadStore = new SharedPrefsDownloadStore();
                // Cases 25 and 27 open two differently named preference files, so the two stores
                // never share keys. Both use mode 0, which is Context.MODE_PRIVATE.
                downloadStore.prefs = storeContext.getSharedPreferences("ModelDownloadService.Downloads", 0);
                VarHandle.storeStoreFence();
                return downloadStore;
            case 26:
                PlatformAPI api = (PlatformAPI) obj;
                // The resolver keeps the given PlatformAPI reference itself; nothing is read from
                // the API at construction time.
                SignedUrlResolver resolver = new SignedUrlResolver();
                resolver.api = api;
                VarHandle.storeStoreFence();
                return resolver;
            case 27:
                Context metadataContext = (Context) obj;
                SharedPrefsArtifactMetadataStore metadataStore = new SharedPrefsArtifactMetadataStore();
                metadataStore.prefs = metadataContext.getSharedPreferences("ModelDownloadService.InstalledArtifacts", 0);
                VarHandle.storeStoreFence();
                return metadataStore;
            case 28:
                File file = (File) obj;
                // Returns true only for an existing regular file, so directories and missing paths
                // give false.
                return Boolean.valueOf(file.isFile());
            // Any id not listed above, including 29 and higher, only turns on ignoreUnknownKeys
            // for the passed builder and returns Unit.
            default:
                Json json = ModelMetadataParser.metadataJson;
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
