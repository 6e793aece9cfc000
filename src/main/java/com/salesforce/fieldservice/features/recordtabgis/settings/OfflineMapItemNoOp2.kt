/*
 * Stateless callback object; invoking it has no effect.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private object OfflineMapItemNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
