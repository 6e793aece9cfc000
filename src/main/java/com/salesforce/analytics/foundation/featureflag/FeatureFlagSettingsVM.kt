/*
 * Keeps one LiveData of all flags with their stored values applied. Toggling writes the negated
 * value for a flag and then reloads the whole list.
 */
package com.salesforce.analytics.foundation.featureflag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.ProtoEncoderHelper

abstract class FeatureFlagSettingsVM : ViewModel() {
    abstract fun getFlagsLiveData(): MutableLiveData<List<FeatureFlag>>
    abstract fun toggleFlag(flagIdentifier: String)
    abstract fun reload()

    class Impl : FeatureFlagSettingsVM() {
        // Created on first access with its value loaded at once; later calls return the same
        // instance.
        private val flagsLazy = lazy { MutableLiveData<List<FeatureFlag>>().apply { value = FeatureFlagManager.getFlagsWithOverrides() } }

        override fun getFlagsLiveData(): MutableLiveData<List<FeatureFlag>> {
            return flagsLazy.value
        }

        override fun toggleFlag(flagIdentifier: String) {
            // An identifier not in the current list returns without writing anything.
            val flag = (flagsLazy.value.value ?: emptyList()).firstOrNull { it.identifier == flagIdentifier } ?: return
            val prefs = FeatureFlagManager.prefs
            // A blank identifier skips the write, but the list is still reloaded.
            if (!flagIdentifier.isBlank()) {
                ProtoEncoderHelper.putBooleanPref(prefs.sharedPreferences, flagIdentifier, !flag.enabled)
            }
            flagsLazy.value.value = FeatureFlagManager.getFlagsWithOverrides()
        }

        override fun reload() {
            flagsLazy.value.value = FeatureFlagManager.getFlagsWithOverrides()
        }
    }
}
