/*
 * Contract for observing one dynamic setting key as a mutable state flow of its value.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource

import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsKeys

import kotlinx.coroutines.flow.MutableStateFlow

interface Datasource {
    fun observe(key: DynamicSettingsKeys<*>): MutableStateFlow<Any?>
}
