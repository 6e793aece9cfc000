package com.sytenix.mapping.symbology.raster

import com.sytenix.Color
import com.sytenix.internal.jni.CoreColormapRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A ColormapRenderer colorizes a raster by assigning colors defined by a colormap.
 */
public class ColormapRenderer : RasterRenderer {
    /**
     * Wraps an existing core renderer, which leaves the colormap cache empty.
     */
    internal constructor(coreColormapRenderer: CoreColormapRenderer) : super(coreColormapRenderer) {
        this.coreColormapRenderer = coreColormapRenderer
    }

    internal val coreColormapRenderer: CoreColormapRenderer

    /**
     * Constructs a ColormapRenderer with specified Colormap.
     * @param colormap a colormap object see [Colormap].
     */
    public constructor(colormap: Colormap? = null) : this(
        CoreColormapRenderer(colormap?.coreColormap)
    ) {
        // Seeds the cache so the getter returns the caller's colormap. A null argument leaves it
        // empty, so the getter asks the core.
        this._colormap = colormap
    }

    /**
     * Constructs a ColormapRenderer with specified colors.
     * @param colors Set of colors.
     */
    public constructor(colors: Iterable<Color>) : this(CoreColormapRenderer(colors.createCoreVector(CoreElementType.COLOR)))

    /**
     * Used when a core colormap renderer must be exposed as a public object.
     */
    internal object Factory : WrappingFactory<CoreColormapRenderer, ColormapRenderer>(::ColormapRenderer)

    /**
     * The colormap used to render raster. It's optional.
     */
    private var _colormap: Colormap? = null
    /**
     * The colors constructor does not seed this cache, so that colormap comes from the core on
     * first read. A null result is not cached and is fetched again on the next read.
     */
    public val colormap: Colormap?
        get() = _colormap ?: (Colormap.Factory.convertToPublic(coreColormapRenderer.colormap)
            .also { _colormap = it })
}
