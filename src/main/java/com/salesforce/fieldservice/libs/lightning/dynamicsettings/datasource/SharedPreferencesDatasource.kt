/*
 * Exposes each setting key as a MutableStateFlow that starts from the "advancedSettingsPref"
 * preferences file. A change listener registered on each observe call keeps the flow updated.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource

import android.content.Context
import android.content.SharedPreferences

import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsKeys

import java.lang.invoke.VarHandle
import java.util.Collections

import kotlinx.coroutines.flow.MutableStateFlow

open class SharedPreferencesDatasource(val prefProvider: DefaultSharedPrefProvider) : Datasource {
    // SharedPreferences holds listeners weakly, so they are kept here for the datasource's lifetime.
    private val listeners = Collections.synchronizedList(mutableListOf<SharedPrefListener<Any?>>())

    /**
     * Each call creates a new flow and a new retained listener, so observing one key twice yields
     * two independent flows.
     */
    override fun observe(key: DynamicSettingsKeys<*>): MutableStateFlow<Any?> {
        val preferences = prefProvider.context.getSharedPreferences("advancedSettingsPref", Context.MODE_PRIVATE)
        // A key absent from preferences starts the flow at the key's default.
        val flow = MutableStateFlow<Any?>(preferences.all[key.name] ?: key.defaultValue)

        SharedPrefListener<Any?>().apply {
            this.key = key
            this.flow = flow
            VarHandle.storeStoreFence() // Ensure all writes before setting listener
            listeners.add(this)
            preferences.registerOnSharedPreferenceChangeListener(this)
        }

        return flow
    }

    internal class SharedPrefListener<T> : SharedPreferences.OnSharedPreferenceChangeListener {
        lateinit var key: DatasourceKey<*>
        lateinit var flow: MutableStateFlow<Any?>

        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences,
            changedKey: String?
        ) {
            // Every listener hears every change in the file, so each one filters by its own key
            // name. A removed entry emits the default again.
            if (changedKey == key.name) {
                val value =
                    sharedPreferences.all[changedKey] ?: key.defaultValue
                // A StateFlow skips a value equal to its current one, so collectors see only
                // actual changes.
                flow.tryEmit(value)
            }
        }
    }
}
