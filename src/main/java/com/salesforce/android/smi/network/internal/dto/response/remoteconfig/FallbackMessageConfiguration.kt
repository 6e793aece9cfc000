/*
 * Fallback message settings read from the isFallbackMessageEnabled and fallbackMessageContent
 * keys, disabled with no content by default.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.squareup.moshi.Json

internal data class FallbackMessageConfiguration(
    @Json(name = "isFallbackMessageEnabled")
    val isEnabled: Boolean = false,
    @Json(name = "fallbackMessageContent")
    val content: String? = null,
)
