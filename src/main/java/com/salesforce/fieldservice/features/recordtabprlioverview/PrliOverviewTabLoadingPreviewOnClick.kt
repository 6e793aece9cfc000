/*
 * No-op click handler that the loading preview passes as its refresh callback.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

internal object PrliOverviewTabLoadingPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
