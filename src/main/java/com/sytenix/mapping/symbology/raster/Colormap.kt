package com.sytenix.mapping.symbology.raster

import com.sytenix.Color
import com.sytenix.internal.jni.CoreColormap
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Colormap defines the set of colors corresponding to a set of values within a raster dataset. These colors are applied to the pixel values of the rasters while displaying or analyzing a raster dataset. Colormaps can be applied to any raster dataset containing a single band with an integer data type such as "unsigned 1 bit", "unsigned 2 bit", "unsigned 4 bit", "unsigned 8 bit", or "signed 8 bit".
 */
public class Colormap internal constructor(internal val coreColormap: CoreColormap) {

    /**
     * The companion is internal, so create is reachable only inside this module. Pixel values
     * follow list position: for red, green, blue, value 0 maps to red and 2 maps to blue. The cast
     * fails if the factory returns null.
     */
    internal companion object {
        /**
         * Constructs a Colormap from the specified list of colors. The pixel values for these colors will be set as the index of each color in the list.
         * @param colors The list of colors.
         * @return A new instance of Colormap
         */
        public fun create(colors: Iterable<Color>): Colormap =
            Factory.convertToPublic(CoreColormap.createWithColors(colors.createCoreVector(CoreElementType.COLOR))) as Colormap
    }

    /**
     * Wraps core colormaps through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreColormap, Colormap>(::Colormap)
}
