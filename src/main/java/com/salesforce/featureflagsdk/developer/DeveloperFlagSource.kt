/*
 * Flag source whose flags are stored under the single key GLOBAL instead of per user, so the user
 * argument is ignored throughout. Loading copies stored values and overrides into the in-memory
 * flags. Updates change memory first and then persist the flag. Refresh lazily writes every
 * in-memory flag back to storage.
 */
package com.salesforce.featureflagsdk.developer

import com.salesforce.featureflagsdk.models.FeatureFlag
import com.salesforce.featureflagsdk.models.FlagSource
import io.reactivex.Completable

@Deprecated(
        "Use FlagSourceApi from the com.salesforce.android.service.common.config package instead. "
)
class DeveloperFlagSource
protected constructor()
    : FlagSource(null) {

    // Developer flags are shared by all users
    override fun isEnabledInCache(user: String, flagName: String): Boolean {
        return super.isEnabledInCache("GLOBAL", flagName)
    }

    override fun loadFromStorage(user: String?) {
        // Only flags that storage already holds are touched; flags absent from storage keep their
        // current in-memory value and override.
        flags.values.filter { storage.hasFlag("GLOBAL", it.name) }.forEach { flag ->
            val storedFlag = storage.getFlag("GLOBAL", flag.name)
            flags[flag.name]?.let {
                if (storedFlag != null) {
                    it.value = storedFlag.currentValue
                    it.setOverride(storedFlag.overrideValue)
                } else {
                    // If storage reports the flag but returns null for it, the flag resets to its
                    // default value with no override.
                    it.value = flag.defaultValue
                    it.setOverride(null)
                }
            }
        }
    }

    override fun refresh(user: String?, reloadFromStorage: Boolean): Completable {
        return Completable.fromAction {
            flags.values.forEach {
                storage.saveFlag("GLOBAL", it.name, it)
            }
        }
    }

    override fun updateFlag(user: String, flagName: String, value: Boolean): Boolean {
        logFlagChange(flagName, value)
        flags[flagName]?.value = value
        storage.saveFlag("GLOBAL", flagName, flags[flagName])
        // Reports success unconditionally, even for an unknown name where nothing in memory was
        // changed.
        return true
    }

    override fun updateFlagOverride(user: String, flagName: String, value: Boolean?) {
        flags[flagName]?.let {
            it.setOverride(value)
            storage.saveFlag("GLOBAL", flagName, it)
        }
    }

    override val type: FeatureFlag.Type
        get() = FeatureFlag.Type.TYPE_DEVELOPER

}
