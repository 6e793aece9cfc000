/*
 * Runs a guided flow screen either on a native mobile-flow UI or inside a React Native root view;
 * onCreate picks one from two feature flags, where the flow flag must be on and the kill switch
 * off. Static builders turn a quick action's flow name, record ids and query parameters into an
 * extras bundle. onCreate reads that bundle, or the copy saved before recreation, and the React
 * path adds settings, theme, labels and any restored step to it before the React app starts.
 * Activity and permission results that arrive before React can take them are parked in the view
 * model's saved state, in pendingIntent or in pendingPermissionResult, and are delivered later.
 * With persistence on, a FlowService is started on pause and stopped on resume, and the view
 * model's saved state also serves as key-value storage for the React side.
 */
package com.salesforce.fieldservice.ui.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.features.mobileflow.ui.FlowActivityExtKt;
import com.salesforce.fieldservice.features.mobileflow.ui.FlowRelatedListActions;
import com.salesforce.fieldservice.instrumentation.api.MobileFlowPdpEvents;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentationPdpExtKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.user.UserInitializerResult;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension;
import com.salesforce.fieldservice.libs.common.ux.edge2edge.EdgeToEdgeCompat;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.databinding.ActivityFlowBinding;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;
import com.salesforce.fieldservice.ui.util.BundleExtensions;
import com.salesforce.fieldservice.ui.util.extensions.OnBackPressedHelper;
import com.salesforce.fieldservice.ui.woli.WoliOverviewActivity;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatformui.bridge.flow.FlowInteractor;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.react.ReactGateway;
import com.salesforce.xplatformui.react.ReactLabelProvider;
import com.salesforce.xplatform.SFError;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import unnamed.DispatchRunnable4;
import unnamed.PermissionResultCallback;

/**
 * The interfaces let React request permissions, hand back presses it does not consume, open
 * related lists, ask for native navigation and read or write stored items.
 */
