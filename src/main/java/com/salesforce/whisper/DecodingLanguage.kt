/*
 * Pairs a nullable language token id with a nullable transcript language.
 */
package com.salesforce.whisper

internal data class DecodingLanguage(val languageTokenId: Int?, val transcriptLanguage: String?)
