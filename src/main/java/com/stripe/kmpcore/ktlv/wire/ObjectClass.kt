/*
 * Maps the top two bits of a leading tag byte to one of four object classes.
 */
package com.stripe.kmpcore.ktlv.wire

@SuppressWarnings("ExplicitEnumValues")
enum class ObjectClass {
    UNIVERSAL,
    APPLICATION,
    CONTEXT_SPECIFIC,
    PRIVATE;

    companion object {
        internal fun fromLeadingByte(leadingByte: UByte): ObjectClass {
            // The inverse of 0x3F is 0xC0, which keeps only bits 8 and 7, so just four results are
            // possible. For example, 0x9F masks to 0x80 (CONTEXT_SPECIFIC) and 0x5A masks to 0x40
            // (APPLICATION).
            val maskedByteAsString = leadingByte and 0x3fu.toUByte().inv()

            return when (maskedByteAsString) {
                0x00u.toUByte() -> UNIVERSAL
                0x40u.toUByte() -> APPLICATION
                0x80u.toUByte() -> CONTEXT_SPECIFIC
                0xc0u.toUByte() -> PRIVATE
                else -> error("unreachable pattern")
            }
        }
    }
}
