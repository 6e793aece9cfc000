/*
 * Empty marker class whose deprecation message names the replacement API.
 */
package com.salesforce.featureflagsdk.composite

@Deprecated(
        "Use FlagSourceApi from the com.salesforce.android.service.common.config package instead. "
)
class ComponentSource
