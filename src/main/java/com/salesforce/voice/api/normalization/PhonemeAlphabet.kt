/*
 * Names IPA, ARPABET and UNKNOWN; request and context types hold this value as nullable.
 */
package com.salesforce.voice.api.normalization

enum class PhonemeAlphabet {
    IPA,
    ARPABET,
    UNKNOWN,
}
