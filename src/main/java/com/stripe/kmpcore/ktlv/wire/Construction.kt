/*
 * Reads whether a TLV object is primitive or constructed from bit 6 (0x20) of its leading tag
 * byte.
 */
package com.stripe.kmpcore.ktlv.wire

enum class Construction {
    PRIMITIVE,
    CONSTRUCTED;

    companion object {
        internal fun fromLeadingByte(leadingByte: UByte): Construction {
            // Masking leaves only 0x00 or 0x20, so the else branch is never taken. For example,
            // 0x70 gives CONSTRUCTED and 0x9F gives PRIMITIVE.
            val maskedByteAsString = leadingByte and 0x20u.toUByte()
            return when (maskedByteAsString) {
                0x00u.toUByte() -> PRIMITIVE
                0x20u.toUByte() -> CONSTRUCTED
                else -> error("unreachable pattern")
            }
        }
    }
}
