/*
 * Supplies a fixed list of LMR debug toggles and one prefetch-size setting. Each entry pairs
 * display text and a visibility flag with its storage key.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings

class DefaultDynamicSettingsProvider : DynamicSettingsProvider {
    override fun getDebugSettings(): List<DynamicSetting<Boolean>> {
        // The third argument is isVisibleToUser, so only the first debug entry is hidden. The
        // stored defaults come from the keys, not from these entries.
        return listOf(
            DynamicSetting(
                "Enable LMR debugging",
                "Send ?debug for LMR bootstrap",
                false,
                DynamicSettingsKeys.LightningSdkDebugFlag(),
            ),
            DynamicSetting(
                "Extra Lightning Logging",
                "Show extra logs for LWC debugging",
                true,
                DynamicSettingsKeys.LightningSdkExtraLogging(),
            ),
            DynamicSetting(
                "Enable Module Bundling",
                "enable module bundling",
                true,
                DynamicSettingsKeys.LightningSdkModuleBundling(),
            ),
        )
    }

    override fun getPrefetchSettings(): List<DynamicSetting<Int>> {
        // Unlike the Boolean keys, whose name and default are fixed, this key is given its name, a
        // default of 50 and its group here.
        return listOf(
            DynamicSetting(
                "LMR Prefetch size",
                "Number of records to be prefetched",
                false,
                DynamicSettingsKeys.LightningSdkPrefetchSize(
                    "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_PREFETCH_SIZE",
                    50,
                    FeatureGroup.LMR
                )
            )
        )
    }
}
