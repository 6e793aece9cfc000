/*
 * Each instance is a no-argument function whose body is fixed by the constructor's index and works
 * on whatever object sits in the public receiver field at invoke time. Indexes 0 to 28 each cast
 * receiver to their own type, from report fragments and network adapters to NFC activities and
 * multimedia services, and any other index returns a PolymorphicSerializer descriptor. Index 2
 * builds a MultimediaSessionCoordinator whose lazy session value is backed by a second instance
 * with index 3, so that body runs on the coordinator only when the lazy value is first read. Index
 * 0 leaves the switch for monarchVizValue.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.sqlite.SQLiteDriver;

import com.sytenix.http.internal.ntlm.NTLMEngineException;
import com.sytenix.http.internal.ntlm.NTLMEngineImpl;
import com.sytenix.http.internal.pki.PkiKeyManager;
import com.sytenix.httpcore.authentication.OAuthUserSignIn;
import com.sytenix.httpcore.internal.AuthenticationDispatcher;
import com.sytenix.internal.collections.MutableListImpl;
import com.sytenix.internal.jni.CoreOfflineMapSyncJob;
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncResult;
import com.salesforce.analytics.chart.monarch.runtime.MonarchJSEventTarget;
import com.salesforce.analytics.chart.monarch.runtime.MonarchRuntime;
import com.salesforce.analytics.chart.monarch.runtime.MonarchViz;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaNotifications;
import com.salesforce.android.smi.multimedia.core.MultimediaExtension;
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaService;
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaServiceController;
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaSessionCoordinator;
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.CallsManagerRegistrar;
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaCallsManager;
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaNotificationManager;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.easdk.databinding.TcrmViewNavigationOverflowMenuBinding;
import com.salesforce.easdk.impl.data.FavoritesRepo;
import com.salesforce.easdk.impl.network.WaveClient;
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration;
import com.salesforce.easdk.impl.ui.home.carousel.NestedAssetVH;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterDateFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterDimensionFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterEditTextFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterListFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFragment;
import com.salesforce.easdk.impl.ui.report.vm.OAReportVMFactory;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuView;
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.OverrideAutoMeasureLayoutManager;
import com.salesforce.easdk.plugin.adapter.provider.network.NetworkResponseAdapter;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs;
import com.salesforce.easdk.util.sharedprefs.FeedbackPrefs;
import com.salesforce.lightning.dataservice.core.network.NetworkAdapterPlugin;
import com.salesforce.lightning.hybridcontainer.navigation.NavigationPlugin;
import com.salesforce.nimbus.plugin.nfcservice.NFCMessage;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceFailure;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceInstance;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Objects;
import java.util.logging.Logger;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Supplier that runs one of several bodies, chosen by {@code caseIndex}, on the captured {@code receiver}.
 */
