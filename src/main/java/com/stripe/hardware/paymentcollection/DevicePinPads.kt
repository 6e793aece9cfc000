package com.stripe.hardware.paymentcollection

/**
 * The type of the reader's PIN pad.
 *
 * @param types Supported PIN pad types.
 */
internal enum class DevicePinPads(private val types: Set<PinPadType>) {
    /**
     * The reader supports PIN entry on a physical PIN pad only.
     */
    PhysicalOnly(setOf(PinPadType.Physical)),

    /**
     * The reader supports PIN entry on the screen (via an on-screen PIN pad) only.
     */
    VirtualOnly(setOf(PinPadType.Virtual));

    /**
     * Whether this device supports the given [pinPadType].
     *
     * @param pinPadType The type of the PIN pad to check.
     *
     * @return True if the device supports the given [pinPadType], false otherwise.
     */
    fun contains(pinPadType: PinPadType): Boolean {
        // Each entry's set holds one type, so PhysicalOnly never reports Virtual and VirtualOnly
        // never reports Physical.
        return types.contains(pinPadType)
    }

    internal enum class PinPadType {
        Physical,
        Virtual,
    }
}
