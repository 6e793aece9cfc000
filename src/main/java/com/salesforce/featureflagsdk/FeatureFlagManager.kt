/*
 * Empty class whose deprecation message names its replacement type.
 */
package com.salesforce.featureflagsdk

@Deprecated(
        "Use FeatureFlagManager from the com.salesforce.android.service.common.config package instead. "
)
class FeatureFlagManager {
}
