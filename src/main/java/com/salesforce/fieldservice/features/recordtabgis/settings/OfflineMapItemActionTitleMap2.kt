/*
 * Each call yields a one-entry map whose "title" key holds the title given at construction.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

private class OfflineMapItemActionTitleMap2(private val title: String) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("title" to title)
}
