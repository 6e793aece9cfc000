package com.salesforce.fieldservice.libs.lightning.dynamicsettings

/**
 * Represents an defined dynamic setting.
 * @property title The settings title.
 * @property subtitle The settings subtitle that describes the setting.
 * @property isVisibleToUser Determines if the setting is visible (modifiable) to the user.
 * @property key The dynamic setting key where the setting value will be stored.
 */
data class DynamicSetting<T>(
    val title: String,
    val subtitle: String,
    val isVisibleToUser: Boolean,
    val key: DynamicSettingsKeys<T>,
)
