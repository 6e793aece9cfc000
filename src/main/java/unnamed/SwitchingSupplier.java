package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.telecom.CallsManager;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator$observer$1;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.savedstate.SavedStateRegistry;

import com.sytenix.http.internal.OkHttpExtensionsKt;
import com.sytenix.http.internal.ntlm.NetworkAuthenticationInterceptor;
import com.sytenix.httpcore.authentication.OAuthUserSignIn;
import com.sytenix.httpcore.internal.AuthenticationDispatcher;
import com.sytenix.internal.collections.MutableListImpl;
import com.sytenix.internal.jni.CoreOfflineMapSyncJob;
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncJob;
import com.sytenix.toolkit.authentication.OAuthWebViewKt;
import com.salesforce.analytics.chart.monarch.runtime.MonarchViz;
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
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefsFactory;
import com.salesforce.easdk.util.sharedprefs.FeedbackPrefs;
import com.salesforce.lightning.dataservice.core.network.NetworkAdapterPlugin;
import com.salesforce.lightning.hybridcontainer.navigation.NavigationPlugin;
import com.salesforce.nimbus.plugin.nfcservice.NFCMessage;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceFailure;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Supplier that runs one of several bodies, chosen by {@code caseIndex}, on the captured {@code receiver}.
 */
