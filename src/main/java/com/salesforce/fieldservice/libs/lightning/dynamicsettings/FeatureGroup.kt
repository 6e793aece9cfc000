/*
 * Groups setting keys by feature. LMR is the only group.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings

enum class FeatureGroup {
    LMR,
}
