/*
 * Holds descriptive metadata about a model, with nested artifact, foundational model, input,
 * output and parameter records, as a serializable value type; each field is nullable with a null
 * default, so it can be built or decoded with any subset of fields.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

@Serializable
data class ModelMetadata(
    val artifact: Artifact? = null,
    val capability: String? = null,
    val connectorType: String? = null,
    val createdDate: String? = null,
    val description: String? = null,
    val foundationalModel: FoundationalModel? = null,
    val generativeModelType: String? = null,
    val inputTypes: List<InputType>? = null,
    val label: String? = null,
    val modelCapabilities: List<String>? = null,
    val modelType: String? = null,
    val name: String? = null,
    val namespace: String? = null,
    val outputTypes: List<OutputType>? = null,
    val parameters: List<Parameter>? = null,
    val runtimeType: String? = null,
    val setupType: String? = null,
    val status: String? = null,
    val url: String? = null,
    val visibility: String? = null
)
