package com.sytenix

import com.sytenix.internal.jni.CoreColor
import com.sytenix.internal.jni.CoreRGBColor

/**
 * A color stored as a packed 32-bit ARGB value, with alpha, red, green and blue channels
 * between 0 and 255 each.
 *
 * There are also companion values for commonly used colors such as [Companion.red],
 * [Companion.transparent], or [Companion.cyan].
 */
@JvmInline
public value class Color private constructor(public val argb: Int) {

    internal constructor(coreColor: CoreColor) : this(coreColor.argb)

    /** The alpha channel for the color. */
    public val alpha: Int
        get() = (argb shr 24) and 0xFF

    /** The red channel for the color. */
    public val red: Int
        get() = (argb shr 16) and 0xFF

    /** The green channel for the color. */
    public val green: Int
        get() = (argb shr 8) and 0xFF

    /** The blue channel for the color. */
    public val blue: Int
        get() = argb and 0xFF

    /**
     * Destructuring yields alpha first, matching the packed layout: val (a, r, g, b) = color.
     */
    public operator fun component1(): Int = alpha

    public operator fun component2(): Int = red

    public operator fun component3(): Int = green

    public operator fun component4(): Int = blue

    /**
     * CoreRGBColor takes red, green, blue, then alpha last, unlike the packed ARGB order. The mask
     * after shr 24 is needed because shr sign-extends, so -1 shr 24 is -1 and masking gives 255.
     */
    internal val coreColor: CoreColor
        get() = CoreRGBColor(
            ((argb shr 16) and 0xFF).toShort(),
            ((argb shr 8) and 0xFF).toShort(),
            (argb and 0xFF).toShort(),
            ((argb shr 24) and 0xFF).toShort()
        )

    public companion object {
        // Each channel is masked to 8 bits, so out-of-range input wraps instead of failing: r =
        // 256 gives 0 and r = -1 gives 255. Since infix calls group left to right, "a and 0xFF shl
        // 24" means (a and 0xFF) shl 24. For example, fromRgba(255, 0, 0) gives 0xFFFF0000, which
        // is the same value as red.
        public fun fromRgba(r: Int, g: Int, b: Int, a: Int = 0xFF): Color =
            Color((a and 0xFF shl 24) or (r and 0xFF shl 16) or (g and 0xFF shl 8) or (b and 0xFF))

        // Opaque colors have the top bit set, so they are written as negative Ints. For example,
        // -0x1 is 0xFFFFFFFF and -0x10000 is 0xFFFF0000.
        public val white: Color = Color(-0x1)

        public val black: Color = Color(-0x1000000)

        public val red: Color = Color(-0x10000)

        public val green: Color = Color(-0xff0100)

        public val transparent: Color = Color(0x0)

        public val cyan: Color = Color(-0xff0001)

        public val yellow: Color = Color(-0x100)
    }

    public object Factory : ColorFactory()
}
