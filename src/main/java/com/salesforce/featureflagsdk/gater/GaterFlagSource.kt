/*
 * Flag source for gater flags that refuses local changes. updateFlag reports false without
 * touching any flag, and refresh throws instead of returning a Completable.
 */
package com.salesforce.featureflagsdk.gater

import com.salesforce.featureflagsdk.models.FeatureFlag
import com.salesforce.featureflagsdk.models.FlagSource
import io.reactivex.Completable

@Deprecated(
        "Use GaterFeatureFlags from the com.salesforce.android.service.common.config.sdkconfiguration package instead. "
)
class GaterFlagSource
protected constructor() : FlagSource(null) {

    override val type: FeatureFlag.Type
        get() = FeatureFlag.Type.TYPE_GATER

    override fun updateFlag(user: String, flagName: String, value: Boolean): Boolean {
        return false
    }

    override fun refresh(user: String?, reloadFromStorage: Boolean): Completable {
        // A null user fails with IllegalStateException before anything else is attempted.
        if (user == null) {
            throw IllegalStateException("Cannot fetch gater definition for unknown user.")
        }

        // Gater definitions cannot be fetched
        throw NullPointerException()
    }

    companion object {

        /**
         * Key names for gate data, held as compile-time string constants.
         */
        const val GATES = "gates"
        const val IS_OPEN = "isOpen"
        const val HAS_ERRORS = "hasErrors"
    }

}
