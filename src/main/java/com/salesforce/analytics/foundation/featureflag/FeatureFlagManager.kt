package com.salesforce.analytics.foundation.featureflag

import android.content.Context
import android.content.SharedPreferences

/**
 * Main accessory to feature flag implementation.
 *
 * Usage:
 *
 * ```
 *   FeatureFlagManager.providers["EXAMPLE"] = ExampleFeatureFlagProvider()
 *   ...
 *   if (FeatureFlagManager.isEnabled("EXAMPLE_FEATURE_ONE")) {
 *        ...
 *   }
 * ```
 */
object FeatureFlagManager {
    private val sharedPrefsLazy = lazy { com.salesforce.androidsdk.app.SalesforceSDKManager.getInstance().appContext.getSharedPreferences("FEATURE_FLAGS", Context.MODE_PRIVATE) }
    /**
     * The lazy value is read right away, so the SDK manager and its app context must exist when
     * FeatureFlagManager is first touched.
     */
    internal val prefs = FeatureFlagPrefs().also { it.sharedPreferences = sharedPrefsLazy.value }

    /**
     * Insertion order sets the order of getAllFlags; putting under an existing key replaces that
     * provider.
     */
    val providers: LinkedHashMap<String, FeatureFlagProvider> = LinkedHashMap()

    /**
     * Enumerate all flags provided by registered providers, applying current overrides to each.
     */

    fun getAllFlags(): ArrayList<FeatureFlag> {
        // Applies only each provider's own override; values stored in the preferences are not
        // applied here.
        return providers.values.flatMap { provider: FeatureFlagProvider ->
            provider.flags.map { it.copy(enabled = provider.getOverride(it.identifier) ?: it.enabled) }
        }.toCollection(ArrayList())
    }

    /**
     * Enumerate all flags provided by registered providers, applying the overrides stored in the preferences to each.
     */
    fun getFlagsWithOverrides(): ArrayList<FeatureFlag> {
        return getAllFlags().map { flag ->
            val sharedPreferences: SharedPreferences = prefs.sharedPreferences
            // contains() keeps an absent key apart from a stored false; blank identifiers are
            // never looked up.
            val override: Boolean? = if (!flag.identifier.isBlank() && sharedPreferences.contains(flag.identifier)) {
                sharedPreferences.getBoolean(flag.identifier, false)
            } else {
                null
            }
            if (override != null) flag.copy(enabled = override) else flag
        }.toCollection(ArrayList())
    }

    /**
     * Check if a feature flag is enabled.
     * @param identifier  the identifier of the feature flag to be queried.
     * @return true if the feature is enabled, false otherwise.
     */
    fun isEnabled(identifier: String): Boolean {
        val sharedPreferences: SharedPreferences = prefs.sharedPreferences
        // A value stored in the preferences wins over the providers' values.
        val override: Boolean? = if (!identifier.isBlank() && sharedPreferences.contains(identifier)) {
            sharedPreferences.getBoolean(identifier, false)
        } else {
            null
        }
        if (override != null) {
            return override
        } else {
            // Stored value wins, then provider override, then default; the first matching flag in
            // provider order is used, and an unknown identifier gives false.
            return getAllFlags().firstOrNull { it.identifier == identifier }?.enabled ?: false
        }
    }
}
