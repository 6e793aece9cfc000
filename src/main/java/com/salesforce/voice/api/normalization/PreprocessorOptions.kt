/*
 * Holds a single normalizeInput flag that defaults to false when the caller omits it.
 */
package com.salesforce.voice.api.normalization

data class PreprocessorOptions(val normalizeInput: Boolean = false)
