/*
 * Holds one voice parameter's settings as a serializable record, with custom serializers for the
 * default value and the list of allowed values.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when a field is missing from the
 * input.
 */
@Serializable
data class Parameter(
    val applicableCapabilities: List<String>? = null,
    @Serializable(with = VoiceParameterValueSerializer::class)
    val defaultValue: VoiceParameterValue? = null,
    val description: String? = null,
    val overridable: Boolean? = null,
    val parameterName: String? = null,
    val type: String? = null,
    @Serializable(with = VoiceParameterValueListSerializer::class)
    val values: List<VoiceParameterValue>? = null
)
