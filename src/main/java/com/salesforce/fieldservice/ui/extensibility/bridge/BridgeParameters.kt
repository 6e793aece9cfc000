/*
 * Serializable argument sets for bridge calls that run Apex, create or update records, and fetch
 * related lists or SOQL results.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

import kotlinx.serialization.Serializable

sealed class BridgeParameters {

    /**
     * A null body lets a call omit its payload.
     */
    @Serializable
	data class ApexExecuteParameters(
        val apexPath: String,
        val method: String,
        val params: Map<String, String>,
        val body: String?,
    ) : BridgeParameters()

	/**
	 * Field values may be null.
	 */
	@Serializable
	data class CreateRecordParameters(
        val objectType: String,
        val fields: Map<String, String?>,
    ) : BridgeParameters()

    /**
     * Nested but not a BridgeParameters subtype, so a when over the sealed class never matches it.
     */
    @Serializable
    data class RelatedListParameters(
        val cachePolicy: String,
        val cacheExpireTime: Int,
        val objectType: String,
        val recordId: String,
        val relatedListName: String
    )

	/**
	 * Also outside the sealed hierarchy.
	 */
	@Serializable
	data class SoqlQueryParameters(
        val cachePolicy: String,
        val cacheExpireTime: Int,
        val objectType: String,
        val query: String,
        val filters: List<DataFilter>,
    )

	/**
	 * recordId picks which record's fields change.
	 */
	@Serializable
	data class UpdateRecordParameters(
        val objectType: String,
        val recordId: String,
        val fields: Map<String, String?>,
    ) : BridgeParameters()
}
