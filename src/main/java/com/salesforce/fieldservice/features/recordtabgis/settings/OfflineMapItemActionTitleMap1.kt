/*
 * Each call returns a map with the single key "title" mapped to the stored title.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private class OfflineMapItemActionTitleMap1(private val title: String) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("title" to title)
}
