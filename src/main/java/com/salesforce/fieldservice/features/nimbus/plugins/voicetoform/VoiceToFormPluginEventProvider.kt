/*
 * Exposes the plugin's event stream as a read-only SharedFlow for collectors.
 */
package com.salesforce.fieldservice.features.nimbus.plugins.voicetoform

import kotlinx.coroutines.flow.SharedFlow

interface VoiceToFormPluginEventProvider {
    val uiEvents: SharedFlow<VoiceToFormUiEvent>
}
