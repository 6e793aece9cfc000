/*
 * Declares one feature flag, identified only by its string name.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag

val bundlerFlag = NamedFeatureFlag(
    name = "android.com.salesforce.fieldservice.bundler"
)