public final class SwitchingSupplier
implements Function0 {
    /**
     * Object the selected body works on. Set it before invoke: every case casts it to its own
     * expected type, so a receiver of another type throws ClassCastException.
     */
    public Object receiver;
    /**
     * Fixed at construction. 0 reaches the MonarchViz call after the switch, 1 to 28 run their own
     * case, and any other value runs the default branch.
     */
    public final int caseIndex;

    public SwitchingSupplier(int n) {
        this.caseIndex = n;
    }

    /**
     * Reads caseIndex and receiver on each call, so a receiver replaced after construction is the
     * one used. Bodies with no result return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int n = this.caseIndex;
        // Stays null unless case 9 builds a controller, so that case returns null when the
        // fragment has no context and Errors.fail comes back.
        NavHostController navHostController = null;
        Object loginActivity = null;
        Bundle bundle = null;
        Object t = this.receiver;
        switch (n) {
            // Any index outside 0 to 28 lands here, so a wrong index shows up as a
            // ClassCastException on the receiver rather than as an error about the index.
            default: {
                return PolymorphicSerializer.a((PolymorphicSerializer)t);
            }
            // Only a LoginActivity gets i1(). Any other activity, or a null receiver, returns Unit
            // with no other effect.
            case 28: {
                FragmentActivity fragmentActivity = (FragmentActivity)t;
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
                CameraPipeCameraProperties cameraProperties = ((PhysicalCameraInfoAdapter)t).a;
                Camera2CameraInfo cameraInfo = new Camera2CameraInfo();
                cameraProperties.j();
                return cameraInfo;
            }
            case 26: {
                PassthroughConnectionPool pool = (PassthroughConnectionPool)t;
                return pool.a.a(pool.b);
            }
            case 25: {
                return OkHttpExtensionsKt.a((AuthenticationDispatcher)t);
            }
            case 24: {
                return OfflineMapSyncJob.a((CoreOfflineMapSyncJob)t);
            }
            case 23: {
                return OAuthWebViewKt.d((OAuthUserSignIn)t);
            }
            // Builds the report view-model factory from the fragment's arguments, the shared
            // WaveClient and FavoritesRepo, and the feedback prefs for the current key.
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            case 22: {
                Fragment fragment = (OAReportFragment)t;
                int stable = OAReportFragment.$stable;
                Bundle arguments = fragment.requireArguments();
                WaveClient waveClient = WaveClient.Companion_4.getInstance();
                FavoritesRepo favoritesRepo = FavoritesRepo.Companion_3.getInstance();
                ReportVMFactoryLambda factoryLambda = new ReportVMFactoryLambda(4);
                // Feedback preferences are cached per key and created on first use.
                String prefsKey = EaSdkPrefs.b();
                LinkedHashMap prefsCache = EaSdkPrefs.d;
                Object cachedPrefs = prefsCache.get(prefsKey);
                // A stored null counts as a miss and is created again. Otherwise later calls with
                // the same key reuse the cached object.
                if (cachedPrefs == null) {
                    cachedPrefs = ((EaSdkPrefsFactory)EaSdkPrefs.a.getValue()).d(prefsKey);
                    prefsCache.put(prefsKey, cachedPrefs);
                }
                FeedbackPrefs feedbackPrefs = (FeedbackPrefs)cachedPrefs;
                OAReportVMFactory factory = new OAReportVMFactory();
                factory.a = arguments;
                factory.b = waveClient;
                factory.c = favoritesRepo;
                factory.d = factoryLambda;
                factory.e = feedbackPrefs;
                return factory;
            }
            // Cases 17 to 21 all resolve the host through the same companion helper, whichever
            // filter fragment is the receiver.
            case 21: {
                OAReportFilterListFragment fragment = (OAReportFilterListFragment)t;
                KProperty[] properties = OAReportFilterListFragment.d;
                return OAReportFilterHostFragment.Companion.b(fragment);
            }
            case 20: {
                // Looks in the report_filter_nav_host container among the child fragments. Any
                // fragment there that is not a NavHostFragment fails the cast.
                Fragment fragment = ((OAReportFilterHostFragment)t).getChildFragmentManager().findFragmentById(com.salesforce.easdk.R.id.report_filter_nav_host);
                return ((NavHostFragment)fragment).J2();
            }
            case 19: {
                OAReportFilterEditTextFragment fragment = (OAReportFilterEditTextFragment)t;
                KProperty[] properties = OAReportFilterEditTextFragment.e;
                return OAReportFilterHostFragment.Companion.b(fragment);
            }
            case 18: {
                OAReportFilterDimensionFragment fragment = (OAReportFilterDimensionFragment)t;
                KProperty[] properties = OAReportFilterDimensionFragment.e;
                return OAReportFilterHostFragment.Companion.b(fragment);
            }
            case 17: {
                OAReportFilterDateFragment fragment = (OAReportFilterDateFragment)t;
                KProperty[] properties = OAReportFilterDateFragment.e;
                return OAReportFilterHostFragment.Companion.b(fragment);
            }
            case 16: {
                // readLines reads the body to its end and drops each line's terminator, so only
                // the "\n" passed below separates the lines.
                InputStream inputStream = ((NetworkResponseAdapter)t).getBody();
                InputStreamReader reader = new InputStreamReader(inputStream);
                return CollectionsKt.joinToString(TextStreamsKt.readLines(new BufferedReader(reader)), "\n", "", "", -1, "...", null);
            }
            case 15: {
                ((androidx.work.impl.constraints.a)t).invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                return NetworkAuthenticationInterceptor.a((NetworkAuthenticationInterceptor)t);
            }
            case 13: {
                return NetworkAdapterPlugin.c((NetworkAdapterPlugin)t);
            }
            case 12: {
                // Uses the holder's itemView context, so the string follows that view's
                // configuration and locale.
                RecyclerView.ViewHolder holder = (NestedAssetVH)t;
                int stable = NestedAssetVH.$stable;
                return holder.itemView.getContext().getString(com.salesforce.easdk.R.string.last_modified_by_user);
            }
            case 11: {
                return NavigationPlugin.a((NavigationPlugin)t);
            }
            // Builds the overflow menu view, wires it to the widget presenter and binding, then
            // sets up the list, its dividers and the click handler, and finally the pages.
            case 10: {
                NavigationOverflowMenuPresenter presenter = (NavigationOverflowMenuPresenter)t;
                Context context = presenter.getContext();
                NavigationWidgetPresenter navigationWidgetPresenter = presenter.getPresenter();
                NavigationOverflowMenuView navigationOverflowMenuView = new NavigationOverflowMenuView(context);
                navigationOverflowMenuView.presenter = navigationWidgetPresenter;
                LayoutInflater inflater = LayoutInflater.from(context);
                TcrmViewNavigationOverflowMenuBinding tcrmViewNavigationOverflowMenuBinding = (TcrmViewNavigationOverflowMenuBinding)DataBindingUtil.inflate(inflater, com.salesforce.easdk.R.layout.tcrm_view_navigation_overflow_menu, navigationOverflowMenuView, true, null);
                navigationOverflowMenuView.binding = tcrmViewNavigationOverflowMenuBinding;
                Context viewContext = navigationOverflowMenuView.getContext();
                RecyclerView recyclerView = tcrmViewNavigationOverflowMenuBinding.overflowList;
                // Lets RecyclerView skip relaying out itself when items change. This holds only
                // while the list's own size does not depend on its contents.
                recyclerView.setHasFixedSize(true);
                // requireNonNull throws NullPointerException when the view has no context, before
                // any layout manager is set.
                LinearLayoutManager layoutManager = new OverrideAutoMeasureLayoutManager(Objects.requireNonNull(viewContext));
                recyclerView.setLayoutManager(layoutManager);
                int orientation = layoutManager.getOrientation();
                // Both ends use the same dimension. The float from getDimension is truncated
                // toward zero, so 16.75px becomes 16.
                int startPadding = (int)navigationOverflowMenuView.getResources().getDimension(com.salesforce.easdk.R.dimen.tcrm_list_item_padding);
                int endPadding = (int)navigationOverflowMenuView.getResources().getDimension(com.salesforce.easdk.R.dimen.tcrm_list_item_padding);
                recyclerView.addItemDecoration(new DividerItemDecoration(viewContext, orientation, startPadding, endPadding, true));
                View clickableView = tcrmViewNavigationOverflowMenuBinding.dimmedBackground;
                ClickDispatcher clickDispatcher = new ClickDispatcher(14);
                // The receiver must be set before a click can arrive.
                clickDispatcher.target = navigationOverflowMenuView;
                clickableView.setOnClickListener(clickDispatcher);
                // Pages are set last, after the list has its layout manager and divider.
                navigationOverflowMenuView.setPages(presenter.getItems());
                return navigationOverflowMenuView;
            }
            // Builds the NavHostController for a NavHostFragment in this order: owner and
            // view-model store, dialog and fragment navigators, saved-state restore and providers,
            // then the graph.
            case 9: {
                NavHostFragment navHostFragment = (NavHostFragment)t;
                Context context = navHostFragment.getContext();
                // getContext is null until the fragment is attached, and no controller is built
                // then.
                if (context == null) {
                    ErrorThrowingTransformation.fail("NavController cannot be created before the fragment is attached");
                    return navHostController;
                }
                navHostController = new NavHostController(context);
                navHostController.o(navHostFragment);
                navHostController.q(navHostFragment.getViewModelStore());
                NavControllerImpl controllerImpl = navHostController.b;
                // Register the dialog navigator.
                NavigatorProvider dialogNavigatorProvider = controllerImpl.t;
                Context dialogContext = navHostFragment.requireContext();
                FragmentManager dialogFragmentManager = navHostFragment.getChildFragmentManager();
                DialogFragmentNavigator dialogNavigator = new DialogFragmentNavigator();
                dialogNavigator.c = dialogContext;
                dialogNavigator.d = dialogFragmentManager;
                dialogNavigator.e = new LinkedHashSet<>();
                DialogFragmentNavigator$observer$1 dialogObserver = new DialogFragmentNavigator$observer$1();
                dialogObserver.a = dialogNavigator;
                dialogNavigator.f = dialogObserver;
                dialogNavigator.g = new LinkedHashMap<>();
                dialogNavigatorProvider.a(dialogNavigator);
                // Register the fragment navigator; a missing fragment id falls back to the default container id.
                NavigatorProvider fragmentNavigatorProvider = controllerImpl.t;
                Context fragmentContext = navHostFragment.requireContext();
                FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
                int fragmentId = navHostFragment.getId();
                int containerId = fragmentId == 0 || fragmentId == -1 ? androidx.navigation.fragment.R.id.nav_host_fragment_container : fragmentId;
                FragmentNavigator fragmentNavigator = new FragmentNavigator();
                fragmentNavigator.c = fragmentContext;
                fragmentNavigator.d = fragmentManager;
                fragmentNavigator.e = containerId;
                fragmentNavigator.f = new LinkedHashSet<>();
                fragmentNavigator.g = new ArrayList<>();
                NavigatorLambda navigatorLambda = new NavigatorLambda(2);
                navigatorLambda.receiver = fragmentNavigator;
                fragmentNavigator.h = navigatorLambda;
                NavigatorCallbackLambda navigatorCallbackLambda = new NavigatorCallbackLambda(3);
                navigatorCallbackLambda.receiver = fragmentNavigator;
                fragmentNavigator.i = navigatorCallbackLambda;
                fragmentNavigatorProvider.a(fragmentNavigator);
                // The previous bundle under this key is restored before a provider for the same
                // key is registered below.
                Bundle navControllerState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                if (navControllerState != null) {
                    navHostController.m(navControllerState);
                }
                SavedStateRegistry controllerStateRegistry = navHostFragment.getSavedStateRegistry();
                SavedStateProviderLambda controllerStateProvider = new SavedStateProviderLambda(3);
                controllerStateProvider.receiver = navHostController;
                controllerStateRegistry.c("android-support-nav:fragment:navControllerState", controllerStateProvider);
                // A restored graph id replaces the fragment's current one and decides which branch
                // below sets the graph.
                BaseBundle graphIdState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    navHostFragment.d = graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                SavedStateRegistry graphIdRegistry = navHostFragment.getSavedStateRegistry();
                SavedStateProviderLambda graphIdProvider = new SavedStateProviderLambda(4);
                graphIdProvider.receiver = navHostFragment;
                graphIdRegistry.c("android-support-nav:fragment:graphId", graphIdProvider);
                int graphId = navHostFragment.d;
                Lazy navInflater = navHostController.i;
                // When the id is non-zero, the graph is set without start-destination arguments.
                // The fragment's arguments are read only when it is 0.
                if (graphId != 0) {
                    controllerImpl.u(((NavInflater)navInflater.getValue()).inflate(graphId), null);
                    return navHostController;
                }
                Bundle arguments = navHostFragment.getArguments();
                if (arguments != null) {
                    graphId = arguments.getInt("android-support-nav:fragment:graphId");
                    bundle = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                } else {
                    graphId = 0;
                    bundle = null;
                }
                // With no graph id in saved state or arguments, the controller is returned without
                // a graph.
                if (graphId == 0) return navHostController;
                controllerImpl.u(((NavInflater)navInflater.getValue()).inflate(graphId), bundle);
                return navHostController;
            }
            case 8: {
                return ((NavBackStackEntry)t).h.b();
            }
            case 7: {
                return NFCServiceActivity.i1((NFCServiceActivity)t);
            }
            case 6: {
                return NFCServiceActivity.F1((NFCMessage)t);
            }
            case 5: {
                return NFCServiceActivity.y1((NFCServiceFailure)t);
            }
            case 4: {
                return MutableListImpl.i((MutableListImpl)t);
            }
            case 3: {
                // Shares the flow in the coordinator's lifecycle scope, started eagerly with
                // initial value null. Collection begins at once and lasts as long as that scope.
                MultimediaSessionCoordinator coordinator = (MultimediaSessionCoordinator)t;
                return FlowKt.stateIn(coordinator.a.b.e, coordinator.d, SharingStarted.Companion.getEagerly(), null);
            }
            case 2: {
                // Builds the session coordinator for a MultimediaService, wiring the calls
                // manager, a notification manager, a service controller and the service's
                // lifecycle scope.
                MultimediaService service = (MultimediaService)t;
                int serviceConstant = MultimediaService.c;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(service);
                MultimediaCallsManager callsManager = (MultimediaCallsManager)MultimediaCallsManager.e.b(service.getApplicationContext());
                Context applicationContext = service.getApplicationContext();
                MultimediaNotifications notifications = MultimediaExtension.INSTANCE.getConfiguration().b;
                MultimediaNotificationManager notificationManager = new MultimediaNotificationManager();
                notificationManager.a = notifications;
                notificationManager.b = applicationContext.getApplicationContext();
                Logger logger = notificationManager.c = Logger.getLogger("MultimediaNotificationManager");
                NotificationManagerCompat notificationManagerCompat = notificationManager.d = NotificationManagerCompat.from(applicationContext);
                // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Lockscreen visibility 1
                // below is Notification.VISIBILITY_PUBLIC.
                NotificationChannel channel = new NotificationChannel("SalesforceMultimediaChannel",
                        "multimedia_action", 4);
                channel.setDescription("Notifications for incoming and ongoing VoIP calls");
                channel.setLockscreenVisibility(1);
                // No sound and no vibration. Once the channel exists, the app cannot change these
                // settings, so changing them needs a new channel id.
                channel.setSound(null, null);
                channel.enableVibration(false);
                // Creating a channel whose id already exists leaves its importance, sound and
                // vibration as they were, so a repeat call does not reset them.
                notificationManagerCompat.createNotificationChannel(channel);
                logger.info("Notification channel created: SalesforceMultimediaChannel");
                MultimediaServiceController serviceController = new MultimediaServiceController();
                serviceController.a = service;
                serviceController.b = Logger.getLogger("AndroidServiceController");
                MultimediaSessionCoordinator coordinator = new MultimediaSessionCoordinator();
                coordinator.a = callsManager;
                coordinator.b = notificationManager;
                coordinator.c = serviceController;
                coordinator.d = lifecycleScope;
                coordinator.e = Logger.getLogger("MultimediaSessionCoordinator");
                // The state flow is made lazily on first access to f. Eager sharing therefore
                // starts then, not when the coordinator is built.
                SwitchingSupplier stateSupplier = new SwitchingSupplier(3);
                stateSupplier.receiver = coordinator;
                coordinator.f = LazyKt.lazy(stateSupplier);
                return coordinator;
            }
            case 1: {
                MultimediaCallsManager callsManager = (MultimediaCallsManager)t;
                MultimediaCallsManager.Companion companion = MultimediaCallsManager.e;
                return (CallsManager)CallsManagerRegistrar.g.b(callsManager.a);
            }
            case 0: 
        }
        // Reached only by case 0. Every other index returns inside the switch.
        return MonarchViz.d((MonarchViz)t);
    }
}
