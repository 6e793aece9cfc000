/*
 * Holds one label and value pair as plain strings.
 */
package com.salesforce.fieldservice.features.recordtabgis.model

data class GisFieldDisplayItem(val label: String, val value: String)
