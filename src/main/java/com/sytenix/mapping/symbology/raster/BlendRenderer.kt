package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBlendRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.raster.Raster
import com.sytenix.raster.SlopeType

/**
 * Blend renderer takes in one elevation raster and uses that to create hillshade effect. It also applies a color ramp to the output if provided.
 */
public class BlendRenderer : HillshadeRenderer {
    /**
     * Wraps an existing core renderer. The caches below start empty, so every property is read
     * from the core.
     */
    internal constructor(coreBlendRenderer: CoreBlendRenderer) : super(coreBlendRenderer) {
        this.coreBlendRenderer = coreBlendRenderer
    }

    /**
     * Typed core reference for the blend-specific getters. The list properties are converted from
     * the core on every read and are never cached.
     */
    internal val coreBlendRenderer: CoreBlendRenderer

    /**
     * Constructs a blend Renderer with the provided raster, color ramp and hillshade effect parameters.
     * @param elevationRaster The raster that provides elevation values.
     * @param outputMinValues The minimum of the output pixels' range. This parameter is used to specify the minimum output values of the bands.
     * @param outputMaxValues The maximum of the output pixels' range. This parameter is used to specify the maximum output values of the bands.
     * @param sourceMinValues The minimum of the source pixels' range. If not specified, minimum value of source raster will be used.
     * @param sourceMaxValues The maximum of the source pixels' range. If not specified, maximum value of source raster will be used.
     * @param noDataValues Specifies that a value of Nodata be replaced by the provided no data value for each band during the stretch process. This parameter should be specified per band.
     * @param gammas Gamma values to adjust the colors of the renderer.
     * @param colorRamp The ColorRamp used to color the output values.
     * @param altitude Altitude defines the angle between the ground surface and incident sun's rays. It is measured in degrees.
     * @param azimuth Azimuth measures how far to rotate the scene from a particular edge. The measuring unit is degrees.
     * @param slopeType Type of slope display that is used in hillshade effect.
     * @param zFactor The z-factor value make it easier to see hillshade effect on raster data that does not contain significant elevation changes and is measured in the same units as the x, y units of the input raster.
     * @param pixelSizeFactor  This factor is used to apply a ground-to-horizontal coordinate adjustment.
     * @param pixelSizePower This power is used to apply a ground-to-horizontal coordinate system adjustment.
     * @param outputBitDepth The default value of 8 will calculate the RGB values without values less than zero or greater than 255. Specifying a value of 16 will extend the range of the red, green, and blue values to include integers between -32768 and 32767.
     */
    public constructor(
        elevationRaster: Raster?,
        outputMinValues: Iterable<Double>,
        outputMaxValues: Iterable<Double>,
        sourceMinValues: Iterable<Double>,
        sourceMaxValues: Iterable<Double>,
        noDataValues: Iterable<Double>,
        gammas: Iterable<Double>,
        colorRamp: ColorRamp?,
        altitude: Double,
        azimuth: Double,
        slopeType: SlopeType,
        zFactor: Double = 1.0,
        pixelSizeFactor: Double = 1.0,
        pixelSizePower: Double = 1.0,
        outputBitDepth: Int = 8
    ) : this(
        CoreBlendRenderer(
            elevationRaster?.coreRaster,
            outputMinValues.createCoreVector(CoreElementType.FLOAT64),
            outputMaxValues.createCoreVector(CoreElementType.FLOAT64),
            sourceMinValues.createCoreVector(CoreElementType.FLOAT64),
            sourceMaxValues.createCoreVector(CoreElementType.FLOAT64),
            noDataValues.createCoreVector(CoreElementType.FLOAT64),
            gammas.createCoreVector(CoreElementType.FLOAT64),
            colorRamp?.coreColorRamp,
            altitude,
            azimuth,
            zFactor,
            slopeType.coreSlopeType,
            pixelSizeFactor,
            pixelSizePower,
            outputBitDepth
        )
    ) {
        // Seeds the cache so elevationRaster returns the caller's raster and not a fresh wrapper
        // of the core one. A null argument leaves the cache empty, so the getter falls back to the
        // core. The core call above takes zFactor before slopeType, which is the reverse of this
        // constructor's parameter order.
        _elevationRaster = elevationRaster
    }

    /**
     * Used when a core blend renderer must be exposed as a public object.
     */
    internal object Factory : WrappingFactory<CoreBlendRenderer, BlendRenderer>(::BlendRenderer)

    /**
     * The ColorRamp used to color the output values.
     */
    private var _colorRamp: ColorRamp? = null
    /**
     * The constructor never seeds this cache, so the first read wraps the core ramp and not the
     * object passed in. The cast requires that wrap to be non-null.
     */
    public val colorRamp: ColorRamp
        get() = _colorRamp ?: (ColorRamp.Factory.convertToPublic(coreBlendRenderer.colorRamp) as ColorRamp)
            .also { _colorRamp = it }

    /**
     * The raster that provides elevation values.
     */
    private var _elevationRaster: Raster? = null
    /**
     * Seeded by the public constructor, otherwise wrapped on first read. If the conversion yields
     * null, the cache stays empty and the next read tries again.
     */
    public val elevationRaster: Raster?
        get() = _elevationRaster ?: (Raster.Factory.convertToPublic(coreBlendRenderer.elevationRaster)
            .also { _elevationRaster = it })

    /**
     * Gamma values to adjust the colors of the renderer.
     */
    public val gammas: List<Double>
        get() = coreBlendRenderer.gammas.convertToPublic()

    /**
     * Specifies that a value of NoData be replaced by the provided NoDataValue during the stretch process.
     */
    public val noDataValues: List<Double>
        get() = coreBlendRenderer.noDataValues.convertToPublic()

    /**
     * The maximum of the output pixels' range. This parameter is used to specify the maximum output values of the bands.
     */
    public val outputMaxValues: List<Double>
        get() = coreBlendRenderer.outputMaxValues.convertToPublic()

    /**
     * The minimum of the output pixels' range. This parameter is used to specify the minimum output values of the bands.
     */
    public val outputMinValues: List<Double>
        get() = coreBlendRenderer.outputMinValues.convertToPublic()

    /**
     * The maximum of the source pixels' range. If not specified, maximum value of source raster will be used.
     */
    public val sourceMaxValues: List<Double>
        get() = coreBlendRenderer.sourceMaxValues.convertToPublic()

    /**
     * The minimum of the source pixels' range. If not specified, minimum value of source raster will be used.
     */
    public val sourceMinValues: List<Double>
        get() = coreBlendRenderer.sourceMinValues.convertToPublic()
}
