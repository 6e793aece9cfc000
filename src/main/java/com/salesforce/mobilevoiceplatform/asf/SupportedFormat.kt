/*
 * Holds one audio format's fields; each is nullable and defaults to null, so any field may be
 * absent.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, decoding leaves any key missing from the input as null.
 */
@Serializable
data class SupportedFormat(
    /**
     * Bit rate kbps
     */
    val bitRateKbps: Double? = null,

    val description: String? = null,

    val label: String? = null,

    val name: String? = null,

    /**
     * Sampling rate kHz
     */
    val samplingRateKHz: Double? = null,

    val subFormat: String? = null,

    val value: String? = null

)
