package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Title components of a secure form.
 * Only the title is required; the other fields are optional.
 *
 * @property title The title of the secure form
 * @property subTitle The subtitle of the secure form
 * @property secondarySubTitle The secondary subtitle of the secure form
 * @property tertiarySubTitle The tertiary subtitle of the secure form
 * @property referenceId The reference ID of the secure form
 */

@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWSecureFormTitle(
    val title: String,
    val subTitle: String? = null,
    val secondarySubTitle: String? = null,
    val tertiarySubTitle: String? = null,
    val referenceId: String? = null
)
