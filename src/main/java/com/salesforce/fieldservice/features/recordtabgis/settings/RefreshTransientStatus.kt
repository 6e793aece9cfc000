/*
 * Closed set of short-lived refresh outcomes, with failure as its single case.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

sealed interface RefreshTransientStatus {
    data object Failed : RefreshTransientStatus
}
