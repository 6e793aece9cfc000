/*
 * Resolves timing values for automatic offline from per-user connected app properties and falls
 * back to fixed defaults. Each getter reads a string property, parses it as seconds and passes it
 * to resolveOrDefault, which logs which source was used. All three lateinit fields must be set
 * before any method is called.
 */
package com.salesforce.fieldservice.ui.configuration

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Fallbacks used when the connected app gives no usable number.
 */
private val defaultDelayForOnlineStatus = 15.seconds
internal val defaultFifteenSeconds = 15.seconds
internal val defaultOneSecond = 1.seconds
private val defaultConnectionCheckTimeout = 5.seconds

class AutomaticOfflineConfiguration {
    /**
     * An unset lateinit field throws UninitializedPropertyAccessException on first use, so the
     * caller has to assign all three.
     */
    lateinit var taggedTree: TaggedTree
    lateinit var salesforceSdk: SalesforceSdk
    lateinit var userAccount: UserAccount

    /**
     * A missing key yields null, while a stored value that is not a String makes the cast throw.
     */
    internal fun getSetting(key: String): String? {
        return salesforceSdk.getUserProperties(userAccount)[key] as String?
    }

    /**
     * The connected app value wins whenever it is non-null and is logged at info level; otherwise
     * the default is returned and logged at debug level.
     */
    internal fun <T : Comparable<T>> resolveOrDefault(key: String, connectedAppValue: T?, defaultValue: T): T {
        if (connectedAppValue != null) {
            taggedTree.info("$key returning from connected app: $connectedAppValue")
            return connectedAppValue
        }
        taggedTree.debug("$key returning default: $defaultValue")
        return defaultValue
    }

    fun getDelayForOnlineStatus(): Duration {
        // A missing or non-numeric value such as "abc" becomes null and selects the 15 second
        // default, while "2.5" becomes 2.5 seconds.
        val fromConnectedApp = getSetting("AO_DELAY_FOR_ONLINE_STATUS")?.toDoubleOrNull()?.seconds
        return resolveOrDefault("delayForOnlineStatus", fromConnectedApp, defaultDelayForOnlineStatus)
    }

    fun getConnectionCheckTimeout(): Duration {
        // Parsed the same way as above, with a five second fallback.
        val fromConnectedApp = getSetting("AO_CONNECTION_CHECK_TIMEOUT")?.toDoubleOrNull()?.seconds
        return resolveOrDefault("connectionCheckTimeout", fromConnectedApp, defaultConnectionCheckTimeout)
    }
}
