/*
 * Holds a hex tag and a length, and marks tags found in KnownTags.tags.
 */
package com.sdk.tlv

import com.sdk.encoding.LengthUtils

data class TlvHeader(val tag: String, val length: Int) {
    val isKnown: Boolean = tag in KnownTags.tags
    override fun toString(): String = "$tag${LengthUtils.formatLength(length)}"
}
