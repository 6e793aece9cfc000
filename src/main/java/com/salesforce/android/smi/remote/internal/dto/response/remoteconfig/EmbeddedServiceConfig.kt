/*
 * Maps the deployment settings payload to RemoteConfiguration and fills each absent section, so
 * callers never get a null forms list, attachments or transcript section.
 */
package com.salesforce.android.smi.remote.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.PreChatConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.TranscriptConfiguration

/**
 * Embedded service deployment settings as the server sends them. Missing sections keep the
 * defaults of [RemoteConfiguration].
 */
internal data class EmbeddedServiceConfig(
    val forms: List<PreChatConfiguration>? = null,
    val termsAndConditions: TermsAndConditions? = null,
    val attachments: AttachmentConfiguration? = null,
    val transcript: TranscriptConfiguration? = null,
) {
    /**
     * Only termsAndConditions stays nullable. Forms falls back to an empty list, and attachments
     * and transcript fall back to new default objects. For example, a payload with only forms set
     * yields default attachment and transcript settings.
     */
    fun toRemoteConfiguration(): RemoteConfiguration = RemoteConfiguration(
        forms = forms ?: emptyList(),
        termsAndConditions = termsAndConditions,
        attachments = attachments ?: AttachmentConfiguration(),
        transcript = transcript ?: TranscriptConfiguration(),
    )
}