public final class SwitchingSupplier
implements Function0 {
    /**
     * Must be set before invoke to the type the chosen case casts to. A mismatch throws
     * ClassCastException, and case 14 never reads it.
     */
    public Object receiver;
    /**
     * Fixed at construction. Each value from 0 to 28 selects its own body, and every other value
     * falls to the default branch.
     */
    public final int caseIndex;

    public SwitchingSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Only case 28 gives this a value.
        Object loginActivity = null;
        Object t = this.receiver;
        switch (this.caseIndex) {
            default: {
                // Reached for every index outside 0 to 28, including negative ones.
                return ((PolymorphicSerializer)t).getDescriptor();
            }
            case 28: {
                FragmentActivity fragmentActivity = (FragmentActivity)t;
                // A FragmentActivity that is not a LoginActivity leaves loginActivity null, and
                // the case returns without calling anything.
                if (fragmentActivity instanceof LoginActivity) {
                    loginActivity = fragmentActivity;
                } else {
                    loginActivity = null;
                }
                if (loginActivity == null) return Unit.INSTANCE;
                ((LoginActivity)loginActivity).i1();
                return Unit.INSTANCE;
            }
            case 27: {
                // Returns the Camera2 interop view of the adapter as the supplied value.
                return Camera2CameraInfo.from((PhysicalCameraInfoAdapter)t);
            }
            case 26: {
                PassthroughConnectionPool pool = (PassthroughConnectionPool)t;
                // The pool's driver and file name are private, so they are read by reflection.
                try {
                    // Both lookups throw NoSuchFieldException if the class has no field of that
                    // name. The catch below turns that into an IllegalStateException.
                    Field driver = PassthroughConnectionPool.class.getDeclaredField("driver");
                    Field fileName = PassthroughConnectionPool.class.getDeclaredField("fileName");
                    driver.setAccessible(true);
                    fileName.setAccessible(true);
                    // Each invoke opens a new connection to the pool's file through its own
                    // driver, and the caller owns the returned connection.
                    return ((SQLiteDriver)driver.get(pool)).open((String)fileName.get(pool));
                } catch (ReflectiveOperationException e) {
                    // Both NoSuchFieldException and IllegalAccessException are
                    // ReflectiveOperationExceptions. They are rethrown unchecked because invoke
                    // cannot declare checked exceptions.
                    throw new IllegalStateException(e);
                }
            }
            case 25: {
                // A new key manager is built on every invoke and is not cached.
                return new PkiKeyManager((AuthenticationDispatcher)t);
            }
            case 24: {
                // Converts the job's current result to the public OfflineMapSyncResult form on
                // each call.
                return OfflineMapSyncResult.Factory.INSTANCE.convertToPublic(((CoreOfflineMapSyncJob)t).getResult());
            }
            case 23: {
                // Dismissing the sign-in page cancels the sign-in.
                ((OAuthUserSignIn)t).cancel(null);
                return Unit.INSTANCE;
            }
            case 22: {
                Fragment fragment = (OAReportFragment)t;
                int stable = OAReportFragment.$stable;
                // requireArguments throws IllegalStateException if the fragment was created
                // without an arguments Bundle.
                Bundle arguments = fragment.requireArguments();
                WaveClient waveClient = WaveClient.getInstance();
                FavoritesRepo favoritesRepo = FavoritesRepo.Companion.getInstance();
                SupplierSwitch factoryLambda = new SupplierSwitch(4);
                // Feedback preferences are cached per user key and created on first use.
                FeedbackPrefs feedbackPrefs = EaSdkPrefs.INSTANCE.getFeedbackPrefs();
                // The factory gets its collaborators through direct field writes, so all five must
                // be assigned before it is returned. The Bundle is the fragment's own, not a copy.
                OAReportVMFactory factory = new OAReportVMFactory();
                factory.arguments = arguments;
                factory.api = waveClient;
                factory.favoritesRepo = favoritesRepo;
                factory.callback = factoryLambda;
                factory.feedbackPrefs = feedbackPrefs;
                return factory;
            }
            // Cases 17 to 21 all resolve the report fragment through the same companion helper,
            // whichever filter fragment is the receiver.
            case 21: {
                OAReportFilterListFragment fragment = (OAReportFilterListFragment)t;
                // Receiver and result differ by case only in the receiver's cast type.
                return OAReportFilterHostFragment.Companion.findReportFragment$fieldservice(fragment);
            }
            case 20: {
                // Unlike its neighbours, this case returns the NavController of the child fragment
                // with id report_filter_nav_host. If no such child exists, the null result makes
                // getNavController throw NullPointerException.
                Fragment fragment = ((OAReportFilterHostFragment)t).getChildFragmentManager().findFragmentById(com.salesforce.easdk.R.id.report_filter_nav_host);
                return ((NavHostFragment)fragment).getNavController();
            }
            case 19: {
                OAReportFilterEditTextFragment fragment = (OAReportFilterEditTextFragment)t;
                return OAReportFilterHostFragment.Companion.findReportFragment$fieldservice(fragment);
            }
            case 18: {
                OAReportFilterDimensionFragment fragment = (OAReportFilterDimensionFragment)t;
                return OAReportFilterHostFragment.Companion.findReportFragment$fieldservice(fragment);
            }
            case 17: {
                OAReportFilterDateFragment fragment = (OAReportFilterDateFragment)t;
                return OAReportFilterHostFragment.Companion.findReportFragment$fieldservice(fragment);
            }
            case 16: {
                InputStream inputStream = ((NetworkResponseAdapter)t).getBody();
                InputStreamReader reader = new InputStreamReader(inputStream);
                // readLines closes the reader, and with it the body stream, when done. The limit
                // of -1 means the "..." truncation text is never used, and line breaks become "\n"
                // with no trailing break, so "a\r\nb\n" becomes "a\nb". InputStreamReader decodes
                // with the platform default charset.
                return CollectionsKt.joinToString(TextStreamsKt.readLines(new BufferedReader(reader)), "\n", "", "", -1, "...", null);
            }
            case 15: {
                ((Function0)t).invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                // The interceptor's engine is private and holds no state, so a new one makes the same message.
                try {
                    // Builds the NTLM negotiate message with null for both arguments. The checked
                    // NTLMEngineException is rethrown unchecked below.
                    return new NTLMEngineImpl().generateType1Msg(null, null);
                } catch (NTLMEngineException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 13: {
                // Returns the plugin's bound methods as it reports them, unchanged.
                return ((NetworkAdapterPlugin)t).getBoundMethods();
            }
            case 12: {
                RecyclerView.ViewHolder holder = (NestedAssetVH)t;
                int stable = NestedAssetVH.$stable;
                // getString without format arguments returns the resource text as stored, with
                // nothing substituted. It is read through the item view's context.
                return holder.itemView.getContext().getString(com.salesforce.easdk.R.string.last_modified_by_user);
            }
            case 11: {
                return ((NavigationPlugin)t).getBoundMethods();
            }
            case 10: {
                // Builds a complete overflow menu view. The steps run in order: create the view,
                // inflate the binding into it, configure the list, wire the background click, and
                // only then set the pages.
                NavigationOverflowMenuPresenter presenter = (NavigationOverflowMenuPresenter)t;
                Context context = presenter.getContext();
                NavigationWidgetPresenter navigationWidgetPresenter = presenter.getPresenter();
                NavigationOverflowMenuView navigationOverflowMenuView = new NavigationOverflowMenuView(context);
                navigationOverflowMenuView.presenter = navigationWidgetPresenter;
                LayoutInflater inflater = LayoutInflater.from(context);
                // With attachToParent true, the inflated layout becomes a child of the new view
                // itself, which is why the view is passed as the parent.
                TcrmViewNavigationOverflowMenuBinding tcrmViewNavigationOverflowMenuBinding = DataBindingUtil.inflate(inflater, com.salesforce.easdk.R.layout.tcrm_view_navigation_overflow_menu, navigationOverflowMenuView, true, null);
                navigationOverflowMenuView.binding = tcrmViewNavigationOverflowMenuBinding;
                Context viewContext = navigationOverflowMenuView.getContext();
                RecyclerView recyclerView = tcrmViewNavigationOverflowMenuBinding.overflowList;
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new OverrideAutoMeasureLayoutManager(Objects.requireNonNull(viewContext));
                recyclerView.setLayoutManager(layoutManager);
                // The orientation is read from the layout manager only after it has been
                // installed, so the divider matches the list's layout direction.
                int orientation = layoutManager.getOrientation();
                // Both paddings come from the same dimension, and the int cast drops any fraction,
                // so 16.75 px becomes 16.
                int startPadding = (int)navigationOverflowMenuView.getResources().getDimension(com.salesforce.easdk.R.dimen.tcrm_list_item_padding);
                int endPadding = (int)navigationOverflowMenuView.getResources().getDimension(com.salesforce.easdk.R.dimen.tcrm_list_item_padding);
                recyclerView.addItemDecoration(new DividerItemDecoration(viewContext, orientation, startPadding, endPadding, true));
                View clickableView = tcrmViewNavigationOverflowMenuBinding.dimmedBackground;
                // Clicks on the dimmed background go to a ClickDispatcher with index 14 that
                // targets the new view.
                ClickDispatcher clickDispatcher = new ClickDispatcher(14);
                clickDispatcher.target = navigationOverflowMenuView;
                clickableView.setOnClickListener(clickDispatcher);
                // Pages are set last, after the list has its layout manager and divider.
                navigationOverflowMenuView.setPages(presenter.getItems());
                return navigationOverflowMenuView;
            }
            case 9: {
                // The fragment's own controller, built on first use.
                return ((NavHostFragment)t).getNavController();
            }
            case 8: {
                // Returns the entry's SavedStateHandle so state can be kept per back stack entry.
                return ((NavBackStackEntry)t).getSavedStateHandle();
            }
            case 7: {
                // Reports the cancel as an error with the userDismissed reason.
                Function1 onError = NFCServiceInstance.INSTANCE.getOnError();
                if (onError != null) {
                    onError.invoke(NFCServiceFailure.Companion.userDismissed((NFCServiceActivity)t));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onSuccess = NFCServiceInstance.INSTANCE.getOnSuccess();
                if (onSuccess != null) {
                    // The single message is wrapped in a one-element array, the form the success
                    // listener receives.
                    onSuccess.invoke(new NFCMessage[]{(NFCMessage)t});
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The failure held in receiver is passed as it is, with no wrapping.
                Function1 onError = NFCServiceInstance.INSTANCE.getOnError();
                if (onError != null) {
                    onError.invoke((NFCServiceFailure)t);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((MutableListImpl)t).getCoreVector$fieldservice().removeAll();
                return Unit.INSTANCE;
            }
            case 3: {
                MultimediaSessionCoordinator coordinator = (MultimediaSessionCoordinator)t;
                // Eager sharing starts collecting as soon as this runs, in the coordinator's
                // scope. The value is null until the first session arrives, so the scope and calls
                // manager must already be set, as case 2 does.
                return FlowKt.stateIn(coordinator.getCallsManager$fieldservice().getRepository$fieldservice().getSessionFlow(), coordinator.getScope(), SharingStarted.Companion.getEagerly(), null);
            }
            case 2: {
                MultimediaService service = (MultimediaService)t;
                int serviceConstant = MultimediaService.defaultFlags;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(service);
                // The calls manager comes from the companion's getInstance with the application
                // context, not from the service itself.
                MultimediaCallsManager callsManager = MultimediaCallsManager.Companion.getInstance(service.getApplicationContext());
                Context applicationContext = service.getApplicationContext();
                MultimediaNotifications notifications = MultimediaExtension.INSTANCE.getConfiguration().getNotifications();
                Logger logger = Logger.getLogger("MultimediaNotificationManager");
                MultimediaNotificationManager notificationManager = new MultimediaNotificationManager(notifications,
                        applicationContext.getApplicationContext(), logger);
                NotificationManagerCompat notificationManagerCompat = notificationManager.getNotificationManager$fieldservice();
                // The channel uses high importance, shows fully on the lock screen, and has
                // neither sound nor vibration. Recreating a channel with an existing ID changes
                // only its name and description, so later calls keep the first settings.
                NotificationChannel channel = new NotificationChannel("SalesforceMultimediaChannel",
                        "multimedia_action", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Notifications for incoming and ongoing VoIP calls");
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.setSound(null, null);
                channel.enableVibration(false);
                notificationManagerCompat.createNotificationChannel(channel);
                logger.info("Notification channel created: SalesforceMultimediaChannel");
                // The controller and coordinator get their collaborators through setters, and the
                // scope is set before the lazy value below, which reads it.
                MultimediaServiceController serviceController = new MultimediaServiceController();
                serviceController.setService(service);
                serviceController.setLogger(Logger.getLogger("AndroidServiceController"));
                MultimediaSessionCoordinator coordinator = new MultimediaSessionCoordinator();
                coordinator.setCallsManager$fieldservice(callsManager);
                coordinator.setNotificationManager$fieldservice(notificationManager);
                coordinator.setServiceController(serviceController);
                coordinator.setScope(lifecycleScope);
                coordinator.setLogger(Logger.getLogger("MultimediaSessionCoordinator"));
                // The state flow is made lazily on first access to sessionLazy. Eager sharing
                // therefore starts then, not when the coordinator is built.
                SwitchingSupplier stateSupplier = new SwitchingSupplier(3);
                // The inner supplier takes this coordinator as its receiver, so case 3 sees the
                // calls manager and scope set above.
                stateSupplier.receiver = coordinator;
                coordinator.setSessionLazy(LazyKt.lazy(stateSupplier));
                return coordinator;
            }
            case 1: {
                MultimediaCallsManager callsManager = (MultimediaCallsManager)t;
                // Looks the registrar instance up by the calls manager's context.
                return CallsManagerRegistrar.INSTANCE.getInstance(callsManager.getContext$fieldservice());
            }
            case 0: 
        }
        // Case 0 breaks out of the switch to reach this call.
        return monarchVizValue((MonarchViz)t);
    }

    /**
     * Builds the JS chart object of a MonarchViz. Its EventTarget hands selection changes to the
     * viz's onSelection with the chart's current selection and field ids.
     */
    private static JSValue monarchVizValue(MonarchViz viz) {
        // The same runtime-wide JS context is used for every chart.
        JSContext jsContext = MonarchRuntime.INSTANCE.getJsContext();
        // The one-element array lets the lambda, created before the eval, read the chart object
        // assigned once the eval returns.
        JSValue[] vizValue = new JSValue[1];
        // EventTarget is bound as a JS global before the eval so the script below can name it.
        jsContext.set("EventTarget", new MonarchJSEventTarget(() -> {
            Function2 onSelection = viz.getOnSelection();
            // If the viz has no onSelection callback, the selection event is ignored.
            if (onSelection != null) {
                onSelection.invoke(vizValue[0].invokeMethod("getCurrentSelection").asJsonNode(),
                        vizValue[0].invokeMethod("getFieldIds").asJsonNode());
            }
            return Unit.INSTANCE;
        }));
        // Escape the id so it stays inside the quoted JS string literal.
        String escapedChartId = viz.getChartId()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        // Backslashes are escaped first so later escapes are not doubled. For example, an id of
        // q'1 is written as 'q\'1'.
        vizValue[0] = jsContext.eval("new window.MonarchMobile.MonarchViz({name: '" + escapedChartId + "'}, EventTarget);", null, null);
        // The global name is cleared once the constructor has received the EventTarget as an
        // argument, so each call binds its own.
        jsContext.setNull("EventTarget");
        return vizValue[0];
    }
}
