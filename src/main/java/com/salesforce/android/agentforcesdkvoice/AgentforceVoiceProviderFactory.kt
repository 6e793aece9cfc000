/*
 * Implements VoiceProviderFactory with a class that adds no members.
 */
package com.salesforce.android.agentforcesdkvoice

import com.salesforce.android.agentforceservice.voice.VoiceProviderFactory

class AgentforceVoiceProviderFactory : VoiceProviderFactory
