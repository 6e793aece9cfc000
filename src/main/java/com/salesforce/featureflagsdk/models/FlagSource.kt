package com.salesforce.featureflagsdk.models

import com.salesforce.featureflagsdk.FlagChangedListener
import com.salesforce.featureflagsdk.storage.FeatureFlagStorage
import io.reactivex.Completable

@Deprecated("")
abstract class FlagSource(private val storageOrNull: FeatureFlagStorage?) {
    open val storage: FeatureFlagStorage
        get() = storageOrNull!!

    private var listener: FlagChangedListener? = null
    open val flags = hashMapOf<String, FeatureFlag>()

    abstract val type: FeatureFlag.Type

    abstract fun refresh(user: String?, reloadFromStorage: Boolean = true): Completable

    open fun setFlagChangedListener(listener: FlagChangedListener) {
        this.listener = listener
    }

    /**
     * Set the flag to "value" in the flag map; always returns true
     */
    open fun updateFlag(user: String, flagName: String, value: Boolean): Boolean {
        // An unknown flag name is silently ignored, and true is still returned.
        flags[flagName]?.value = value
        return true
    }

    open fun addFlag(flag: FeatureFlag) {
        flags[flag.name] = flag
    }

    open fun clearFlagOverride(user: String, flagName: String) {
        updateFlagOverride(user, flagName, null)
    }

    open fun clearAllFlagOverrides(user: String) {
        // Clearing only changes flag objects, not map keys, so iterating values here does not
        // modify the map.
        flags.values.forEach { flag ->
            clearFlagOverride(user, flag.name)
        }
    }

    open fun updateFlagOverride(
        user: String, flagName: String, value: Boolean?
    ) {
        // Unknown names skip both the override and the save, so storage never gains entries for
        // flags missing from memory.
        if (flags[flagName] != null) {
            flags[flagName]?.setOverride(value)
            // The whole flag is saved, including its currentValue, not only the override.
            storage.saveFlag(user, flagName, flags[flagName])
        }
    }

    /**
     * This method is meant to be used by
     * a dev asking about a flag's value
     */
    open fun isEnabled(user: String, flagName: String): Boolean {
        // The in-memory flag wins over storage; storage is checked only for flags not in the map,
        // and a flag found in neither reads false.
        return if (flags.containsKey(flagName)) {
            flags[flagName]?.value ?: false
        } else if (storage.hasFlag(user, flagName)) {
            storage.getFlag(user, flagName)?.value ?: false
        } else {
            false
        }
    }

    open fun getOverride(user: String, flagName: String): Boolean? {
        return if (flags.containsKey(flagName)) {
            flags[flagName]?.overrideValue
        } else if (storage.hasFlag(user, flagName)) {
            storage.getFlag(user, flagName)?.overrideValue
        } else {
            null
        }
    }

    /**
     * Reads a flag's value from storage only
     */
    open fun isEnabledInCache(user: String, flagName: String): Boolean {
        // The in-memory map is ignored, so an unsaved in-memory change is not seen here.
        return storage.getFlag(user, flagName)?.value ?: false
    }

    open fun logFlagChange(flagName: String, value: Boolean) {
        // This compares against currentValue, so it must run before that value is updated, or no
        // change is reported.
        if (flags.containsKey(flagName) && flags[flagName]!!.currentValue != value) {
            listener?.onFlagChanged(flagName, value)
        }
    }

    open fun loadFromStorage(user: String?) {
        // With no user, in-memory values and overrides stay as they are.
        if (user == null) return
        flags.forEach { flagEntry ->
            // check storage for value. If there is no stored value, set it to the default value from the flag itself
            if (storage.hasFlag(user, flagEntry.value.name)) {
                val cachedFlag = storage.getFlag(user, flagEntry.value.name)
                if (cachedFlag != null) {
                    // If hasFlag is true but getFlag returns null, the flag falls back to its
                    // default value.
                    flags[flagEntry.value.name]?.value = cachedFlag.currentValue
                    flags[flagEntry.value.name]?.setOverride(cachedFlag.overrideValue)
                } else {
                    flags[flagEntry.value.name]?.value = flagEntry.value.defaultValue
                }
            } else {
                // we don't have any value for it in persistence; load default value for flag into memory flags hashmap
                flags[flagEntry.value.name]?.value = flagEntry.value.defaultValue
            }
        }
    }
}
