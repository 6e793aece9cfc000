package com.sytenix.mapping.view

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSelectionProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Properties used for selection of Graphics.
 */
public class SelectionProperties internal constructor(
    internal val coreSelectionProperties: CoreSelectionProperties
) {
    /**
     * Instantiate a new [SelectionProperties] instance.
     */
    public constructor(color: Color = Color.cyan) : this(
        CoreSelectionProperties(color.coreColor)
    )

    /**
     * The color used for the selection of Graphics. Defaults to cyan.
     */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreSelectionProperties.color)!!
        set(value) {
        // Nothing is cached here. The getter rebuilds the color from the core object on every
        // read, so this write is what later reads see.
        coreSelectionProperties.color = value.coreColor
    }

    /**
     * A [WrappingFactory] that can be used to convert internal
     * [CoreSelectionProperties] instances to [SelectionProperties] instances.
     */
    internal object Factory : WrappingFactory<CoreSelectionProperties, SelectionProperties>({ SelectionProperties(it) })
}
