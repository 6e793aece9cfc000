/*
 * Defines the storage keys for dynamic settings, each carrying a preference name, a default value
 * and a feature group. The sealed hierarchy limits keys to the subclasses declared here.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings

import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.DatasourceKey

/**
 * defaultValue is typed Any rather than T, so the compiler does not check that a key's default
 * matches its value type.
 */
sealed class DynamicSettingsKeys<T>(
    override val name: String,
    override val defaultValue: Any,
    val featureGroup: FeatureGroup,
) : DatasourceKey<T> {
    class LightningSdkDebugFlag :
        DynamicSettingsKeys<Boolean>(
            "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_DEBUG_FLAG",
            false,
            FeatureGroup.LMR,
        )

    class LightningSdkExtraLogging :
        DynamicSettingsKeys<Boolean>(
            "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_EXTRA_LOGGING",
            false,
            FeatureGroup.LMR,
        )

    class LightningSdkModuleBundling :
        DynamicSettingsKeys<Boolean>(
            "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_MODULE_BUNDLING_FLAG",
            true,
            FeatureGroup.LMR,
        )

    /**
     * The caller chooses this key's name, default and group at construction.
     */
    class LightningSdkPrefetchSize(name: String, defaultValue: Any, featureGroup: FeatureGroup): DynamicSettingsKeys<Int>(
        name,
        defaultValue,
        featureGroup
    )
}
