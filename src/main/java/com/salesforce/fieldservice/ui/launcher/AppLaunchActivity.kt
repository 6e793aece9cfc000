/*
 * Acts as the app's entry activity, deciding where the user goes first. In onCreate it styles the
 * window and splash screen and applies an optional API version override from the launching intent.
 * It can also disable standby mode and forward a push notification carried as JSON by sending that
 * notification's pending intent. It then renders AppLaunchScreen from the view model state and the
 * app startup state. The screen calls back into launchEula, launchAuth, launchHome and
 * launchLoginError; EULA and auth results flow back into the view model through the two result
 * launchers.
 */
package com.salesforce.fieldservice.ui.launcher

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateReader
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.applyNavigationBarColor
import com.salesforce.fieldservice.libs.common.ux.extensions.applyTransparentStatusBar
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.UserComponentInitializationException
import com.salesforce.fieldservice.ui.apiversion.ApiVersionLaunchOverride
import com.salesforce.fieldservice.ui.eula.EulaActivity
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorActivity
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType
import com.salesforce.fieldservice.ui.notifications.FieldServiceNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiverImpl
import com.salesforce.fieldservice.ui.pushnotification.toPushNotification
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields during super.onCreate, so none of them may be read before that
 * call.
 */
@AndroidEntryPoint
class AppLaunchActivity : Hilt_AppLaunchActivity() {
    /**
     * Wrapped in Lazy so Gson is created only when onCreate reaches the notification-forwarding
     * step and calls get().
     */
    @Inject
    lateinit var gson: Lazy<Gson>

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Resolved lazily with get() only when the intent asks to disable standby mode; that
     * resolution or the call can throw UserComponentInitializationException, which onCreate
     * catches.
     */
    @Inject
    lateinit var standbyModeManager: Lazy<StandbyModeManager>

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var startupStateReader: AppStartupStateReader

