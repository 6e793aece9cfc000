package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreHillshadeRenderer
import com.sytenix.raster.SlopeType

/**
 * A renderer that mimics the brightness of a surface based on your illumination source, and whether the surface
 * slopes toward or away from the light source. This has the effect of representing the surface of a raster as
 * shades of gray. The surface can be adjusted by altitude, azimuth, scale factor (Z factor), slope, and other
 * properties.
 */
public sealed class HillshadeRenderer(
    internal val coreHillshadeRenderer: CoreHillshadeRenderer,
) : RasterRenderer(coreHillshadeRenderer) {

    /**
     * The altitude in degrees.
     */
    public val altitude: Double
        get() = coreHillshadeRenderer.altitude

    /**
     * The azimuth in degrees.
     */
    public val azimuth: Double
        get() = coreHillshadeRenderer.azimuth

    /**
     * The output bit depth for the hillshade. The default value is 8.
     */
    public val outputBitDepth: Int
        get() = coreHillshadeRenderer.outputBitDepth

    /**
     * The pixel size factor for the hillshade.
     * The default value is 1.
     */
    public val pixelSizeFactor: Double
        get() = coreHillshadeRenderer.pixelSizeFactor

    /**
     * The pixel size power for the hillshade.
     * The default value is 1.
     */
    public val pixelSizePower: Double
        get() = coreHillshadeRenderer.pixelSizePower

    /**
     * The slope type of the hillshade.
     */
    public val slopeType: SlopeType
        get() = SlopeType.Factory.convertToPublic(coreHillshadeRenderer.slopeType)

    /**
     * The Z Factor for scaling the surface values.
     */
    public val zFactor: Double
        get() = coreHillshadeRenderer.zFactor

    /**
     * Inherited from HillshadeRendererFactory. It is the entry point for turning a core hillshade
     * renderer into this public type.
     */
    public object Factory: HillshadeRendererFactory()

    /**
     * The defaults on create (zFactor 1.0, slopeType None, pixel size factor and power 1.0, bit
     * depth 8) match the defaults stated on the getters above. Keep both in step if either
     * changes.
     */
    public companion object {
        /**
         * Create a HillshadeRenderer.
         *
         * @param altitude The altitude, in degrees.
         * @param azimuth The azimuth, in degrees.
         * @param zFactor The factor by which to scale the values. The default value is 1.
         * @param slopeType The slope type. The default value is None.
         * @param pixelSizeFactor The pixel size factor.
         *        The default value is 1.
         * @param pixelSizePower The pixel size power.
         *        The default value is 1.
         * @param outputBitDepth The output bit depth for the hillshade. The default value is 8.
         * @return A new HillshadeRenderer instance.
         */
        public fun create(
            altitude: Double,
            azimuth: Double,
            zFactor: Double = 1.0,
            slopeType: SlopeType = SlopeType.None,
            pixelSizeFactor: Double = 1.0,
            pixelSizePower: Double = 1.0,
            outputBitDepth: Int = 8,
        ): HillshadeRenderer {
            // The sealed class cannot be built directly, so the concrete subclass is returned. The
            // getters read each value back from its core object on every access and do not cache
            // these arguments.
            return HillshadeRendererImpl(
                altitude,
                azimuth,
                zFactor,
                slopeType,
                pixelSizeFactor,
                pixelSizePower,
                outputBitDepth
            )
        }
    }
}
