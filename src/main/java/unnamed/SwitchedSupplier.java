/*
 * Serves as one Function0 class for many small suppliers: the final kind, fixed by the
 * constructor, selects one branch of invoke, and the public payload, set before the call, is cast
 * to whatever that branch expects. Branches look up navigation controllers, create a call
 * notification manager with its channel, open credential preference stores, convert core job
 * results to public types, read values from UI, table and network objects, and map camera feature
 * types to numbers. Most return a value, while kinds 11, 13 and 22 act and return Unit. Reflection
 * reaches a private view field and, through invokePrivate, a static method found by class and
 * method name.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;

import com.sytenix.httpcore.BaseRequest;
import com.sytenix.httpcore.FileDownloadTask;
import com.sytenix.ArcGISEnvironment;
import com.sytenix.httpcore.authentication.AuthenticationManagerKt;
import com.sytenix.internal.jni.CoreEstimateTileCacheSizeJob;
import com.sytenix.internal.jni.CoreExportTileCacheJob;
import com.sytenix.internal.jni.CoreExportVectorTilesJob;
import com.sytenix.internal.jni.CoreGenerateGeodatabaseJob;
import com.sytenix.internal.jni.CoreGenerateOfflineMapJob;
import com.sytenix.internal.jni.CoreGeoprocessingJob;
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesResult;
import com.sytenix.data.Geodatabase;
import com.sytenix.tasks.geoprocessing.GeoprocessingResult;
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapResult;
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult;
import com.sytenix.mapping.layers.TileCache;
import com.salesforce.analytics.chart.eclairng.EclairNGRuntime;
import com.salesforce.android.agentforcesdkvoice.telecom.EmployeeAgentCallNotificationManager;
import com.salesforce.android.agentforcesdkvoice.telecom.EmployeeAgentVoiceService;
import com.salesforce.easdk.api.dashboard.EaAssetHostFragment;
import com.salesforce.easdk.api.home.EaHomeHostFragment;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.data.input.InputWidgetParameters;
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent;
import com.salesforce.easdk.impl.data.table.ImageCellContent;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.lens.filter.FilterDimensionSelectorView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterSearchView;
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.input.InputWidgetPresenter;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.flow.FlowActivity;
import com.salesforce.tesdk.data.model.MetricDetail;
import com.salesforce.tesdk.detail.InsightUIState;
import com.salesforce.tesdk.home.FollowingUIState;
import com.salesforce.tesdk.home.FollowingVMImpl;
import com.salesforce.tesdk.home.GAISummary;
import com.salesforce.tesdk.home.GAISummaryUIState;
import com.salesforce.tesdk.runtime.model.InsightsSpec;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.HttpUrl;
import okhttp3.internal.http2.Http2Connection;

/**
 * Each kind casts payload to its own type, so a payload that does not match the kind throws
 * ClassCastException in invoke; kinds 2, 4 and 5 never read it.
 */
public final class SwitchedSupplier implements Function0 {
    public Object payload;
    public final int kind;

