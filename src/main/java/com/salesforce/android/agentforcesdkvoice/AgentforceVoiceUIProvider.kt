/*
 * Implements VoiceUIProvider with a class body that declares nothing itself.
 */
package com.salesforce.android.agentforcesdkvoice

import com.salesforce.android.agentforcesdkimpl.voice.VoiceUIProvider

class AgentforceVoiceUIProvider: VoiceUIProvider {

}
