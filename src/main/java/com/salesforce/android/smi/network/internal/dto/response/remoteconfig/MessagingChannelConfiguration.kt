/*
 * Voice mode settings, off with no supported modalities by default; a plain class, so equality is
 * by identity.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality

internal class MessagingChannelConfiguration(
    val isVoiceModeEnabled: Boolean = false,
    val supportedModes: List<Modality> = emptyList())
