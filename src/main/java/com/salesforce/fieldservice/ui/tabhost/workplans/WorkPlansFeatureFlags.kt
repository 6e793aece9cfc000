/*
 * Declares one feature flag, identified only by the string name passed positionally.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag

val workPlansFlag = NamedFeatureFlag(
    "android.com.salesforce.fieldservice.workplans.metaActions"
)
