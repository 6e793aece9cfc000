package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreInsets
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a band of space around a view, that contains operational elements that should not
 * be covered and whose area should not be included in the calculated padding of content. For
 * example, scale bar, attribution text.
 */
public class Insets
/**
 * No values are kept locally; every property reads or writes the core insets directly.
 */
internal constructor(internal val coreInsets: CoreInsets) {

    // Argument order is left, right, top, bottom. Passing top second would silently swap the right
    // and top bands.
    public constructor(left: Double, right: Double, top: Double, bottom: Double) : this(
        CoreInsets(
            left,
            right,
            top,
            bottom
        )
    )

    /**
     * The distance, in display units, from the bottom of the view to the view's overlay area.
     */
    public var bottom: Double
        get() = coreInsets.bottom
        set(value) {
            // Writes straight through to the core object, so isEmpty reflects the change
            // immediately.
            coreInsets.bottom = value
        }

    /**
     * Gets whether top, left, right, and bottom insets are all zero, indicating there is no
     * overlay content.
     */
    @get:JvmName("getIsEmpty")
    public val isEmpty: Boolean
        get() = coreInsets.isEmpty

    /**
     * The distance, in display units, from the left of the view to the view's overlay area.
     */
    public var left: Double
        get() = coreInsets.left
        set(value) {
            coreInsets.left = value
        }

    /**
     * The distance, in display units, from the right of the view to the view's overlay area.
     */
    public var right: Double
        get() = coreInsets.right
        set(value) {
            coreInsets.right = value
        }

    /**
     * The distance, in display units, from the top of the view to the view's overlay area.
     */
    public var top: Double
        get() = coreInsets.top
        set(value) {
            coreInsets.top = value
        }


    // Builds public wrappers from core insets through the internal constructor.
    internal object Factory : WrappingFactory<CoreInsets, Insets>(::Insets)
}
