/*
 * Models one map result either as plain attribute maps or as a Salesforce record identity, each
 * with a title and subtitle.
 */
package com.salesforce.fieldservice.features.recordtabgis.model

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * In SalesforceRecord, fallback is a nullable list, so null and empty are separate cases.
 */
sealed class GisSingleResult {
    /** Basic attributes */
    data class Attributes(
        val title: String,
        val subtitle: String,
        val attributes: Map<String, String>,
        val geoElementAttributes: Map<String, String>,
    ) : GisSingleResult()

    /** Salesforce record */
    data class SalesforceRecord(
        val title: String,
        val subtitle: String,
        val recordIdentity: RecordIdentity,
        val fallback: List<Attributes>?,
    ) : GisSingleResult()
}
