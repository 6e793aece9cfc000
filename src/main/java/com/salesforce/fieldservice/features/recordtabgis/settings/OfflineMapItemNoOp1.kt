/*
 * A singleton () -> Unit whose call does nothing and returns Unit.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private object OfflineMapItemNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
