package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Gis Feature configuration constants
 */

// Field name for the Salesforce last modified date
internal const val SALESFORCE_LAST_MODIFIED_DATE_FIELD = "salesforce_lastmodified_date_c"
