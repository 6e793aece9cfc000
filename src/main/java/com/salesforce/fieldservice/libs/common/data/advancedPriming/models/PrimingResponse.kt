/*
 * Models a priming response as nested data classes, which Gson fills through the SerializedName
 * keys and which are also marked Serializable for kotlinx serialization. The top level holds
 * links, errors, an in-progress flag and the records, and inScope groups lists of
 * PrimingRecordInfo under string keys.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps the _links key to links and the records key to recordsToPrime.
 */
@Serializable
data class PrimingResponse(
    @SerializedName("_links") val links: Links?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("primingInProgress") val primingInProgress: Boolean,
    @SerializedName("records") val recordsToPrime: RecordsToPrime?
) {
    @Serializable
    data class Href(
        @SerializedName("href") val href: String
    )

    @Serializable
    data class Links(
        @SerializedName("delta") val delta: Href?,
        @SerializedName("next") val next: Href?
    )

    /**
     * totalRecordCount is read from the response, not computed from inScope.
     */
    @Serializable
    data class RecordsToPrime(
        @SerializedName("inScope") val inScope: Map<String, List<PrimingRecordInfo>>,
        @SerializedName("outOfScope") val outOfScope: List<String>?,
        @SerializedName("totalRecordCount") val totalRecordCount: Int
    )

    /**
     * Each entry pairs a list of recordIds with one recordTypeId and three Boolean flags.
     */
    @Serializable
    data class PrimingRecordInfo(
        @SerializedName("recordIds") val recordIds: List<String>,
        @SerializedName("recordTypeId") val recordTypeId: String,
        @SerializedName("primeLwcWithRecordContext") val primeLwcWithRecordContext: Boolean,
        @SerializedName("primeServiceDocuments") val primeServiceDocuments: Boolean,
        @SerializedName("primeForms") val primeForms: Boolean
    )
}