    /**
     * Obtained through viewModels(), so the same instance and its state survive configuration
     * changes.
     */
    private val viewModel: AppLaunchViewModel by viewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started; each result is handed straight to the view model.
     */
    private val eulaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> viewModel.onEulaResult(result) }

    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> viewModel.onAuthResult(result) }

    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * Launches home activity
     */
    private fun launchHome() {
        // The intent targets HomeActivity; whether task flags are added depends on how this
        // activity was itself launched.
        val intent = Intent(this, HomeActivity::class.java)

        // A null categories set makes the let yield null, which is not equal to true, so the else
        // branch adds the clearing flags.
        if (
            this.intent.action == Intent.ACTION_MAIN &&
            this.intent.categories?.let { cat -> cat.contains(Intent.CATEGORY_HOME) || cat.contains(Intent.CATEGORY_LAUNCHER) } == true
        ) {
            // If we're replacing the top-level home activity, don't set the task clearing flags
            // (we still need to finish() the activity)
        } else {
            // Clearing the task makes HomeActivity the new root, so Back from home does not return
            // to stale screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        startActivity(intent)
        // Finishing removes this launcher from the back stack once home has started.
        finish()

        // API 34 and above use overrideActivityTransition for the close transition; older versions
        // use overridePendingTransition. Both pass 0 and 0, so the switch to home is not animated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    private fun launchEula() {
        eulaLauncher.launch(EulaActivity.createIntent(this, true, false, null))
        // The view model is told only after launch() has been called, so its state can record that
        // the EULA screen is already showing.
        viewModel.onEulaLaunched()
    }

    private fun launchAuth() {
        authLauncher.launch(
            Intent(this, AuthGatingActivity::class.java).apply {
                // Suppresses the window animation so the auth gate appears without a visible
                // transition from the launch screen.
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
        )
        viewModel.onAuthLaunched()
    }

    private fun launchLoginError(errorType: LoginErrorType?) {
        logger.error("Login error, launching LoginErrorActivity: $errorType")

        val intent = Intent(this, LoginErrorActivity::class.java)
        // The error type extra is added only when a type is known; a null type still opens
        // LoginErrorActivity, just without it.
        errorType?.let { intent.putExtra("com.salesforce.fieldservice.EXTRA_ERROR_TYPE", it) }

        startActivity(intent)
        // The launcher finishes so Back from the error screen does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge and installSplashScreen run before super.onCreate so the edge-to-edge
        // window and splash theme are set up before the activity's own setup.
        enableEdgeToEdge()
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Ensure a transparent status bar with a white fill.
        window.applyTransparentStatusBar(Color.WHITE)

        // Override the navigation bar color to white.
        window.applyNavigationBarColor(Color.WHITE)

        // Let the splash screen be dismissed once the first frame is drawn.
        splashScreen.setKeepOnScreenCondition { false }

        // Enable custom API version overrides (launch only) if present in intent
        intent.getStringExtra("FS_OVERRIDE_API_VERSION")?.let { versionIntentExtra ->
            if (versionIntentExtra.isNotBlank()) {
                // Accept only major versions 1..999, stored as "vN.0"
                val majorVersion = ApiVersionLaunchOverride.VERSION_REGEX.matchEntire(versionIntentExtra)
                    ?.groupValues?.get(1)?.toIntOrNull()
                // If the captured major version is 61, the override becomes "v61.0"; 0, 1000 or a
                // non-matching string set it to null. A blank extra leaves any earlier override as
                // it was.
                ApiVersionLaunchOverride.launchVersionOverride =
                    if (majorVersion != null && majorVersion in 1..999) "v$majorVersion.0" else null
                val appliedVersion = ApiVersionLaunchOverride.launchVersionOverride
                if (appliedVersion != null) {
                    logger.info("Applied API version launch override: $appliedVersion")
                } else {
                    logger.warn("Ignoring invalid API version launch override")
                }
            }
        }

        // Disable standby mode if requested by the launching intent.
        intent.extras?.let {
            // getBoolean returns false when the key is absent, so standby mode is only disabled
            // when the flag is explicitly true.
            if (it.getBoolean("should_disable_standby_mode")) {
                try {
                    standbyModeManager.get().disableStandbyMode()
                } catch (ex: UserComponentInitializationException) {
                    logger.warn(ex, "StandbyModeManager.disableStandbyMode called when user component unavailable")
                }
            }
        }

        // Forward a push notification carried by the launching intent, if any
        val gson = this.gson.get()
        // Stays null unless the JSON parses into a regular or page-ref notification; tracer,
        // service-document and unmappable notifications forward nothing.
        var pendingIntent: PendingIntent? = null
        try {
            val notificationJson = intent.getStringExtra("com.salesforce.fieldservice.NOTIFICATION")
            if (!notificationJson.isNullOrEmpty()) {
                pendingIntent = when (
                    val notification = gson.fromJson(notificationJson, FieldServiceNotification::class.java).toPushNotification()
                ) {
                    is PushNotification.RegularNotification ->
                        PushNotificationReceiverImpl.createRegularNotificationPendingIntent(this, notification)
                    is PushNotification.PageRefNotification ->
                        PushNotificationReceiverImpl.createPageRefNotificationPendingIntent(this, notification)
                    is PushNotification.TracerNotification, is PushNotification.ServiceDocumentNotification, null -> null
                }
            }
        } catch (e: JsonSyntaxException) {
            // Malformed notification JSON is logged with its full stack trace turned into a
            // string, and launching continues without forwarding.
            PushNotificationReceiverImpl.logger.log(
                "JsonSyntaxException - %s",
                -5,
                StringWriter().apply { e.printStackTrace(PrintWriter(this)) }.toString()
            )
        }

        // A cancelled pending intent is logged and finish() is skipped, so the activity stays
        // open.
        if (pendingIntent != null) {
            try {
                pendingIntent.send()
                finish()
            } catch (e: PendingIntent.CanceledException) {
                logger.error(e, "Pending intent cancelled (should never happen)")
            }
        }

        // The screen is composed inside fsMobileContainer, which receives the injected theme,
        // analytics and feature flag objects.
        setContent {
            fsMobileContainer(themeObject = themeObject, analyticsInterface = analyticsInterface, featureFlagRepository = featureFlagRepository) {
                // Both flows are collected only while the lifecycle is at least STARTED, and each
                // new value recomposes AppLaunchScreen.
                val state = viewModel.state.collectAsStateWithLifecycle().value
                val startupState = startupStateReader.state.collectAsStateWithLifecycle().value
                // Navigation decisions live in AppLaunchScreen; this activity only supplies the
                // methods that start activities, and onExitApp simply finishes.
                AppLaunchScreen(
                    uiState = state,
                    appStartupState = startupState,
                    onLaunchEula = ::launchEula,
                    onLaunchAuth = ::launchAuth,
                    onLaunchHome = ::launchHome,
                    onLaunchLoginError = ::launchLoginError,
                    modifier = Modifier.safeDrawingPadding(),
                    onExitApp = ::finish,
                )
            }
        }
    }
}
