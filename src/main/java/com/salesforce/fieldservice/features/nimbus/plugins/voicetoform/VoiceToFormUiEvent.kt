package com.salesforce.fieldservice.features.nimbus.plugins.voicetoform

/**
 * UI event requesting recommendations.
 * @property metadata: metadata passed to generateRecommendations
 * @property callback: callback passed to generateRecommendations
 */
data class VoiceToFormUiEvent(
    var metadata: String,
    var callback: (String?, String?) -> Unit
)
