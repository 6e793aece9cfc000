package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx.serialization can decode a payload that omits any or
 * all of these keys without failing.
 */
@IgnoreForGeneratedCodeCoverage
/**
 * @property formTitle The title of the secure form.
 * @property message The message associated with the secure form metadata.
 * @property reply The reply associated with the secure form metadata.
 * @property hintText The hint text to be displayed on the secure form.
 */
@Serializable
data class MIAWSecureFormMetadata(
    val formTitle: MIAWSecureFormTitle? = null,
    val message: String? = null,
    val reply: String? = null,
    val hintText: String? = null
)
