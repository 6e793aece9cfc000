/*
 * Feature flag whose type is always developer; being final with a protected constructor, it can be
 * built only from its own code.
 */
package com.salesforce.featureflagsdk.developer

import com.salesforce.featureflagsdk.models.FeatureFlag

@Deprecated(
        "Use FlagSourceApi from the com.salesforce.android.service.common.config package instead. "
)
class DeveloperFeatureFlag
protected constructor()
    : FeatureFlag("", false, "") {

    override val type: FeatureFlag.Type
        get() = FeatureFlag.Type.TYPE_DEVELOPER
}