    /**
     * kind is final and picks the branch for the object's whole life, while payload is public and
     * can be replaced between calls.
     */
    public SwitchedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EaAssetHostFragment fragment = (EaAssetHostFragment) this.payload;
                EaAssetHostFragment.Companion companion = EaAssetHostFragment.Companion;
                // The nav host is searched in this fragment's child fragment manager, so only a
                // fragment placed inside this host is found.
                Fragment fragmentById = fragment.getChildFragmentManager()
                        .findFragmentById(com.salesforce.easdk.R.id.nav_host_fragment);
                // A missing fragment stops here with an exception whose message names
                // getFragment(...), before findNavController would see null.
                Intrinsics.checkNotNullExpressionValue(fragmentById, "getFragment(...)");
                return (NavHostController) NavHostFragment.Companion.findNavController(fragmentById);
            case 1:
                // Same lookup as kind 0, for the home host fragment.
                EaHomeHostFragment fragment2 = (EaHomeHostFragment) this.payload;
                Fragment fragmentById2 = fragment2.getChildFragmentManager()
                        .findFragmentById(com.salesforce.easdk.R.id.nav_host_fragment);
                Intrinsics.checkNotNullExpressionValue(fragmentById2, "getFragment(...)");
                return (NavHostController) NavHostFragment.Companion.findNavController(fragmentById2);
            case 2:
                // The registrar's private API, read from the EclairNG object it was built with.
                return EclairNGRuntime.INSTANCE.getEclairNG().invokeMethod("__getPrivateApi");
            case 3:
                EmployeeAgentVoiceService service = (EmployeeAgentVoiceService) this.payload;
                int stableVal = EmployeeAgentVoiceService.$stable;
                Context appContext = service.getApplicationContext();
                // The manager keeps the context and builds its NotificationManagerCompat from it.
                EmployeeAgentCallNotificationManager manager = new EmployeeAgentCallNotificationManager(appContext);
                // The channel is registered only when the system NotificationManager is available;
                // the manager built above is returned either way.
                NotificationChannel notificationChannel = new NotificationChannel(
                        "AgentforceEmployeeAgentVoiceChannel",
                        "agentforce_voice_call",
                        NotificationManager.IMPORTANCE_HIGH
                );
                // Sound and vibration are both switched off while the importance stays high.
                notificationChannel.setSound(null, null);
                notificationChannel.enableVibration(false);
                // Full content shows on the lock screen.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                VarHandle.storeStoreFence();
                return manager;
            case 4:
                // Kinds 4 and 5 open separate stores that differ in both the preferences name and
                // the store label; both use the environment's application context.
                return AuthenticationManagerKt.createEncryptedSharedPreferencesAndDeleteOnFailure("com.sytenix.authentication.arcgiscredentials", ArcGISEnvironment.INSTANCE.getApplicationContext(), "ArcGISCredentialStore");
            case 5:
                return AuthenticationManagerKt.createEncryptedSharedPreferencesAndDeleteOnFailure("com.sytenix.authentication.networkcredentials", ArcGISEnvironment.INSTANCE.getApplicationContext(), "NetworkCredentialStore");
            case 6:
                // Kinds 6, 7, 8, 15, 16 and 18 share one shape: take the result of the payload's
                // core job and convert it with the matching public Factory, so the job class must
                // match the kind.
                return EstimateTileCacheSizeResult.Factory.INSTANCE.convertToPublic(((CoreEstimateTileCacheSizeJob) this.payload).getResult());
            case 7:
                return TileCache.Factory.INSTANCE.convertToPublic(((CoreExportTileCacheJob) this.payload).getResult());
            case 8:
                return ExportVectorTilesResult.Factory.INSTANCE.convertToPublic(((CoreExportVectorTilesJob) this.payload).getResult());
            case 9:
                return ((FileDownloadTask.ProgressInfo) this.payload).getPercent();
            case 10:
                FilterDimensionSelectorView view = (FilterDimensionSelectorView) this.payload;
                // A new FilterSearchView is built on every call, tied to the list_dimension_search
                // view id.
                return new FilterSearchView(view, com.salesforce.easdk.R.id.list_dimension_search);
            case 11:
                FilterSearchView.SourceProvider provider = (FilterSearchView.SourceProvider) this.payload;
                List items = provider.allValues();
                // Hands the provider's complete value list to its list selector and returns Unit.
                provider.listSelector().refreshValues(items);
                return Unit.INSTANCE;
            case 12:
                ComponentActivity activity = (ComponentActivity) this.payload;
                return activity.getDefaultViewModelProviderFactory();
            case 13:
                FlowActivity activity2 = (FlowActivity) this.payload;
                TaggedTree tree = FlowActivity.log;
                // The enter animation is stay and the exit animation fs_fade_out.
                activity2.overridePendingTransition(com.salesforce.fieldservice.ui.R.anim.stay,
                        com.salesforce.fieldservice.ui.R.anim.fs_fade_out);
                return Unit.INSTANCE;
            case 14:
                FollowingVMImpl vm = (FollowingVMImpl) this.payload;
                // Yields the generation id on one path only: a FollowingUIState.Success holding a
                // GAISummaryUIState.Success whose summary is non-null. Any other UI state, a null
                // or other summary state, or a null summary gives null; a null UI state fails
                // every instanceof and also gives null.
                Object state = vm.getUiState().getValue();
                if (state instanceof FollowingUIState.Success) {
                    FollowingUIState.Success successState = (FollowingUIState.Success) state;
                    GAISummaryUIState gaiSummaryState = successState.getGaiSummaryUIState();

                    if (gaiSummaryState != null) {
                        GAISummaryUIState.Success gaiSuccess = null;
                        if (gaiSummaryState instanceof GAISummaryUIState.Success) {
                            gaiSuccess = (GAISummaryUIState.Success) gaiSummaryState;
                        }
                        if (gaiSuccess != null) {
                            GAISummary summary = gaiSuccess.getGaiSummary();
                            if (summary != null) {
                                return summary.getGenerationId();
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 15:
                return Geodatabase.Factory.INSTANCE.convertToPublic(((CoreGenerateGeodatabaseJob) this.payload).getResult());
            case 16:
                return GenerateOfflineMapResult.Factory.INSTANCE.convertToPublic(((CoreGenerateOfflineMapJob) this.payload).getResult());
            case 17:
                // Calls lazyInit on the named class with the payload as its one argument; the null
                // receiver works only when that method is static.
                return invokePrivate("com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceTransitionsJobIntentService", "lazyInit", null, this.payload);
            case 18:
                return GeoprocessingResult.Factory.INSTANCE.convertToPublic(((CoreGeoprocessingJob) this.payload).getResult());
            case 19:
                return ((GlobalFilterItem) this.payload).getLabel();
            case 20:
                GroupableFeature feature = (GroupableFeature) this.payload;
                int dynamicRangeType = GroupableFeature.FEATURE_TYPE_DYNAMIC_RANGE;
                FeatureTypeInternal featureType = feature.getFeatureTypeInternal();
                // Maps each feature type to a fixed number: DYNAMIC_RANGE 0, FPS_RANGE 1,
                // VIDEO_STABILIZATION 2, IMAGE_FORMAT 3, RECORDING_QUALITY 4. Any other constant
                // throws NoWhenBranchMatchedException, and a null type throws NullPointerException
                // from the switch.
                switch (featureType) {
                    case IMAGE_FORMAT:
                        return 3;
                    case DYNAMIC_RANGE:
                        return 0;
                    case FPS_RANGE:
                        return 1;
                    case VIDEO_STABILIZATION:
                        return 2;
                    case RECORDING_QUALITY:
                        return 4;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 21:
                // True for any sort other than None; the enum constant is compared by identity.
                return ((HeaderTextCellContent) this.payload).getSort() != JSInsightsRuntimeColumn.Sort.None;
            case 22:
                ((Http2Connection) this.payload).writePing(false, Http2Connection.DEGRADED_PING, 0);
                return Unit.INSTANCE;
            case 23:
                // HttpUrl.get throws IllegalArgumentException when the request URL is not a
                // well-formed http or https URL; only the host part is returned.
                return HttpUrl.get(((BaseRequest) this.payload).getUrl()).host();
            case 24:
                return ((ImageCellContent) this.payload).getImageUri();
            case 25:
                return SuspendAnimationKt.getDurationScale(((CoroutineScope) this.payload).getCoroutineContext());
            case 26:
                InputMethodManagerImpl managerImpl = (InputMethodManagerImpl) this.payload;
                // "input_method" is Context.INPUT_METHOD_SERVICE. A null service throws with the
                // given message rather than returning null.
                // The manager's view is private, so it is read by reflection.
                View imeView;
                try {
                    Field viewField = InputMethodManagerImpl.class.getDeclaredField("view");
                    viewField.setAccessible(true);
                    imeView = (View) viewField.get(managerImpl);
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure, such as a missing field, becomes an unchecked
                    // IllegalStateException, so invoke needs no throws clause.
                    throw new IllegalStateException(e);
                }
                Object rawSystemService = imeView.getContext().getSystemService("input_method");
                Intrinsics.checkNotNull(rawSystemService, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                return (InputMethodManager) rawSystemService;
            case 27:
                // The payload must be an InputWidgetPresenter, but only the publisher and
                // widgetDefinition fields seen through BaseWidgetPresenter are read.
                BaseWidgetPresenter presenter = (InputWidgetPresenter) this.payload;
                JSRuntimeWidgetPublisher publisher = presenter.publisher;
                RuntimeWidgetDefinition definition;
                // fall back to the presenter's own definition when the runtime has none
                if (publisher == null || (definition = publisher.getRuntimeWidgetDefinition()) == null) {
                    definition = presenter.widgetDefinition;
                }
                // The runtime definition wins whenever it exists; either way its values go into a
                // new InputWidgetParameters on each call.
                return new InputWidgetParameters(definition.getValues());
            case 28:
                InsightUIState.Success insightsState = (InsightUIState.Success) this.payload;
                MetricDetail.Insights insights = insightsState.getMetricInsights();
                // True only when the ban text is empty and there is no chart data: an empty ban
                // with chart data, or any non-empty ban, gives false.
                boolean emptyBan = insights.getBan().length() == 0;
                if (emptyBan && insights.getChartData() == null) {
                    return true;
                }
                return false;
            default:
                // Every kind without its own case, 29 or any negative or larger number, lands here
                // and expects an InsightsSpec payload.
                InsightsSpec spec = (InsightsSpec) this.payload;
                return spec.isValid();
        }
    }

    // The library classes these cases come from are not on the class path (another version, or a
    // library the tree lacks), so their steps are called by name.
    private static Object invokePrivate(String owner, String name, Object receiver, Object... args) {
        try {
            // Invokes the first declared method whose name and parameter count match;
            // getDeclaredMethods returns methods in no fixed order, so overloads with the same
            // count make the pick unpredictable, and inherited methods are not searched.
            for (java.lang.reflect.Method method : Class.forName(owner).getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    // setAccessible lets a private method be called; an exception thrown by the
                    // method itself arrives as InvocationTargetException and is wrapped below.
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                }
            }
            // Thrown inside the try so that a missing method is wrapped in IllegalStateException
            // like every other reflective failure.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
