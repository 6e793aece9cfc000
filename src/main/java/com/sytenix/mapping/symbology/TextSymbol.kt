package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreTextSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A 2D text symbol.
 */
public class TextSymbol : MarkerSymbol {

    /**
     * The public constructors always pass true, which registers this wrapper in Factory's cache
     * under its core object. Factory's own lambda forwards whatever flag it is given. The core
     * field is assigned before caching, so the cached wrapper already holds its core object.
     */
    internal constructor(coreTextSymbol: CoreTextSymbol, addToCache: Boolean) : super(coreTextSymbol) {
        this.coreTextSymbol = coreTextSymbol
        if (addToCache) Factory.cache(coreTextSymbol, this)
    }

    /**
     * Creates a text symbol with the given text, color, size and alignments.
     */
    public constructor(
        text: String,
        color: Color,
        size: Float,
        horizontalAlignment: HorizontalAlignment,
        verticalAlignment: VerticalAlignment
    ) : this(
        CoreTextSymbol(
            text, color.coreColor, size, horizontalAlignment.coreHorizontalAlignment,
            verticalAlignment.coreVerticalAlignment
        ), true
    )

    /**
     * Creates a text symbol with default values.
     */
    public constructor() : this(CoreTextSymbol(), true)

    /**
     * Creates and returns a copy of the text symbol.
     */
    override fun clone(): TextSymbol {
        // The cloned core object is new, so Factory builds a separate wrapper for it. The !!
        // assumes that converting a non-null core object never yields null.
        return Factory.convertToPublic(coreTextSymbol.clone() as CoreTextSymbol)!!
    }

    /**
     * Two wrappers are equal when their core objects compare equal, even when they are different
     * TextSymbol instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TextSymbol) { return false }
        return coreTextSymbol == other.coreTextSymbol
    }

    /**
     * The background color of the text.
     */
    public var backgroundColor: Color
        get() {
            // This property is non-nullable, so !! turns a null core color into
            // NullPointerException. haloColor and outlineColor keep null instead.
            return Color.Factory.convertToPublic(coreTextSymbol.backgroundColor)!!
        }

        /**
        * Sets the background color of the text.
        */
        set(value) {
            coreTextSymbol.backgroundColor = value.coreColor
        }

    /**
     * This is assigned once in the constructor. The accessors read it only when they are called,
     * so its position among the properties does not matter.
     */
    internal val coreTextSymbol: CoreTextSymbol

    /**
     * The color of the displayed text, not including any outline.
     */
    public var color: Color
        get() {
            return Color.Factory.convertToPublic(coreTextSymbol.color)!!
        }

        /**
         * Sets the text color for display, excluding any outline color.
         */
        set(value) {
            coreTextSymbol.color = value.coreColor
        }

    /**
     * The font decoration to apply to the text.
     */
    public var fontDecoration: FontDecoration
        get() {
            return FontDecoration.Factory.convertToPublic(coreTextSymbol.fontDecoration)
        }

        /**
         * Sets the font decoration to apply to the text.
         */
        set(value) {
            coreTextSymbol.fontDecoration = value.coreFontDecoration
        }

    /**
     * The name of the text font family.
     */
    public var fontFamily: String
        get() {
            return coreTextSymbol.fontFamily
        }

        /**
         * Sets the name of the text font family.
         *
         * @param fontFamily new fontFamily
         */
        set(value) {
            coreTextSymbol.fontFamily = value
        }

    /**
     * The font style.
     */
    public var fontStyle: FontStyle
        get() {
            return FontStyle.Factory.convertToPublic(coreTextSymbol.fontStyle)
        }

        /**
         * Sets the font style.
         */
        set(value) {
            coreTextSymbol.fontStyle = value.coreFontStyle
        }

    /**
     * The font weight.
     */
    public var fontWeight: FontWeight
        get() {
            return FontWeight.Factory.convertToPublic(coreTextSymbol.fontWeight)
        }

        /**
         * Sets the font weight.
         */
        set(value) {
            coreTextSymbol.fontWeight = value.coreFontWeight
        }

    /**
     * The halo color of the text, or null to unset it.
     */
    public var haloColor: Color?
        get() {
            // Null means no halo color is set. It is returned as-is rather than replaced by a
            // default.
            return Color.Factory.convertToPublic(coreTextSymbol.haloColor)
        }
        set(value) {
            // Passing null clears the halo color on the core symbol.
            coreTextSymbol.haloColor = value?.let { it.coreColor }
        }

    /**
     * The width of the current halo.
     */
    public var haloWidth: Float
        get() {
            return coreTextSymbol.haloWidth
        }

        /**
         * Sets the width of the current halo.
         *
         * @param haloWidth the width to set for the halo.
         */
        set(value) {
            coreTextSymbol.haloWidth = value
        }

    /**
     * The horizontal placement of the text.
     */
    public var horizontalAlignment: HorizontalAlignment
        get() {
            return HorizontalAlignment.Factory.convertToPublic(coreTextSymbol.horizontalAlignment)
        }

        /**
         * Sets the horizontal placement of text.
         */
        set(value) {
            coreTextSymbol.horizontalAlignment = value.coreHorizontalAlignment
        }

    /**
     * Applies kerning to the text, adjusting the space between adjacent letters.
     */
    public var kerningEnabled: Boolean
        get() = coreTextSymbol.kerningEnabled

        /**
         * Sets whether kerning should be applied to the text, adjusting the space between adjacent letters.
         */
        set(value) {
            coreTextSymbol.kerningEnabled = value
        }

    /**
     * The color to apply to the outline of the characters.
     */
    public var outlineColor: Color?
        get() {
            // Like haloColor, this is nullable, and null means no outline color is set.
            return Color.Factory.convertToPublic(coreTextSymbol.outlineColor)
        }

        /**
         * Sets the color to apply to the outline of the characters.
         */
        set(value) {
            // Passing null clears the outline color.
            coreTextSymbol.outlineColor = value?.let { it.coreColor }
        }

    /**
     * The width to apply to the text outline.
     */
    public var outlineWidth: Float
        get() {
            return coreTextSymbol.outlineWidth
        }

        /**
         * Sets the width of text outline.
         *
         * @param outlineWidth
         *        New outlineWidth.
         */
        set(outlineWidth) {
            coreTextSymbol.outlineWidth = outlineWidth
        }

    /**
     * The size of text in points.
     */
    public var size: Float
        get() {
            return coreTextSymbol.size
        }
        set(value) {
            coreTextSymbol.size = value
        }

    /**
     * The text string.
     */
    public var text: String
        get() {
            return coreTextSymbol.text
        }

        /**
         * Sets the text string.
         *
         * @param text new text
         */
        set(value) {
            coreTextSymbol.text = value
        }

    /**
     * The vertical placement of the text.
     */
    public var verticalAlignment: VerticalAlignment
        get() {
            return VerticalAlignment.Factory.convertToPublic(coreTextSymbol.verticalAlignment)
        }

        /**
         * Sets the vertical placement of the text.
         */
        set(value) {
            coreTextSymbol.verticalAlignment = value.coreVerticalAlignment
        }

    /**
     * Wraps core text symbols for callers that hold only a CoreTextSymbol, such as clone. The
     * lambda forwards the cache flag unchanged to the internal constructor.
     */
    internal object Factory: WrapperCachingFactory<CoreTextSymbol, TextSymbol>({ coreTextSymbol, addToCache ->
        TextSymbol(coreTextSymbol, addToCache)
    })
}
