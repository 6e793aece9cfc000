/*
 * Decides authentication settings and vets incoming launch intents for the login screen.
 * configureAuthSettings collects the SDK's selected login server as a flow and classifies its host
 * as sandbox, production or non-production. It then reads the matching web-server flag plus three
 * fixed flags from remote config and pushes all four onto the SDK manager each time the server
 * changes. handleIntent lets OAuth callbacks through, turns login deeplinks into a selected or
 * newly added login server, and requests a restart when the intent's loginUrl or oauthCallbackUrl
 * extras disagree with the current setup.
 */
package com.salesforce.fieldservice.ui.launcher

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.BootConfig
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FSLoginViewModel(
    internal val sdkManager: SalesforceSDKManager,
    private val remoteConfigManager: RemoteConfigManager,
    analytics: AnalyticsInterface
) : ViewModel() {

    /**
     * Handle of the collecting coroutine; it runs in viewModelScope, so collection ends when the
     * view model is cleared.
     */
    private var authJob: Job? = null
    private val logger = createTaggedTree()

    fun configureAuthSettings() {
        // Each emission of the selected server reruns the whole block, so the SDK settings follow
        // every server switch.
        authJob = viewModelScope.launch {
            sdkManager.loginServerManager.selectedServer.asFlow()
                .collect { loginServer ->
                    val loginServerUrl = loginServer?.url
                    val host = loginServerUrl?.let { Uri.parse(it) }?.host
                    // A null server, a null URL or a URL without a host all give the empty string,
                    // which is classed NON_PROD below. Locale.ROOT keeps lowercasing independent
                    // of the device language, so "Login.Salesforce.com" always becomes
                    // "login.salesforce.com".
                    val normalizedHost = host?.trim()?.lowercase(Locale.ROOT) ?: ""

                    // Classify the login host as sandbox, production or other
                    val environment = when {
                        normalizedHost.isEmpty() -> SalesforceEnvironment.NON_PROD
                        // Sandbox patterns are tested before the production ones, so a host such
                        // as org.sandbox.my.salesforce.com is classed SANDBOX before the
                        // .my.salesforce.com check is reached.
                        normalizedHost == "test.salesforce.com" ||
                            normalizedHost.endsWith(".sandbox.my.salesforce.com") ||
                            normalizedHost.endsWith(".sandbox.lightning.force.com") ||
                            csHostPattern.matches(normalizedHost) -> SalesforceEnvironment.SANDBOX
                        // For example login.salesforce.com is PRODUCTION and reads
                        // webServerEnabled, while a host matching neither group falls to NON_PROD.
                        normalizedHost == "login.salesforce.com" ||
                            normalizedHost == "welcome.salesforce.com" ||
                            isOrgDomain(normalizedHost, ".my.salesforce.com") ||
                            isOrgDomain(normalizedHost, ".lightning.force.com") -> SalesforceEnvironment.PRODUCTION
                        else -> SalesforceEnvironment.NON_PROD
                    }

                    // Only the web-server flag depends on the environment; the DPoP, forced
                    // advanced auth and ephemeral session flags are read under fixed keys.
                    val webServerKey = when (environment) {
                        SalesforceEnvironment.SANDBOX -> "webServerOnSandbox"
                        SalesforceEnvironment.NON_PROD -> "webServerOnNonProd"
                        SalesforceEnvironment.PRODUCTION -> "webServerEnabled"
                    }

                    val useWebServerAuthentication: Boolean = remoteConfigManager.getBoolean(webServerKey)
                    val useDPoP: Boolean =  remoteConfigManager.getBoolean("dpopEnabled")
                    val forceAdvancedAuthentication: Boolean = remoteConfigManager.getBoolean("forceAdvancedAuthentication")
                    val useEphemeralSessionForAdvancedAuth: Boolean = remoteConfigManager.getBoolean("useEphemeralSessionForAdvancedAuth")

                    logger.info("Resolved auth remote configs for $loginServerUrl, " +
                            "setting useWebServerAuthentication to $useWebServerAuthentication (flag $webServerKey), " +
                            "useDPoP to $useDPoP, forceAdvancedAuthentication to $forceAdvancedAuthentication, " +
                            "useEphemeralSessionForAdvancedAuth to $useEphemeralSessionForAdvancedAuth"
                    )

                    sdkManager.apply {
                        synchronized(this) {
                            setUseWebServerAuthentication(useWebServerAuthentication)
                        }
                        setUseDPoP(useDPoP)

                        synchronized(this) {
                            setForceAdvancedAuthentication(forceAdvancedAuthentication)
                        }
                        synchronized(this) {
                            setUseEphemeralSessionForAdvancedAuth(useEphemeralSessionForAdvancedAuth)
                        }
                    }
                }
        }
    }

    /**
     * Returns true when the launch can go on with this intent, and false after it has asked for a
     * relaunch or restart through the given callbacks. OAuth callbacks skip every check and return
     * true at once.
     */
    fun handleIntent(
        bootConfig: BootConfig,
        intent: Intent,
        fromOnNewIntent: Boolean,
        relaunch: (Intent) -> Unit,
        registerUserSwitchReceiver: () -> Unit,
        restart: () -> Unit
    ) : Boolean {
        val intentMatch = intent.data?.let { LoginActivity.isOAuthCallback(it) } ?: false
        if (!intentMatch) {
            var mobileAuth: Pair<String, String>? = null
            // Deeplink parsing runs only for intents with data whose host is neither mobile auth
            // host; intents without data, or with a mobile auth host, go on to the extras checks
            // further down.
            if (intent.data != null && intent.data!!.host != MOBILE_AUTH_URL && intent.data!!.host != MOBILE_AUTH_URL_PERSONAL_ORGS) {
                if (intent.data == null) {
                    logger.warn("Received intent with empty data.")
                } else {

                    with(intent.data!!) {
                        // Deeplinks of the form .../login/<name>/<callback url> or .../login/<host>
                        if (query.isNullOrEmpty() && pathSegments.firstOrNull() == "login") {
                            if (pathSegments.size >= 3) {
                                val host = pathSegments[1]
                                val domainIndex = if (pathSegments.size > 3) {
                                    // This removes the protocol if it is present.
                                    if (pathSegments[2].endsWith(":")) 3 else 2
                                } else {
                                    2
                                }
                                val domainSpan = pathSegments.drop(domainIndex)
                                val oauthCallbackUrl = "https://" + domainSpan.joinToString("/")
                                mobileAuth = Pair(host, oauthCallbackUrl)
                            } else if (pathSegments.size == 2) {

                                // With only [login, host], the https URL is used as both elements
                                // of the pair; a lone [login] matches neither branch and leads to
                                // restart().
                                val host = pathSegments[1]
                                val loginServer = "https://${host}"
                                val oauthCallbackUrl = loginServer
                                mobileAuth = Pair(loginServer, oauthCallbackUrl)
                            }
                        }

                        if (mobileAuth != null) {
                            val (loginServer, oauthCallbackUrl) = mobileAuth
                            sdkManager.loginServerManager.run {
                                // When getLoginServerFromURL returns a server for the callback
                                // URL, that server is selected; otherwise a custom server is added
                                // from the pair.
                                val existingServer = getLoginServerFromURL(oauthCallbackUrl)
                                if (existingServer != null) {
                                    selectedLoginServer = existingServer
                                } else {
                                    addCustomLoginServer(loginServer, oauthCallbackUrl)
                                }

                            }

                            // From onNewIntent the activity is relaunched with the same intent and
                            // false is returned; otherwise the user switch receiver is registered
                            // and the launch goes on with true.
                            if (fromOnNewIntent) {
                                relaunch(intent)
                                return false
                            } else {
                                registerUserSwitchReceiver()
                                return true
                            }
                        }
                    }
                }

                restart()
                return false
            }
            // Trimming with it <= ' ' strips spaces and control characters from both ends before
            // the comparison.
            val currentLoginUrl = sdkManager.loginServerManager.run { selectedLoginServer?.url?.trim { it <= ' ' } }
            val intentLoginUrl = intent.getStringExtra("loginUrl")

            // A missing or empty extra passes; only a present, different value forces a restart.
            // The callback check below follows the same rule against the boot config redirect URI.
            if (!intentLoginUrl.isNullOrEmpty() && intentLoginUrl != currentLoginUrl) {
                logger.warn("Received intent with loginUrl [$intentLoginUrl] which does not match selected login server url [$currentLoginUrl].")
                restart()
                return false
            }

            val managerCallbackUrl = bootConfig.oauthRedirectURI
            val intentCallbackUrl = intent.getStringExtra("oauthCallbackUrl")

            if (!intentCallbackUrl.isNullOrEmpty() && intentCallbackUrl != managerCallbackUrl) {
                logger.warn("Received intent with oauthCallbackUrl [$intentCallbackUrl] which does not match the boot config callback url [$managerCallbackUrl].")
                restart()
                return false
            }
        }

        return true
    }

    internal val analytics = analytics

    /**
     * create ignores modelClass and always builds an FSLoginViewModel, which the suppressed
     * unchecked cast returns as T.
     */
    class Factory(
        private val sdkManager: SalesforceSDKManager,
        private val remoteConfigManager: RemoteConfigManager,
        private val analytics: AnalyticsInterface,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FSLoginViewModel(sdkManager, remoteConfigManager, analytics) as T
        }
    }

    companion object {
        /**
         * Intents on these hosts skip deeplink parsing in handleIntent.
         */
        private const val MOBILE_AUTH_URL = "mobileauth.salesforce.com"
        private const val MOBILE_AUTH_URL_PERSONAL_ORGS = "mobileauthentication.salesforce.com"
    }
}
