/*
 * Adapter that, when invoked, calls the stored onReplace callback once and nothing else.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private class OfflineMapItemReplaceAction(
    private val onReplace: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onReplace()
    }
}
