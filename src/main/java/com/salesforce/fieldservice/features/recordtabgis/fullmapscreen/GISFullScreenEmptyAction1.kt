/*
 * A stateless no-op for any place that needs a () -> Unit callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

internal data object GISFullScreenEmptyAction1 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
