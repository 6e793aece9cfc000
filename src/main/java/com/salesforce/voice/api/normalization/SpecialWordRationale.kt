/*
 * Enumerates five rationale values used by SpecialWordResult and TokenMetadata.SpecialHandling.
 */
package com.salesforce.voice.api.normalization

enum class SpecialWordRationale {
    ACRONYM,
    BRAND,
    DOMAIN,
    SLANG,
    USER_OVERRIDE,
}
