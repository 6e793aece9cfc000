package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is absent from the payload.
 */
@IgnoreForGeneratedCodeCoverage
/**
 * @property recordId Identifier for the record result.
 * @property recordType Record type associated with the result.
 */
@Serializable
data class MIAWSecureFormRecordResult(
    val recordId: String,
    val recordType: String
)
