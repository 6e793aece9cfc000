/*
 * Singleton callback that returns Unit at once without side effects.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private object OfflineMapItemNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
