package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleLineSymbolStyle

/**
 * Specifies a simple line symbol style.
 * Styles can be set on a [SimpleLineSymbol].
 */
public sealed class SimpleLineSymbolStyle(
    internal val coreSimpleLineSymbolStyle: CoreSimpleLineSymbolStyle
) {
    /**
     * Holds one branch per public object, twelve in all, each paired with the core value that
     * object stores. A style added on one side needs a matching change on the other, or the else
     * branch is taken.
     */
    internal object Factory {
        fun convertToPublic(coreSimpleLineSymbolStyle: CoreSimpleLineSymbolStyle): SimpleLineSymbolStyle {
            return when (coreSimpleLineSymbolStyle) {
                CoreSimpleLineSymbolStyle.DASH -> Dash
                CoreSimpleLineSymbolStyle.DASHDOT -> DashDot
                CoreSimpleLineSymbolStyle.DASHDOTDOT -> DashDotDot
                CoreSimpleLineSymbolStyle.DOT -> Dot
                // Null is a style object that draws no visible line, not a Kotlin null. The style
                // getter returns this object for the core NULL value.
                CoreSimpleLineSymbolStyle.NULL -> Null
                // Solid is the default style used by the SimpleLineSymbol constructor.
                CoreSimpleLineSymbolStyle.SOLID -> Solid
                CoreSimpleLineSymbolStyle.LONGDASH -> LongDash
                CoreSimpleLineSymbolStyle.LONGDASHDOT -> LongDashDot
                CoreSimpleLineSymbolStyle.SHORTDASH -> ShortDash
                CoreSimpleLineSymbolStyle.SHORTDASHDOT -> ShortDashDot
                CoreSimpleLineSymbolStyle.SHORTDASHDOTDOT -> ShortDashDotDot
                CoreSimpleLineSymbolStyle.SHORTDOT -> ShortDot
                else -> throw IllegalArgumentException("Could not convert internal CoreSimpleLineSymbolStyle enum value to public type.")
            }
        }
    }

    /**
     * Specifies a simple line style with dashes.
     */
    public object Dash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASH)

    /**
     * Specifies a simple line style with a dash followed by a dot.
     */
    public object DashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASHDOT)

    /**
     * Specifies a simple line style with a dash followed by 2 dots.
     */
    public object DashDotDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASHDOTDOT)

    /**
     * Specifies a simple line style with dots.
     */
    public object Dot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DOT)

    /**
     * Specifies a simple line style with no visible line.
     */
    public object Null : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.NULL)

    /**
     * Specifies a simple line style with a solid line.
     */
    public object Solid : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SOLID)

    /**
     * Specifies a simple line style with long dashes.
     */
    public object LongDash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.LONGDASH)

    /**
     * Specifies a simple line style with a long dash followed by a dot.
     */
    public object LongDashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.LONGDASHDOT)

    /**
     * Specifies a simple line style with short dashes.
     */
    public object ShortDash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDASH)

    /**
     * Specifies a simple line style with a short dash followed by a dot.
     */
    public object ShortDashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDASHDOT)

    /**
     * Specifies a simple line style with a short dash followed by 2 dots.
     */
    public object ShortDashDotDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDASHDOTDOT)

    /**
     * Specifies a simple line style with short dots.
     */
    public object ShortDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDOT)
}
