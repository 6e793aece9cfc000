/*
 * Remote configuration bundle; every part has a default of empty, null or a default-constructed
 * config, so an instance can be built from any subset of parts.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

data class RemoteConfiguration(
    val forms: List<PreChatConfiguration> = emptyList(),
    val termsAndConditions: TermsAndConditions? = null,
    val attachments: AttachmentConfiguration = AttachmentConfiguration(),
    val transcript: TranscriptConfiguration = TranscriptConfiguration(),
)
