package com.salesforce.fieldservice.libs.lightning.dynamicsettings

/**
 * Base interface for collecting all dynamic settings definitions in the application.
 */
interface DynamicSettingsProvider {
    /**
     * Boolean flags, each with a Boolean key.
     */
    fun getDebugSettings(): List<DynamicSetting<Boolean>>

    /**
     * Integer settings, each with an Int key.
     */
    fun getPrefetchSettings(): List<DynamicSetting<Int>>
}