public class FlowActivity extends Hilt_FlowActivity
        implements PermissionAwareActivity,
                DefaultHardwareBackBtnHandler,
                FlowInteractor.FlowRelatedListHandler,
                FlowInteractor.FlowNativeNavigation,
                MonitoredPage,
                SFXPDataManagerContract.MobileStorage {

    public static final String EXTRA_CONTEXT_RECORD_ID =
            "com.salesforce.fieldservice.ui.flow.EXTRA_CONTEXT_RECORD_ID";
    public static final TaggedTree log = new TaggedTree("FlowActivity");
    @Inject public Handler handler;
    @Inject public ReactLabelProvider labelProvider;
    @Inject public AppThemeHelper appThemeHelper;
    @Inject public ThemeObject themeObject;
    @Inject public FeatureFlagRepository featureFlagRepository;
    @Inject public Lazy<DynamicConfiguration> dynamicConfigurationProvider;
    @Inject public AnalyticsInterface analytics;
    @Inject public SfsInstrumentation sfsInstrumentation;
    @Inject public UserInitializerResult userInitializerResult;
    /**
     * Bundle handed to the React app as its initial props. It comes from the saved instance state
     * under "EXTRA_INTENT_DATA" when the activity is recreated, and from the launch intent
     * otherwise.
     */
    public Bundle flowExtras;
    /**
     * Created only when the native mobile-flow UI is off. On the native path it stays null, so the
     * storage methods return null or do nothing.
     */
    public FlowViewModel viewModel;
    public ReactRootView reactRootView;
    /**
     * Set only by setupRNView, so it is null on the native path and before that method runs.
     */
    @Nullable public ActivityFlowBinding binding;
    /**
     * Result data kept by onActivityResult when there is no React manager and persistence is off.
     * onFieldServiceCreated reads its "FLOW_STEP_STATE" extra to restore a step; the request and
     * result codes are not kept.
     */
    public Intent pendingIntent;
    public PermissionListener permissionsModule;
    public ReactInstanceManager reactInstanceManager;
    /**
     * Set by onRequestPermissionsResult and invoked then cleared in onFieldServiceReady, so a
     * permission result reaches React only after the host has resumed. A newer result replaces an
     * older one that was not yet delivered.
     */
    public PermissionResultCallback pendingPermissionResult;
    @Inject public Lazy<ReactGateway> reactGatewayProvider;
    @Inject public Lazy<UserAccount> userAccountProvider;
    @Inject public Lazy<PageMarker> pageMarkerProvider;

    public boolean isFlowPersistEnabled;
    public boolean useCustomTextComponent;

    /**
     * These defaults stay in effect only if onCreate returns before reading the feature flags, for
     * example when the user component failed to initialize.
     */
    public FlowActivity() {
        isFlowPersistEnabled = false;
        useCustomTextComponent = true;
    }

    /**
     * Builds a two-level bundle: top-level keys read by the React app, plus a nested
     * "flowExtraParams" bundle holding the initial state together with Id, flowTitle and ParentId.
     * Null arguments are left out. Id and flowTitle are written after the initial state, so they
     * win on a key clash: initialState {"Id":"a"} with recordId "b" gives Id "b".
     */
    public static @NonNull Bundle buildFlowBundle(
            String flowName,
            String flowTitle,
            Map<String, String> initialState,
            String recordId,
            String objectType,
            String parentRecordId) {
        Bundle flowBundle = new Bundle();

        // set the mandatory param values for launching flow

        // subject id
        if (recordId != null) {
            flowBundle.putString("recordId", recordId);
        }
        // record type
        if (objectType != null) {
            flowBundle.putString("recordType", objectType);
        }
        // FlowApp type
        flowBundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIFlowApp");
        // flow title
        if (flowTitle != null) {
            flowBundle.putString("flowTitle", flowTitle);
        }
        // boolean isFlowActiveVersionOnly
        flowBundle.putBoolean("isFlowActiveVersionOnly", false);
        // process type
        flowBundle.putString("flowProcessType", "FieldServiceMobile");
        // Cache Age
        flowBundle.putInt("cacheAge", 3600);
        // flowExtraParams
        Bundle extraParams = new Bundle();

        flowBundle.putString("flowName", flowName);
        // initialState params (if any)
        if (initialState != null) {
            BundleExtensions.putAllStrings(extraParams, initialState);
        }
        // set ID param as KEY
        if (recordId != null) {
            extraParams.putString("Id", recordId);
        }
        // set flowTitle
        if (flowTitle != null) {
            extraParams.putString("flowTitle", flowTitle);
        }
        // set parent id if present
        if (!StringUtilKt.isNullOrEmpty(parentRecordId)) {
            extraParams.putString("ParentId", parentRecordId);
        }
        // set flowExtraParams param
        flowBundle.putParcelable("flowExtraParams", extraParams);

        log.warn("Flow Bundle Name: %s", flowName);
        return flowBundle;
    }

    public static Intent createFlowIntent(
            Context context, QuickActionAppExtension option, HashMap<String, String> initialState) {
        // the flow name is the host of 'flow://' + launch value
        String recordId = option.getRecordId();
        String objectType = option.getObjectType();
        String launchValue = option.getLaunchValue();
        Uri uri = Uri.parse("flow://" + launchValue);
        String flowName = uri.getHost();

        String flowTitle = option.getTitle();

        String parentRecordId = null;
        // check object type
        if ("ServiceAppointment".equalsIgnoreCase(objectType)) {
            parentRecordId = initialState.get("ParentRecordId");
        } else if ("WorkOrderLineItem".equalsIgnoreCase(objectType)) {
            parentRecordId = initialState.get("WorkOrderId");
        }

        HashMap<String, String> initialStateParams = new HashMap<>();

        // add query params (if any)
        for (String parameterName : uri.getQueryParameterNames()) {
            // For a repeated query parameter, Uri.getQueryParameter returns only the first value.
            String parameterValue = uri.getQueryParameter(parameterName);
            initialStateParams.put(parameterName, parameterValue);
        }

        // The caller's initial state is copied after the query parameters, so it overrides a query
        // parameter with the same name.
        initialStateParams.putAll(initialState);

        return new Intent(
                        context,
                        com.salesforce.fieldservice.ui.flow.FlowActivity.class)
                .putExtras(
                        buildFlowBundle(
                                flowName,
                                flowTitle,
                                initialStateParams,
                                recordId,
                                objectType,
                                parentRecordId));
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        // Saving the extras after onFieldServiceCreated has enriched them means a recreated
        // activity restarts React with the same props, including any restoredStep, instead of the
        // bare launch intent.
        bundle.putBundle("EXTRA_INTENT_DATA", flowExtras);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onFieldServiceCreated() {
        // On the native path no React manager is fetched, so reactInstanceManager stays null. Back
        // presses then finish the activity, and activity results go to pendingIntent.
        boolean isMobileFlow = isMobileFlowEnabled();
        if (isMobileFlow) {
            log.debug("onFieldServiceCreate() - Mobile Flow UI is enabled, skipping React setup");
            return;
        }

        // With persistence on, setup is skipped for an activity that is already destroyed.
        if (isFlowPersistEnabled && isDestroyed()) {
            log.warn("onFieldServiceResume called but we were already destroyed or will soon rotate!");
            return;
        }

        log.debug("onFieldServiceCreate()");

        // The manager is kept so that lifecycle, back and result events can be forwarded to it
        // later; startReactApplication below fetches it from the gateway again.
        reactInstanceManager =
                reactGatewayProvider.get().getReactInstanceManager();

        // The refresh flag comes from a private preferences file and defaults to false when it was
        // never set.
        SharedPreferences settings = getSharedPreferences("advancedSettingsPref", Context.MODE_PRIVATE);

        // set refresh flag
        boolean isRefreshFlowReady = settings.getBoolean("isFlowRefreshEnabled", false);
        flowExtras.putBoolean("isRefreshEnabled", isRefreshFlowReady);

        // set mobile storage settings
        flowExtras.putBoolean("isFlowPersistEnabled", isFlowPersistEnabled);

        // use custom text component
        flowExtras.putBoolean("useCustomTextComponent", useCustomTextComponent);

        Bundle flowTheme = ThemeUtil.toBundle(appThemeHelper.getTheme());
        flowExtras.putParcelable("appThemeOverrides", flowTheme);
        Bundle flowLabels = labelProvider.getLabelBundle();
        flowExtras.putParcelable("labelOverrides", flowLabels);

        // barcode scanning is always reported as supported
        flowExtras.putBoolean("isBarcodeSupported", true);

        // Flag to control use of legacy HTML funcs
        DynamicConfiguration dc = dynamicConfigurationProvider.get();
        boolean legacyHtml = dc.getUseLegacyHtmlFormatting();
        flowExtras.putBoolean("useLegacyHtmlFormatting", legacyHtml);

        // Current UserId
        final Bundle existingFlowExtraParams = flowExtras.getParcelable("flowExtraParams");
        // The nested params exist only when the launch extras carried them, as buildFlowBundle
        // always does. Without them, neither UserId nor an upload size is sent.
        if (existingFlowExtraParams != null) {
            // set UserId param as KEY
            existingFlowExtraParams.putString("UserId", userAccountProvider.get().getUserId());
            // sync max upload size for image
            DynamicConfiguration dynamicConfiguration = dynamicConfigurationProvider.get();
            // Clamps the configured size. A null, non-numeric or negative value becomes "-1". A
            // value below 0.2 is raised to "0.2", so "0.1" gives "0.2". Any other value is passed
            // on unchanged, so "5" stays "5".
            String uploadSize =
                    dynamicConfiguration.getMaxImageUploadSize();
            String limitedUploadSize = "-1";
            if (uploadSize != null
                    && StringsKt.toDoubleOrNull(uploadSize) != null
                    && Double.parseDouble(uploadSize) >= 0) {
                // lower bound of the image upload size is 0.2
                if (Double.parseDouble(uploadSize) < 0.2) {
                    uploadSize = "0.2";
                }
                limitedUploadSize = uploadSize;
            }
            existingFlowExtraParams.putString("maxImageUploadSize", limitedUploadSize);
            flowExtras.putParcelable("flowExtraParams", existingFlowExtraParams);
        }

        // restore the flow step from a saved result, if any
        if (isFlowPersistEnabled) {
            // get saved flow state
            if (viewModel != null) {
                // The result was stored by onActivityResult while no React manager existed.
                // Results with request codes 10001, 13002 and 13003, or with no intent, are left
                // in place; onFieldServiceReady then hands them to React as activity results. Any
                // other result is consumed here as step state.
                FlowResult result = viewModel.savedStateHandle.get("FLOW_RESULT_KEY");
                if (result != null) {
                    int requestCode = result.getRequestCode();
                    if (requestCode != 10001
                            && requestCode != 13002
                            && requestCode != 13003) {
                        Intent resultIntent = result.getResultIntent();
                        if (resultIntent != null) {
                            // firstly, clear saved result
                            viewModel.savedStateHandle.remove("FLOW_RESULT_KEY");

                            // then, get step-state from the result and try to restore flow
                            String stepState = resultIntent.getStringExtra("FLOW_STEP_STATE");
                            // finish() does not return, so with an empty step the React app below
                            // is still started on a finishing activity.
                            if (StringUtilKt.isNullOrEmpty(stepState)) {
                                log.warn("Null or empty step state, calling finish");
                                finish();
                            } else {
                                flowExtras.putString("restoredStep", stepState);
                            }
                        }
                    }
                }
            }
        } else {
            // Without persistence, the only saved result is the intent kept by onActivityResult;
            // its step state is restored in the same way.
            if (pendingIntent != null) {
                // get step-state from the result and try to restore flow
                String stepState = pendingIntent.getStringExtra("FLOW_STEP_STATE");
                if (StringUtilKt.isNullOrEmpty(stepState)) {
                    finish();
                } else {
                    flowExtras.putString("restoredStep", stepState);
                }
            }
        }

        // The app key is the name stored by buildFlowBundle, and flowExtras with all the keys
        // added above become the initial props. reactRootView and binding come from setupRNView,
        // which onCreate runs only on the React path.
        this.reactRootView.startReactApplication(
                reactGatewayProvider
                        .get()
                        .getReactInstanceManager(), // react instance
                flowExtras.getString("com.salesforce.fieldservice.EXTRA_APP_NAME"), // react app key
                flowExtras // if need, you can pass data to RN view
                );

        // An index of -1 appends the root view to the container, filling it in both directions.
        this.binding.flowContainer.addView(
                reactRootView,
                -1,
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        this.appThemeHelper.applyTheme(binding.getRoot());
    }

    @Override
    public final void onFieldServiceReady() {
        if (isFlowPersistEnabled && isDestroyed()) {
            log.warn("onFieldServiceResume called but we were already destroyed or will soon rotate!");
            return;
        }

        log.debug("onFieldServiceResume()");
        // The isFinishing check skips the hand-off when setup above has already called finish().
        if (reactInstanceManager != null && !isFinishing()) {
            // attach this activity to the react instance
            reactInstanceManager.onHostResume(this, this);

            if (isFlowPersistEnabled) {
                // get saved flow state
                if (viewModel != null) {
                    FlowResult result = viewModel.savedStateHandle.get("FLOW_RESULT_KEY");
                    if (result != null) {
                        ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
                        if (reactContext != null) {
                            // A result left in saved state by onFieldServiceCreated reaches React
                            // here as an ordinary activity result.
                            reactContext.onActivityResult(
                                    this,
                                    result.getRequestCode(),
                                    result.getResultCode(),
                                    result.getResultIntent());
                        }

                        // The result is removed even when no React context existed to receive it.
                        viewModel.savedStateHandle.remove("FLOW_RESULT_KEY");
                    }
                }
            }
        }

        // deliver a pending permission result
        if (pendingPermissionResult != null) {
            pendingPermissionResult.invoke();
            pendingPermissionResult = null;
        }
    }

    /**
     * Reports the flow outcome to the caller and closes the screen. The launch intent's extras are
     * copied after flowName, and buildFlowBundle always stores "flowName", so the caller usually
     * sees the launch flow name rather than the argument. An error message, if any, is tracked as
     * an analytics event first.
     */
    public final void finishWithResult(String flowName, String errorMsg, boolean success) {
        if (errorMsg != null) {
            analytics.trackEvent("flow_error_shown", Map.of("errorMessage", errorMsg));
        }

        Intent result = new Intent();
        result.putExtra("flowName", flowName);
        result.putExtras(getIntent());
        if (success) {
            setResult(Activity.RESULT_OK, result);
        } else {
            setResult(Activity.RESULT_CANCELED, result);
        }
        finish();

        // slide down animation
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * The kill switch overrides the feature flag. Each call reads the repository again, and
     * onCreate makes several calls.
     */
    public final boolean isMobileFlowEnabled() {
        return featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getNativeMobileFlow())
                && !featureFlagRepository.isFlagEnabled(
                        FeatureFlags.INSTANCE.getNativeMobileFlowKillSwitch());
    }

    @Override
    public final int getBackgroundColor(@NonNull ThemeObject themeObject) {
        return themeObject.getContrastInverted();
    }


    //
    // Abstract Methods of SFXPDataManagerContract.MobileStorage
    // RN Interface Extensions
    //
    @Override
    public final boolean isMobileStorageEnabled() {
        // React sees mobile storage as available only when flow persistence is on.
        return isFlowPersistEnabled;
    }

    //
    // Abstract Methods of SFXPDataManagerContract.MobileStorage
    // MobileStorage interactions
    //
    @Nullable
    @Override
    public final String getItem(@Nullable String key) {
        // Null on the native path, where no view model exists. A null key also gives null, but the
        // call is still logged.
        if (viewModel == null) {
            return null;
        }

        String itemValue = null;
        if (key != null) {
            // Items share the saved-state handle with the activity's own "FLOW_RESULT_KEY" entry.
            itemValue = viewModel.savedStateHandle.get(key);
        }
        viewModel.logger.debug("getItem(%s) -> %s", key, itemValue);

        return itemValue;
    }

    @Override
    public final void removeItem(@Nullable String key) {
        if (viewModel != null) {
            viewModel.logger.debug("removeItem,(%s)", key);
            if (key != null) {
                viewModel.savedStateHandle.remove(key);
            }
        }
    }

    @Override
    public final void setItem(@Nullable String key, @Nullable String jsonValue) {
        if (viewModel != null) {
            viewModel.logger.debug("setItem(%s, %s)", key, jsonValue);
            if (key != null) {
                // A null value is stored as null rather than removing the key.
                viewModel.savedStateHandle.set(key, jsonValue);
            }
        }
    }

    //
    // Permission request & callback handling
    //

    @Override
    public final void requestPermissions(
            String[] permissions, int requestCode, PermissionListener module) {
        // Keeps React's listener, then issues the platform request; the answer comes back through
        // onRequestPermissionsResult.
        permissionsModule = module;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // schedule callback once react is resumed
        pendingPermissionResult =
                new PermissionResultCallback(this, requestCode, permissions, grantResults);
    }

    @Override
    public final void onCloseClick(
            final String flowName,
            final FlowInteractor.FlowRNNavigation navigationType,
            final boolean success,
            final String errorMsg,
            final boolean shouldBeDeferred) {
        // A deferred close is posted to the injected handler, so it runs on a later loop turn.
        // Only the flow name and navigation type go into the runnable.
        if (shouldBeDeferred) {
            DispatchRunnable4 closeRunnable = new DispatchRunnable4(1);
            closeRunnable.setTarget(this);
            closeRunnable.setPayload(flowName);
            closeRunnable.setExtra(navigationType);
            handler.post(closeRunnable);
        } else {
            // An immediate close reports success or failure to the caller and finishes the
            // activity.
            finishWithResult(flowName, errorMsg, success);
        }
    }

    //
    // Lifecycle methods
    //

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        log.debug("onConfigurationChanged with newConfig %s", newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fields injected through the Hilt_ base are read only after this call.
        super.onCreate(savedInstanceState);

        log.debug("onCreate()");

        // stop if the user component could not be initialized
        if (userInitializerResult instanceof UserInitializerResult.Error) {
            SFError error = ((UserInitializerResult.Error) userInitializerResult).getError();
            log.warn("UserComponent not available. Caused by: %s", error);
            finish();
            return;
        }

        // Both flags are read here, before either UI is built. The React path passes them to React
        // as props.
        isFlowPersistEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getFlowPersistence());
        useCustomTextComponent = featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getUseCustomTextComponent());

        // Only the React path keeps a view model. It holds parked activity results and the React
        // storage items.
        if (!isMobileFlowEnabled()) {
            viewModel = new ViewModelProvider(this).get(FlowViewModel.class);
        }

        // get information from invoker
        if (savedInstanceState != null) {
            flowExtras = savedInstanceState.getBundle("EXTRA_INTENT_DATA");
        } else {
            final Intent launchIntent = getIntent();
            flowExtras = launchIntent.getExtras();
            // bundle extras must contain the app name
            if (flowExtras == null
                    || !flowExtras.containsKey("com.salesforce.fieldservice.EXTRA_APP_NAME")) {
                finish();
                return;
            }
        }

        SfsInstrumentationPdpExtKt.emitPdpEvent(
                sfsInstrumentation,
                isMobileFlowEnabled() ? MobileFlowPdpEvents.INSTANCE.getNativeMobileFlowsLaunched() : MobileFlowPdpEvents.INSTANCE.getReactNativeMobileFlowLaunched(),
                null);

        if (isMobileFlowEnabled()) {
            // The record id may be null when the launch extras did not include one; it feeds the
            // quick-action content.
            String recordId = flowExtras.getString("recordId");
            // The native UI launches the related list step's screen from the intent built here and
            // reads the step the screen returns.
            FlowRelatedListActions flowRelatedListActions =
                    new FlowRelatedListActions(
                            new Function1<Bundle, Intent>() {
                                @Override
                                public Intent invoke(Bundle extras) {
                                    return relatedListIntent(extras);
                                }
                            },
                            new Function1<Intent, String>() {
                                @Override
                                public String invoke(Intent intent) {
                                    return intent.getStringExtra("FLOW_STEP_STATE");
                                }
                            },
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    overridePendingTransition(R.anim.stay, R.anim.fs_fade_out);
                                    return Unit.INSTANCE;
                                }
                            });
            FlowActivityExtKt.setupMobileFlowView(
                    this,
                    flowExtras,
                    themeObject,
                    analytics,
                    featureFlagRepository,
                    flowRelatedListActions,
                    FlowQuickActionComposableKt.createQuickActionContentProvider(recordId));
        } else {
            // Only the views are built here. The React app itself starts later in
            // onFieldServiceCreated.
            setupRNView();
        }

        // The back callback is registered on both paths.
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedHelper.addSimpleCallback(
                onBackPressedDispatcher,
                this,
                () -> handleBackPressed());
    }

    private void handleBackPressed() {
        // With a React manager, React gets the back press first; if the flow does not consume it,
        // React calls invokeDefaultOnBackPressed. Without one, as on the native path, the activity
        // finishes.
        if (reactInstanceManager != null) {
            reactInstanceManager.onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * Called by React when the flow does not consume a back press; the activity finishes, as it
     * does without React.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        finish();
    }

    /**
     * Creates the React root view and inflates the layout without a parent. onFieldServiceCreated
     * later adds the root view to the layout's flow container.
     */
    private void setupRNView() {
        log.debug("setupRNView()");
        // Initialize RN
        reactRootView = new ReactRootView(this);
        ActivityFlowBinding binding =
                ActivityFlowBinding.inflate(getLayoutInflater(), null, false);
        this.binding = binding;
        EdgeToEdgeCompat.INSTANCE.applyEdgeToEdgeFlag(
                this, binding.getRoot(), getThemeHelper2(), true);
    }

    private Intent relatedListIntent(Bundle extras) {
        // Work order line items open their own overview screen, which also takes the "objectType"
        // extra; every other related list opens the generic item screen.
        return RelatedListItemType.get(extras.getString("relatedListName")) == RelatedListItemType.WORK_ORDER_LINE_ITEM
                ? WoliOverviewActivity.createIntent(this, extras.getString("objectType"), extras)
                : RelatedListItemActivity.createIntent(this, extras);
    }

    @Override
    public final void launchRelatedListActivity(Bundle extras) {
        String flowName = extras.getString("flowName");
        final RelatedListItemType relatedListItemType =
                RelatedListItemType.get(extras.getString("relatedListName"));
        log.debug("Launching related list activity with type %s", relatedListItemType);

        // Unsupported list types, other than work order line items, cancel the flow with its name
        // and finish. The fade transition is applied in both branches.
        if (relatedListItemType == RelatedListItemType.WORK_ORDER_LINE_ITEM || relatedListItemType.isSupported()) {
            // The result of request code 1 comes back through onActivityResult, which routes it to
            // React or parks it.
            startActivityForResult(relatedListIntent(extras), 1);
        } else {
            Intent result = new Intent();
            result.putExtra("flowName", flowName);
            setResult(Activity.RESULT_CANCELED, result);
            finish();
        }
        overridePendingTransition(R.anim.stay, R.anim.fs_fade_out);
    }

    @Override
    public final void onResume() {
        super.onResume();

        log.debug("onResume()");

        // The flow service runs only with persistence on.
        if (isFlowPersistEnabled) {
            // back in the foreground, so the background flow service is stopped
            FlowService.Companion.stopFlowService(this);
        }

        if (reactInstanceManager != null) {
            // Reattaching here matters after another screen, such as a related list, has been in
            // front.
            reactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        log.debug("onPause()");

        if (reactInstanceManager != null) {
            ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
            if (reactContext != null) {
                Activity currentReactActivity = reactContext.getCurrentActivity();
                if (currentReactActivity != null) {
                    // React is paused only when its context has a current activity.
                    reactInstanceManager.onHostPause(this);
                } else {
                    log.info("onPause: currentActivity is null");
                }
            }
        }
        // schedule to start service
        if (!isFinishing() && isFlowPersistEnabled) {
            // Starts the background service on every pause with persistence on, unless the
            // activity is finishing. FlowService.isRunning is set under a lock on the companion
            // and reset if the start throws. The inner rethrow lets the outer catch log the
            // failure without crashing the pause.
            try {
                synchronized (FlowService.Companion) {
                    FlowService.isRunning = true;
                    try {
                        startForegroundService(new Intent(this, FlowService.class));
                    } catch (Throwable startError) {
                        FlowService.isRunning = false;
                        throw startError;
                    }
                }
            } catch (Throwable throwable) {
                log.error(throwable, "Failed to start FlowService due to exception");
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        log.debug("onDestroy()");
        if (reactRootView != null) {
            // The React app is unmounted before the host is told it is destroyed.
            reactRootView.unmountReactApplication();
        }

        if (reactInstanceManager != null) {
            reactInstanceManager.onHostDestroy(this);
        }
        // Resets the orientation request to unspecified.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Three routes. With a React manager, the host is resumed first and the result is then
        // given to React directly. With persistence on and a view model, the whole result is
        // parked for onFieldServiceCreated or onFieldServiceReady. Otherwise only the data intent
        // is kept in pendingIntent.
        super.onActivityResult(requestCode, resultCode, data);
        // for caching the result if flow instance does not exist
        if (reactInstanceManager != null) {
            log.debug("onActivityResult() reactInstance exists");
            reactInstanceManager.onHostResume(this, this);
            ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
            if (reactContext != null) {
                reactContext.onActivityResult(this, requestCode, resultCode, data);
            }
        } else if (isFlowPersistEnabled && viewModel != null) {
            log.debug("onActivityResult() reactInstance does not exist, storing result");
            viewModel.savedStateHandle.set(
                    "FLOW_RESULT_KEY", new FlowResult(requestCode, resultCode, data));
        } else {
            pendingIntent = data;
        }
    }

    /*
     * This event is triggered when the app receives a keyUp event,
     * we're only interested in the MENU key to trigger the DevOptions menu
     */
    @Override
    public final boolean onKeyUp(final int keyCode, KeyEvent event) {
        // The menu key opens React's dev options and is consumed only when a React manager exists;
        // otherwise the key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final PageMarker getPageMarker() {
        return pageMarkerProvider.get();
    }

    @Override
    public final PageMetadata getPageMetadata() {
        // Every flow screen reports the same page identifier, whatever flow it runs.
        return new PageMetadata(PageIdentifier.Flow);
    }
}
