/*
 * Feature flag whose type is always gater; it can be built only from its own code, since the class
 * is final and its constructor protected.
 */
package com.salesforce.featureflagsdk.gater

import com.salesforce.featureflagsdk.models.FeatureFlag

@Deprecated(
        "Use GaterFeatureFlags from the com.salesforce.android.service.common.config.sdkconfiguration package instead. "
)
class GaterFeatureFlag
protected constructor()
    : FeatureFlag("", false, "") {

    override val type: FeatureFlag.Type = FeatureFlag.Type.TYPE_GATER
}
