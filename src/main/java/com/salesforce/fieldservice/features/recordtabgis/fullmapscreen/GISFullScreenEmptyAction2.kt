/*
 * A second stateless no-op that can serve as a () -> Unit callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

internal data object GISFullScreenEmptyAction2 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
