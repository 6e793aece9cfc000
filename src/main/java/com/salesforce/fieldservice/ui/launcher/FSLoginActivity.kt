/*
 * Runs the login screen and reports how each login attempt ends. onCreate and onNewIntent pass the
 * incoming intent to the view model along with three callbacks: relaunch, register the user-switch
 * receiver, and restart with an error toast. The view model decides which of them runs. A watchdog
 * runs from onCreate until authentication succeeds or the activity is destroyed. Each outcome is
 * reported once: success sets loggedIn, onLoginError classifies and reports the failure, and
 * onDestroy reports a cancellation only when neither happened and the finish was not deliberate.
 */
package com.salesforce.fieldservice.ui.launcher

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.auth.OAuth2
import com.salesforce.androidsdk.config.BootConfig
import com.salesforce.androidsdk.util.UserSwitchReceiver
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class FSLoginActivity : Hilt_FSLoginActivity() {
    @Inject
    lateinit var fieldServiceUI: FieldServiceUi

    @Inject
    lateinit var userManager: UserManager

    // Watchdog for tracking "stalled" logins
    @Inject
    lateinit var loginWatchdog: LoginWatchdog

    // Instrumentation for tracking login completion/failure metrics
    @Inject
    lateinit var authLoginInstrumentation: AuthLoginInstrumentation

    private val logger = createTaggedTree()
    /**
     * Relaunches the application when the user-switch broadcast arrives. It then unregisters
     * itself and clears receiverRegistered, so onDestroy does not unregister it a second time.
     */
    private val userSwitchReceiver =
        object : UserSwitchReceiver() {
            override fun onUserSwitch() {
                val ui = fieldServiceUI
                FieldServiceUi.logger.d("Performing user switch handling. Extras: %s", null)
                ui.relaunch(ui.application)
                unregisterReceiver(this)
                receiverRegistered = false
            }
        }

    // Track successful logins and failures to avoid double reporting
    private var loggedIn = false
    /**
     * Set at the start of onLoginError, so onDestroy never adds a Cancelled report after a failure
     * has already been reported.
     */
    private var loginFailed = false

    // Whether userSwitchReceiver is currently registered with this activity
    private var receiverRegistered = false

    /**
     * The factory runs on first access, which is the handleIntent call in onCreate before
     * super.onCreate. Injected fields are not yet set there, so it reads its dependencies from
     * FieldServiceUi.fromContext instead.
     */
    private val viewModel: FSLoginViewModel by viewModels {
        val component = FieldServiceUi.fromContext(this).component
        FSLoginViewModel.Factory(
            sdkManager = SalesforceSDKManager.getInstance(),
            remoteConfigManager = component.remoteConfigManager,
            analytics = component.analyticsInterface,
        )
    }

    // Set when finishing on purpose (relaunch or error) to avoid
    // firing a false AuthLoginErrorType.Cancelled.
    private var finishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The relaunch callback finishes this activity and starts the built intent, with
        // transitions suppressed on both sides. Both relaunch and restart set finishing first, so
        // the onDestroy that follows does not count the exit as a user cancellation.
        viewModel.handleIntent(
            bootConfig = BootConfig.getBootConfig(this),
            intent = intent,
            fromOnNewIntent = false,
            relaunch = { builtIntent ->
                finishing = true
                finish()
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
                startActivity(builtIntent)
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            },
            registerUserSwitchReceiver = {
                ContextCompat.registerReceiver(
                    this@FSLoginActivity,
                    userSwitchReceiver,
                    IntentFilter("com.salesforce.USERSWITCHED"),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
                receiverRegistered = true
            },
            restart = {
                finishing = true
                Toast.makeText(
                    this@FSLoginActivity,
                    getString(R.string.deep_link_login_url_error),
                    Toast.LENGTH_SHORT,
                ).show()
                finish()
            },
        )

        // The watchdog starts only after both steps (its field is injected in super.onCreate, so
        // a restart above has none to stop); onDestroy stops it.
        viewModel.configureAuthSettings()

        super.onCreate(savedInstanceState)

        loginWatchdog.start()
    }

    override fun onDestroy() {
        loginWatchdog.stop()
        // Reports Cancelled only when the user left without an outcome. For example, pressing back
        // before logging in gives loggedIn false, loginFailed false, isFinishing true and
        // finishing false, so it reports. A rotation has isFinishing false, and a relaunch has
        // finishing true, so neither reports.
        if (!loggedIn &&
            !loginFailed &&
            isFinishing &&
            !finishing
        ) {
            authLoginInstrumentation.reportLoginFailure(
                errorType = AuthLoginErrorType.Cancelled,
                loginHost = SalesforceSDKManager.getInstance().loginServerManager.selectedLoginServer?.url?.trim(),
            )
        }
        // Guarded because Android throws when unregistering a receiver that is not registered, for
        // example after onUserSwitch has already removed it.
        if (receiverRegistered) {
            unregisterReceiver(userSwitchReceiver)
            receiverRegistered = false
        }
        super.onDestroy()
    }

    /**
     * Uses the same callbacks as onCreate, but restart here also stops the watchdog. The watchdog
     * was started and injected during onCreate, so it is still running at this point.
     */
    override fun onNewIntent(intent: Intent) {
        val handled =
            viewModel.handleIntent(
                bootConfig = BootConfig.getBootConfig(this),
                intent = intent,
                fromOnNewIntent = true,
                relaunch = { builtIntent ->
                    finishing = true
                    finish()
                    @Suppress("DEPRECATION")
                    overridePendingTransition(0, 0)
                    startActivity(builtIntent)
                    @Suppress("DEPRECATION")
                    overridePendingTransition(0, 0)
                },
                registerUserSwitchReceiver = {
                    ContextCompat.registerReceiver(
                        this@FSLoginActivity,
                        userSwitchReceiver,
                        IntentFilter("com.salesforce.USERSWITCHED"),
                        ContextCompat.RECEIVER_NOT_EXPORTED,
                    )
                    receiverRegistered = true
                },
                restart = {
                    loginWatchdog.stop()
                    finishing = true
                    Toast.makeText(
                        this@FSLoginActivity,
                        getString(R.string.deep_link_login_url_error),
                        Toast.LENGTH_SHORT,
                    ).show()
                    finish()
                },
            )

        // The superclass only sees intents that the view model reports as handled.
        if (handled) {
            super.onNewIntent(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logger.i("onConfigurationChanged with newConfig %s", newConfig)
    }

    override fun onLoginError(
        sanitizedOauthErrorDescription: String,
        errorCode: String?,
        e: Throwable?,
    ) {
        loginFailed = true

        // Extract OAuth error code from exception
        val oauthException = e as? OAuth2.OAuthFailedException
        // Prefers the server's token error code and falls back to the sanitized description text
        // when the exception carries none.
        val oauthErrorCode =
            oauthException?.tokenErrorResponse?.error
                ?: sanitizedOauthErrorDescription

        // Priority: Exception type > HTTP status code > OAuth error code > SDK error code > Unknown
        val errorType =
            when {
                // IOException is a network layer error, check first
                e is IOException -> {
                    AuthLoginErrorType.NetworkError
                }

                // HTTP status takes priority over OAuth error determination
                oauthException?.httpStatusCode == 429 -> {
                    AuthLoginErrorType.RateLimited
                }

                // OAuth error code from server (before generic SDK tags)
                oauthErrorCode == "access_denied" -> {
                    AuthLoginErrorType.AccessDenied
                }

                oauthErrorCode == "invalid_grant" -> {
                    // A recognised SDK tag in errorCode refines invalid_grant. When fromTagValue
                    // returns null, the generic InvalidGrant is used.
                    AuthLoginErrorType.fromTagValue(errorCode) ?: AuthLoginErrorType.InvalidGrant
                }

                else -> {
                    // Try to parse errorCode as an AuthLoginErrorType tag
                    AuthLoginErrorType.fromTagValue(errorCode) ?: AuthLoginErrorType.Unknown
                }
            }

        // The host is the selected login server's URL with whitespace trimmed, and it is null when
        // no server is selected.
        authLoginInstrumentation.reportLoginFailure(
            errorType = errorType,
            loginHost = SalesforceSDKManager.getInstance().loginServerManager.selectedLoginServer?.url?.trim(),
        )

        super.onLoginError(sanitizedOauthErrorDescription, errorCode, e)
    }

    /**
     * Stops the watchdog and sets loggedIn before any other work, so a later onDestroy cannot
     * report Cancelled. It also records the host and starts the user session before the superclass
     * handles the account.
     */
    override fun onAccountAuthenticated(account: UserAccount) {
        loginWatchdog.stop()
        loggedIn = true

        authLoginInstrumentation.currentLoginHost = account.loginServer

        userManager.startUserSession(userAccount = account)

        // Track logins completed through the Welcome discovery host
        val loginUrl = viewModel.sdkManager.loginServerManager.selectedLoginServer?.url
        // An exact string comparison, so a URL that differs only by a trailing slash or by letter
        // case is not tracked.
        if (loginUrl != null && loginUrl == "https://welcome.salesforce.com/discovery") {
            viewModel.analytics.trackEvent("login_welcome_success", mapOf("login_host" to loginUrl))
        }

        super.onAccountAuthenticated(account)
    }

    class FSLoginConstants
}
