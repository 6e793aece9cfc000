package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

/**
 * Represents a locale sent along with a request.
 */
@Serializable
public data class InputLocale(val locale: String)
