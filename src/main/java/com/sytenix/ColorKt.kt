package com.sytenix

import com.sytenix.internal.jni.CoreColor
import com.sytenix.internal.jni.CoreRGBColor

/** Returns the color in ARGB form. */
val CoreColor.argb: Int
    get() {
        // The cast fails with ClassCastException for any CoreColor that is not a CoreRGBColor.
        val rgba = (this as CoreRGBColor).rgba.toInt()
        // Masks with all bits set, so the value is left unchanged.
        fun Int.unsignedToInt() = this and -0x1

        // Masked channels
        val transparency = 255.unsignedToInt() shl 24 and rgba.unsignedToInt()
        val red = 255.unsignedToInt() shl 16 and rgba.unsignedToInt()
        val green = 255.unsignedToInt() shl 8 and rgba.unsignedToInt()
        val blue = 255.unsignedToInt() shl 0 and rgba.unsignedToInt()

        // Red and blue swap places; alpha and green stay where they are
        val extractedTransparency = transparency.unsignedToInt()
        // Each channel is masked before shifting, so the arithmetic shift of red never pulls in
        // sign bits.
        val extractedRed = red.unsignedToInt() shr 16
        val extractedGreen = green.unsignedToInt() shl 0
        val extractedBlue = blue.unsignedToInt() shl 16

        // For example, rgba 0x11223344 gives 0x11443322: alpha 0x11 and green 0x33 stay put, while
        // red 0x22 and blue 0x44 swap places.
        return extractedTransparency or extractedRed or extractedGreen or extractedBlue
    }
