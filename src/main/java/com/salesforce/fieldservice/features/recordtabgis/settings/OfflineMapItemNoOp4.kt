/*
 * A () -> Unit object whose invocation performs no action.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private object OfflineMapItemNoOp4 : () -> Unit {
    override fun invoke() = Unit
}
