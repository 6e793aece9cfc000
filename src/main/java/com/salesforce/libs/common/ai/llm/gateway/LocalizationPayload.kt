/*
 * Serializable payload pairing a default locale with its list of input locales.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LocalizationPayload(
    val defaultLocale: String,
    val inputLocales: List<InputLocale>
)
