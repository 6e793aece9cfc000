/*
 * Names each known Remote Config flag key and its default; defaults is the one list that consumers
 * iterate.
 */
package com.salesforce.fieldservice.libs.remoteconfig

object RemoteConfigKeys {
    const val WEB_SERVER_ON_SANDBOX = "webServerOnSandbox"
    const val WEB_SERVER_ON_NON_PROD = "webServerOnNonProd"
    const val WEB_SERVER_ENABLED = "webServerEnabled"
    const val ENABLE_WELCOME_LOGIN = "enableWelcomeLogin"
    const val ENABLE_WELCOME_AS_DEFAULT_LOGIN = "enableWelcomeAsDefaultLogin"
    const val DPOP_ENABLED = "dpopEnabled"
    const val FORCE_ADVANCED_AUTHENTICATION = "forceAdvancedAuthentication"
    const val USE_EPHEMERAL_SESSION_FOR_ADVANCED_AUTH = "useEphemeralSessionForAdvancedAuth"

    /**
     * All false, so a flag stays off until Remote Config or a local override enables it.
     */
    val defaults: Map<String, Any> = mapOf(
        WEB_SERVER_ON_SANDBOX to false,
        WEB_SERVER_ON_NON_PROD to false,
        WEB_SERVER_ENABLED to false,
        ENABLE_WELCOME_LOGIN to false,
        ENABLE_WELCOME_AS_DEFAULT_LOGIN to false,
        DPOP_ENABLED to false,
        FORCE_ADVANCED_AUTHENTICATION to false,
        USE_EPHEMERAL_SESSION_FOR_ADVANCED_AUTH to false,
    )

    /**
     * Keeps mapOf's insertion order; a constant missing from defaults is never listed.
     */
    val keys: List<String> = defaults.keys.toList()
}
