/*
 * HomeActivity hosts the signed-in app: onCreate drops a restored bundle when no user session is
 * active, stops early if user setup failed, and otherwise registers activity-result launchers for
 * LWC pickers, permissions and quick actions, binds LWC to this activity, may show an upgrade
 * prompt, requests location permissions and starts priming before setting Compose content.
 * HomeContent composes the navigation view, snackbar provider, config-update modal, offline map
 * popup and deep-link handling around a remembered NavController. The start, stop, resume and
 * pause callbacks attach this activity to, and detach it from, Agentforce permissions, the ASC
 * initiator, the shared foreground fragment manager and the React gateway. Permission results
 * complete pending Agentforce requests and record location analytics and alerts. The
 * activity-result helper's saved state goes through the bundle under one key in
 * onSaveInstanceState and onCreate, and currentIntent is Compose state that onNewIntent replaces.
 */
package com.salesforce.fieldservice.ui.home

import android.app.ActivityManager
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.feedsdk.FeedManager
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapHomePagePopup
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapHomePagePopupViewModel
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitCriticalAlert
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserInitializerResult
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.accessibility.NavigationImportance
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.deeplink.DeepLinkRouter
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.custom.FsCustomNavView
import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateModalContainer
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateViewModel
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.locationevents.lba.executor.fragmentManager as foregroundFragmentManager
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.priming.PrimingScopedService
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.tabhost.TabHostConstants
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatformui.react.ReactGateway
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityResultDispatcher

/**
 * Implements DefaultHardwareBackBtnHandler so React screens can pass back presses they don't
 * consume to invokeDefaultOnBackPressed. It implements FeedView.FeedViewHost so feed views can get
 * a FeedManager through getFeedManager.
 */
