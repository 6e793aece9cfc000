/*
 * No-op click handler that the error preview passes as its refresh callback.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

internal object PrliOverviewTabErrorPreviewOnClick : () -> Unit {
    override fun invoke() {}
}
