/*
 * Flag source for composite flags that answers lookups from in-memory override values before
 * deferring to the base source, and writes its flags to storage per user on refresh. Refresh needs
 * a known user, and the saving happens lazily, only when the returned Completable is subscribed.
 */
package com.salesforce.featureflagsdk.composite

import com.salesforce.featureflagsdk.models.FeatureFlag
import com.salesforce.featureflagsdk.models.FlagSource
import io.reactivex.Completable

@Deprecated(
        "Use FlagSourceApi from the com.salesforce.android.service.common.config package instead. "
)
class CompositeFlagSource
protected constructor()
    : FlagSource(null) {

    override fun addFlag(flag: FeatureFlag) {
        super.addFlag(flag)
        flag as CompositeFeatureFlag
        // Composite flags cannot be created outside their class, so this is never reached
        throw NullPointerException()
    }

    override fun isEnabled(user: String, flagName: String): Boolean {
        val flag = flags[flagName]
        // A set override wins over anything stored; an unknown flag name gives null here and falls
        // through to the checks below.
        if (flag?.overrideValue != null) {
            return flag.overrideValue as Boolean
        }
        if (flag is CompositeFeatureFlag) {
            // Composite flags cannot be created outside their class, so this is never reached
            throw NullPointerException()
        }
        return super.isEnabled(user, flagName)
    }

    override fun refresh(user: String?, reloadFromStorage: Boolean): Completable {
        if (user == null) {
            throw IllegalStateException("Cannot fetch composite flag for unknown user.")
        }
        // Saves run at subscription time rather than when refresh is called, each one keyed by
        // this user and the flag name.
        return Completable.fromAction {
            flags.keys.forEach {
                storage.saveFlag(user, it, flags[it])
            }
        }
    }

    override val type: FeatureFlag.Type
        get() = FeatureFlag.Type.TYPE_COMPOSITE

}