@Suppress("LongParameterList", "TooManyFunctions", "UnusedPrivateProperty")
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavigationImportance, DefaultHardwareBackBtnHandler, FeedView.FeedViewHost {
    /**
     * Built at construction from the activity itself, so it needs no injected dependency; onCreate
     * uses it to log a failed user initialization.
     */
    internal val taggedTree: TaggedTree = createTaggedTree(this)

    /**
     * Most dependencies are dagger Lazy wrappers: nothing is built until the first get(), and each
     * later get() on the same wrapper returns that instance. Reading a lateinit field before
     * injection throws UninitializedPropertyAccessException, and the part of onCreate before
     * super.onCreate reads none of them.
     */
    @Inject
    lateinit var reactGateway: Lazy<ReactGateway>

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var feedManagerLazy: Lazy<FeedManager>

    @Inject
    lateinit var primingScopedService: Lazy<PrimingScopedService>

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var lwcComponentsManagerInitializer: Lazy<LwcComponentsManagerInitializer>

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var pageRefFactoryProvider: PageRefFactoryProvider

    @Inject
    lateinit var snackBarController: Lazy<SnackBarController>

    @Inject
    lateinit var delegate: Lazy<HomeActivityAndroidDelegate>

    @Inject
    lateinit var quickActionHandler: Lazy<QuickActionHandler>

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var activityResultHelper: Lazy<ActivityResultHelper>

    @Inject
    lateinit var appNavigator: Lazy<FsAppNavigator>

    /**
     * Wrapped in Lazy like the services, so the Boolean is only produced when onCreate first calls
     * get().
     */
    @Inject
    lateinit var isGooglePlayServicesAvailable: Lazy<Boolean>

    @Inject
    lateinit var composeFragmentStateManager: Lazy<ComposeFragmentStateManager>

    @Inject
    lateinit var locationHelper: Lazy<LocationPermissionHelper>

    @Inject
    lateinit var copilotAccessUseCase: Lazy<CopilotAccessUseCase>

    @Inject
    lateinit var agentforceConversation: Lazy<AgentforceConversation>

    @Inject
    lateinit var standbyModeUiEventFlow: Lazy<StandbyModeUiEventFlow>

    @Inject
    lateinit var standbyModeManager: Lazy<StandbyModeManager>

    /**
     * Lazy because getIntent() is only set once the framework attaches the activity, which happens
     * after construction. As Compose state, replacing the value in onNewIntent recomposes every
     * reader in HomeContent.
     */
    internal val currentIntent by lazy { mutableStateOf(intent) }

    /**
     * Activity-scoped and kept across configuration changes; DeepLinkRouter in HomeContent and
     * handleDeepLink both use this one instance.
     */
    private val viewModel: DeepLinkRouterViewModel by viewModels()

    /**
     * Registered during construction, which meets the Activity Result API rule that launchers are
     * registered before the activity reaches STARTED.
     */
    internal val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    internal fun onNotificationPermissionResult(granted: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before super.onCreate, because that call recreates any saved fragments
        // through the manager's factory.
        supportFragmentManager.fragmentFactory = HomeFragmentFactory()
        enableEdgeToEdge()

        // A restored state without an active user session is dropped, so no fragment tree is rebuilt from it.
        val rawSavedInstanceState =
            if (savedInstanceState != null) {
                // Only a recreation with a non-null bundle reaches this check; a fresh launch
                // already passes null to super.onCreate.
                val hasLiveSession = FieldServiceUi.getInstance(this).activeUserComponent != null
                if (hasLiveSession) {
                    savedInstanceState
                } else {
                    createTaggedTree(this).warn(
                        "Suppressing fragment-tree restoration for %s: restored with no active user session " +
                            "(W-21950506).",
                        HomeActivity::class.simpleName ?: "Activity",
                    )
                    null
                }
            } else {
                null
            }
        // The unfiltered savedInstanceState is still read below for the activity-result helper, so
        // that state is restored even when the fragment tree is not.
        super.onCreate(rawSavedInstanceState)

        // On an Error result onCreate returns before any launcher is registered, LWC is bound,
        // priming starts or setContent runs, so the activity then has no Compose content.
        if (userInitializerResult is UserInitializerResult.Error<*>) {
            taggedTree.warn(
                "UserComponent not available. Caused by: %s",
                (userInitializerResult as? UserInitializerResult.Error<*>)?.error,
            )
            // If not available, do nothing.
            return
        }

        // Register the activity-result launchers and restore their saved state.
        val helper = activityResultHelper.get()
        val registry = activityResultRegistry
        // Read from the same key that onSaveInstanceState writes; putAll merges the entries into
        // the helper's existing savedState rather than replacing it.
        val helperState = savedInstanceState?.getBundle("ACTIVITY_RESULT_HELPER_STATE")
        val helperFlags = helper.featureFlagRepository
        if (helperState != null) {
            helper.savedState.putAll(helperState)
        }
        // The flag is read once per creation; the contracts below are chosen from this value, so a
        // later flag change only applies after the activity is created again.
        helper.useContentPicker = helperFlags.isFlagEnabled(FeatureFlags.lwcImagePickerUseDocumentPicker)
        // The image launchers take the contract that matches useContentPicker: content launchers
        // get the MIME array and media launchers a PickVisualMediaRequest.
        @Suppress("UNCHECKED_CAST")
        val imagePickerContract =
            (
                if (helper.useContentPicker) {
                    ActivityResultContracts.OpenDocument()
                } else {
                    ActivityResultContracts.PickVisualMedia()
                }
            ) as ActivityResultContract<Any, Uri?>
        // Each register call uses a unique, stable key, so the registry can deliver a result that
        // arrives after recreation to the launcher registered again under that key. Each
        // dispatcher is given the helper and a distinct integer before it is registered.
        helper.singleImageLauncher =
            registry.register("singleImageFromPickerResult", this, imagePickerContract, ActivityResultDispatcher<Uri?>(3).also { it.helper = helper })
        @Suppress("UNCHECKED_CAST")
        val multipleImagePickerContract =
            (
                if (helper.useContentPicker) {
                    ActivityResultContracts.OpenMultipleDocuments()
                } else {
                    // MediaStore.getPickImagesMaxLimit() caps the selection at the largest count
                    // the system photo picker allows.
                    ActivityResultContracts.PickMultipleVisualMedia(MediaStore.getPickImagesMaxLimit())
                }
            ) as ActivityResultContract<Any, List<Uri>>
        helper.multipleImageLauncher =
            registry.register("multipleImageFromPickerResult", this, multipleImagePickerContract, ActivityResultDispatcher<List<Uri>>(4).also { it.helper = helper })
        // Unlike the image launchers, both content launchers always use the document contracts,
        // whatever the flag says.
        @Suppress("UNCHECKED_CAST")
        helper.singleContentLauncher =
            registry.register(
                "singleContentFromStorageResult",
                this,
                ActivityResultContracts.OpenDocument() as ActivityResultContract<Any, Uri?>,
                ActivityResultDispatcher<Uri?>(5).also { it.helper = helper },
            )
        @Suppress("UNCHECKED_CAST")
        helper.multipleContentLauncher =
            registry.register(
                "multipleContentFromStorageResult",
                this,
                ActivityResultContracts.OpenMultipleDocuments() as ActivityResultContract<Any, List<Uri>>,
                ActivityResultDispatcher<List<Uri>>(6).also { it.helper = helper },
            )
        // The permission and camera launchers answer the LWC pages' camera, microphone and photo
        // requests through the helper's pending callbacks, each cleared once it has its result.
        @Suppress("UNCHECKED_CAST")
        helper.cameraLauncher =
            registry.register(
                "imagePermissionResult",
                this,
                ActivityResultContracts.RequestPermission() as ActivityResultContract<Any, Boolean>,
                ActivityResultDispatcher<Boolean>(0).also { it.helper = helper },
            )
        @Suppress("UNCHECKED_CAST")
        helper.videoLauncher =
            registry.register(
                "videoPermissionsResult",
                this,
                ActivityResultContracts.RequestMultiplePermissions() as ActivityResultContract<Any, Map<String, Boolean>>,
                ActivityResultDispatcher<Map<String, Boolean>>(1).also { it.helper = helper },
            )
        // TakePicture writes the photo to a Uri supplied at launch and returns only whether it
        // succeeded, hence the Boolean result.
        @Suppress("UNCHECKED_CAST")
        helper.fileLauncher =
            registry.register(
                "imageFromCameraResult",
                this,
                ActivityResultContracts.TakePicture() as ActivityResultContract<Any, Boolean>,
                ActivityResultDispatcher<Boolean>(2).also { it.helper = helper },
            )
        // Added as a lifecycle observer only after all seven launchers have been assigned.
        lifecycle.addObserver(helper)

        (userInitializerResult as? UserInitializerResult.Success<*>)?.userComponent?.getAgentforcePermissions()?.activity =
            this

        // Register the quick-action launchers.
        val quickActions = quickActionHandler.get()
        // Registering with a LifecycleOwner must happen before the activity is STARTED, so, like
        // the helper's launchers, these can only be set up here in onCreate.
        val quickActionRegistry = activityResultRegistry
        // The result handlers are suspend calls, so each callback launches them in lifecycleScope,
        // which cancels them if the activity is destroyed first.
        val quickActionScope = lifecycleScope
        lifecycle.addObserver(quickActions)
        quickActions.flowResultLauncher =
            quickActionRegistry.register(
                "QuickAction_LaunchActivityForResult",
                this,
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                quickActionScope.launch { quickActions.onFlowActionResult(result, this@HomeActivity) }
            }
        // Edit and create share onEditActionResult; the Boolean is false for this plain edit
        // launcher and true for the create-and-display launcher below.
        quickActions.editResultLauncher =
            quickActionRegistry.register(
                "QuickAction_LaunchRecordEdit",
                this,
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                quickActionScope.launch { quickActions.onEditActionResult(result, false, this@HomeActivity) }
            }
        quickActions.createResultLauncher =
            quickActionRegistry.register(
                "QuickAction_LaunchRecordEditAndDisplay",
                this,
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                quickActionScope.launch { quickActions.onEditActionResult(result, true, this@HomeActivity) }
            }

        // Initialize the LightningPlugin for the current FragmentActivity
        val initializer = lwcComponentsManagerInitializer.get()
        val fragmentManager = supportFragmentManager
        var lwcDeferred = false
        // With the flag off, lwcDeferred stays false and LWC is always bound immediately in the
        // branch below.
        if (initializer.featureFlagRepository.isFlagEnabled(FeatureFlags.delayLwcInitInHomeActivityUntilPrimingCompletes)) {
            // If no ActivityManager is returned, totalMem stays 0, which is below the threshold,
            // so LWC is deferred in that case too.
            val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager?.getMemoryInfo(memoryInfo)
            // Devices with less than 16 GiB of memory initialize LWC only after priming.
            if (memoryInfo.totalMem < 17_179_869_184L) {
                initializer.initializeLwcAfterPriming(this, this, fragmentManager)
                lwcDeferred = true
            }
        }
        // Immediate path: the shared LWC web view's MutableContextWrapper is repointed at this
        // activity and the manager gets this activity's fragment manager. The cast throws
        // ClassCastException if the web view's context is not a MutableContextWrapper.
        if (!lwcDeferred) {
            val lwcManager = initializer.lwcComponentsManagerLazy.get()
            (lwcManager.webView.context as MutableContextWrapper).baseContext = this
            initializer.lwcComponentsManagerLazy.get().fragmentManagerProvider.fragmentManager = fragmentManager
        }

        // Prompt for an upgrade through the Play Store, at most once per prompt interval.
        val appPackageName = getPackageName()
        // setPackage limits resolution to the Play Store app, and
        // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw ActivityNotFoundException
        // instead of falling back to a browser.
        val uri = "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
        val checkIntent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.android.vending")
                flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            }
        val androidDelegate = delegate.get()
        if (androidDelegate.featureFlagRepository.isFlagEnabled(FeatureFlags.appUpgradeAlertRecurrent)) {
            // The prompt is considered only when the Play Store app resolves this intent, so the
            // Update button has a target.
            val versions = packageManager.queryIntentActivities(checkIntent, 0)
            if (versions.any { it.activityInfo.applicationInfo.packageName == "com.android.vending" }) {
                val clock = androidDelegate.clock
                val sharedPref = getSharedPreferences(LAST_UPGRADE_SHARED_PREFERENCES, MODE_PRIVATE)
                val now = clock.millis()
                // With no stored time the default -1 gives now + 1, so the first check passes
                // unless the interval exceeds the current epoch millis. If the interval were
                // 86,400,000 ms and the prompt was shown at 1,000,000,000, a check at
                // 1,050,000,000 gives 50,000,000 and is skipped, while a check at 1,086,400,000
                // gives exactly the interval and shows it again.
                val showPrompt =
                    now - sharedPref.getLong("LAST_UPGRADE_SHOWN", -1L) >= UPGRADE_PROMPT_INTERVAL_MILLIS
                if (showPrompt) {
                    // The time is stored before the dialog appears, so Cancel or leaving the
                    // dialog still counts as a shown prompt for the whole interval.
                    sharedPref.edit { putLong("LAST_UPGRADE_SHOWN", now) }
                }
                if (showPrompt) {
                    ThemedDialogBuilder(this@HomeActivity, appThemeHelper).apply {
                        setTitle(com.salesforce.fieldservice.l10n.R.string.forced_app_upgrade_dialog_title)
                        setMessage(com.salesforce.fieldservice.l10n.R.string.forced_app_upgrade_dialog_message)
                        setPositiveButton(
                            com.salesforce.fieldservice.l10n.R.string.forced_app_upgrade_dialog_update_button,
                        ) { _, _ ->
                            startActivity(checkIntent)
                        }
                        setNegativeButton(
                            com.salesforce.fieldservice.l10n.R.string.forced_app_upgrade_dialog_cancel_button,
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        show()
                    }
                }
            }
        }

        // Location permissions are only requested from onCreate when Google Play services are
        // available.
        if (isGooglePlayServicesAvailable.get()) {
            delegate.get().handleLocationPermissions(this) { manager ->
                manager.requestPermissionsIfNeeded(this)
            }
        }

        // Priming starts on every successful creation, recreations included, after all launchers
        // and observers are in place.
        primingScopedService.get().startPriming()

        setContent { HomeActivityContent(this).Content() }
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun HomeContent(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        // The controller and last route are remembered across recompositions, and rememberSaveable
        // also keeps the route across activity recreation.
        val navController = rememberNavController()
        val lastRouteState = rememberSaveable { mutableStateOf<String?>(null) }
        // A new listener object is made on each recomposition, but the effect below restarts only
        // when navController changes, so the instance captured first stays registered. It always
        // writes to the same saved state.
        val listener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                lastRouteState.value = destination.route
            }
        // Keyed on navController. The navigator is bound to the controller, and both listeners
        // are removed when the controller changes or the content leaves composition.
        DisposableEffect(navController, NavigatorDisposableEffect(this, navController, listener))

        // Recomputed whenever the window size class changes and converted to the app's own size
        // type for FsCustomNavView.
        val windowSizeClass = calculateWindowSizeClass(this)
        val fsWindowSizeClass =
            ViewUtil.toWindowSize(windowSizeClass.widthSizeClass, windowSizeClass.heightSizeClass)

        // Everything composed inside reads LocalSnackBarController, so snackbars from any nested
        // screen go to the one injected controller.
        CompositionLocalProvider(LocalSnackBarController provides snackBarController.get()) {
            DeepLinkRouter(viewModel, quickActionHandler.get(), supportFragmentManager)
            Box(modifier = Modifier.fillMaxSize()) {
                // Without Agentforce, the navigation view gets no conversation.
                val agentforce =
                    if (copilotAccessUseCase.get().isAgentforceEnabled()) agentforceConversation.get() else null
                FsCustomNavView(
                    composeFragmentStateManager.get(),
                    supportFragmentManager,
                    appNavigator.get(),
                    fsWindowSizeClass,
                    locationHelper.get(),
                    navController,
                    quickActionHandler.get(),
                    themeObject,
                    pageRefFactoryProvider,
                    agentforce,
                    launcher,
                )
                // isLmrModalShown starts false and changes only through the container's callback.
                val isLmrModalShown = rememberSaveable { mutableStateOf(false) }
                // The container receives currentIntent.value, so an intent delivered through
                // onNewIntent reaches it on recomposition. It asks appNavigator to open the
                // config-update modal and reports its visibility through the last callback.
                LmrConfigUpdateModalContainer(
                    currentIntent.value,
                    hiltViewModel<LmrConfigUpdateViewModel>(),
                    { trigger -> appNavigator.get().navigateToAppConfigUpdateModal(trigger) },
                    { shown -> isLmrModalShown.value = shown },
                )
                // The offline map popup is composed only while the LMR modal is hidden, so the two
                // never show together.
                if (!isLmrModalShown.value) {
                    OfflineMapHomePagePopup(hiltViewModel<OfflineMapHomePagePopupViewModel>())
                }
            }
        }

        // Keyed by the current intent and composed outside the snackbar provider; it hands the
        // deep link to handleDeepLink.
        DeepLinkConsumptionEffect(currentIntent.value) { handleDeepLink(it) }
    }

    /**
     * Only ACTION_VIEW intents that carry a data Uri are routed; any other action, or null data,
     * is ignored.
     */
    fun handleDeepLink(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let { viewModel.processDeepLink(it, FetchStrategy.CacheFirst(0)) }
        }
    }

    override fun getFeedManager(): FeedManager {
        // Before the lateinit field is injected, the feed manager comes from the active user
        // component instead; with neither, error() throws IllegalStateException.
        if (::feedManagerLazy.isInitialized) {
            return feedManagerLazy.get()
        }
        return FieldServiceUi.getInstance(this).activeUserComponent?.getFeedManager() ?: error("FeedManager is required")
    }

    override fun onStart() {
        super.onStart()

        // Pairs with onStop: this attaches the ASC initiator with the current fragment manager and
        // publishes that manager through foregroundFragmentManager, and onStop detaches the
        // initiator and clears the manager.
        val androidDelegate = delegate.get()
        val fragmentManager = supportFragmentManager
        val ascInitiator = androidDelegate.ascInitiator
        ascInitiator.fm = fragmentManager
        ascInitiator.launcher.addInitiator(ascInitiator)
        // The shared reference is set only between onStart and onStop, so other code sees this
        // fragment manager only while the activity is started.
        foregroundFragmentManager = fragmentManager

        // Runs on every start, after the initiator has been attached.
        delegate.get().handleLBANotificationClick()
    }

    override fun onStop() {
        super.onStop()

        (userInitializerResult as? UserInitializerResult.Success<*>)?.userComponent?.getAgentforcePermissions()?.activity =
            null

        // Pending permission requests are completed as denied once the activity is stopped.
        if ((userInitializerResult as? UserInitializerResult.Success<*>)?.userComponent?.getAgentforcePermissions() != null) {
            // Runs only when the user component supplies Agentforce permissions. Each pending
            // request is completed with false and removed through the iterator, so the map is
            // emptied without a ConcurrentModificationException.
            val iterator = AgentforcePermissions.pendingRequests.entries.iterator()
            while (iterator.hasNext()) {
                iterator.next().value.complete(false)
                iterator.remove()
            }
        }

        val ascInitiator = delegate.get().ascInitiator
        ascInitiator.launcher.removeReceiver(ascInitiator)
        val job = ascInitiator.job
        // Only an active job is cancelled; a missing or finished job is left alone.
        if (job != null && job.isActive) {
            job.cancel()
        }
        foregroundFragmentManager = null
    }

    override fun onResume() {
        super.onResume()
        (userInitializerResult as? UserInitializerResult.Success<*>)?.userComponent?.getAgentforcePermissions()?.activity =
            this
        // React is told about the resume only after the gateway reports it is initialized.
        if (reactGateway.get().isInitialized) {
            reactGateway.get().onResumeActivity(this, this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause is forwarded only when React's current activity is this one, so pausing here does
        // not pause React while another activity holds it.
        if (reactGateway.get().isInitialized &&
            reactGateway.get().reactContext?.currentActivity == this
        ) {
            reactGateway.get().onPauseActivity(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // A cancelled request delivers empty arrays and counts as denied; otherwise every entry
        // must be granted. Example: fine granted and coarse denied gives false.
        val accepted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The pending Agentforce request under this code, if any, is removed and completed; codes
        // with no pending request change nothing.
        AgentforcePermissions.pendingRequests.remove(requestCode)?.complete(accepted)
        // Location permission request
        if (requestCode == 1001) {
            val manager = delegate.get().locationPermissionsManager
            // The status recorded before this request; a missing one counts as NOT_DETERMINED.
            val previousStatus = runCatching { manager.authorizationStatus }.getOrNull() ?: "NOT_DETERMINED"
            // The permission flow runs again with the new grants before the analytics and alert
            // below.
            delegate.get().handleLocationPermissions(this) { manager ->
                manager.requestPermissionsIfNeeded(this)
            }
            runCatching {
                // Analytics run only when both arrays are non-empty and of equal length, so each
                // permission has a matching grant result.
                if (permissions.isNotEmpty() &&
                    permissions.size == grantResults.size
                ) {
                    for (index in 0..permissions.lastIndex) {
                        val granted = grantResults[index] == PackageManager.PERMISSION_GRANTED
                        var permissionType: String? = null
                        var accuracyType: String? = null
                        // Fine granted gives whileUsing and precise; coarse denied gives never;
                        // coarse granted without fine gives whileUsing and approx; background
                        // granted gives always, with the accuracy of the fine permission. Fine
                        // denied gives nothing. Example: fine and coarse both granted emits one
                        // event, whileUsing and precise, because coarse adds nothing while fine is
                        // held.
                        when (permissions[index]) {
                            "android.permission.ACCESS_FINE_LOCATION" ->
                                if (granted) {
                                    permissionType = "whileUsing"
                                    accuracyType = "precise"
                                }
                            "android.permission.ACCESS_COARSE_LOCATION" ->
                                if (!granted) {
                                    permissionType = "never"
                                } else if (!manager.hasPermission(this, LocationPermissionsManager.FINE)) {
                                    permissionType = "whileUsing"
                                    accuracyType = "approx"
                                }
                            "android.permission.ACCESS_BACKGROUND_LOCATION" ->
                                if (granted) {
                                    permissionType = "always"
                                    accuracyType =
                                        if (manager.hasPermission(this, LocationPermissionsManager.FINE)) "precise" else "approx"
                                }
                        }
                        val attributes = HashMap<String, String>()
                        if (accuracyType != null) {
                            attributes["locationAccuracyType"] = accuracyType
                        }
                        // Each permission that gets a type sends one shared_location event with
                        // its own attribute map.
                        if (permissionType != null) {
                            attributes["locationPermissionType"] = permissionType
                            manager.analytics.trackEvent("shared_location", attributes)
                        }
                    }
                }
            }.exceptionOrNull()?.let {
                // A failure while building or sending analytics is only logged, so the alert check
                // and the status update below still run.
                manager.logTree.e(it, "Failed to log location permission result")
            }

            // The alert fires only on the transition into DENIED, so repeated denials are not
            // re-alerted.
            val status = manager.getAuthorizationStatus(this)
            if (status == "DENIED" && previousStatus != "DENIED") {
                val alertAttributes = mapOf(
                    "authorizationStatus" to status,
                    "previousAuthorizationStatus" to previousStatus,
                )
                manager.criticalAlertLogger.instrumentation.emitCriticalAlert(
                    EventName.Location_PermissionDenied,
                    "Location authorization denied or restricted",
                    "location",
                    SfsInstrumentation.LogLevel.WARN,
                    alertAttributes,
                    alertAttributes,
                )
            }
            // Saved for the next result, where it is read back as previousStatus.
            manager.authorizationStatus = status
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is routed at once and also stored in currentIntent, which recomposes its
        // readers in HomeContent, including the LMR modal container.
        handleDeepLink(intent)
        currentIntent.value = intent
    }

    /**
     * A record host's bundled appointments tab starts the bulk status update on this activity, so
     * its result is handed to the record hosts shown here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only TabHostFragments held directly by the activity's fragment manager get the result;
        // fragments in child fragment managers are not searched.
        if (requestCode == TabHostConstants.BULK_STATUS_UPDATE_REQUEST) {
            supportFragmentManager.fragments.filterIsInstance<TabHostFragment>()
                .forEach { it.onFieldServiceActivityResult(requestCode, resultCode, data) }
        }
    }

    override fun invokeDefaultOnBackPressed() {
        // Going through onBackPressedDispatcher lets enabled back callbacks handle the press
        // first; with none enabled, the activity's default back behaviour runs.
        onBackPressedDispatcher.onBackPressed()
    }

    fun navigateBack() {
        // Back navigation here goes through the app navigator, not the back dispatcher.
        appNavigator.get().navigateBack()
    }

    override fun removeTopChild(
        index: Int,
        tag: String,
    ) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after the super call under the key that onCreate reads, so the helper's saved
        // state is merged back into the helper when the activity is recreated.
        outState.putBundle("ACTIVITY_RESULT_HELPER_STATE", activityResultHelper.get().savedState)
    }
}
