package com.salesforce.whisper

/**
 * Visible only within this file; either field may be null.
 */
private data class DecodingLanguage(val languageTokenId: Int?, val transcriptLanguage: String?)
