package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreRGBRenderer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.raster.Raster

/**
 * Represents a 3-band RGB band mapping raster renderer that is defined by the RGB bands and a [StretchParameters].
 *
 * @property coreRgbRenderer The underlying core RGBRenderer
 *
 * @see [StretchParameters]
 */
public class RgbRenderer internal constructor(
    internal val coreRgbRenderer: CoreRGBRenderer
) : BaseStretchRenderer(coreRgbRenderer) {

    /**
     * Creates a RGB renderer from raster stretch parameters and a list of gammas to apply to the 3
     * selected RGB raster bands.
     *
     * @param stretchParameters the stretch parameters
     * @param bandIndexes the indices of 3 bands for RGB mapping
     * @param gammas the gamma values to apply to the selected 3 RGB bands
     * @param estimateStatistics a boolean value to indicate statistics should be estimated
     */
    public constructor(
        stretchParameters: StretchParameters?,
        bandIndexes: Iterable<Int>,
        gammas: Iterable<Double>,
        estimateStatistics: Boolean
    ) : this(
        CoreRGBRenderer(
            stretchParameters?.coreStretchParameters,
            bandIndexes.createCoreVector(CoreElementType.INT32),
            gammas.createCoreVector(CoreElementType.FLOAT64),
            estimateStatistics
        )
    ) {
        // Keeps the caller's StretchParameters object on this side as well as passing its core
        // object to CoreRGBRenderer. Renderers built by the Factory from an existing core object
        // skip this assignment.
        _stretchParameters = stretchParameters
    }

    /**
     * Creates a RGB renderer from raster stretch parameters, a list of gammas to apply to the 3 selected RGB raster
     * bands and a pansharpenType.
     *
     * @param stretchParameters the stretch parameters
     * @param bandIndexes the indices of 3 bands for RGB mapping
     * @param gammas the gamma values applied to the bands
     * @param estimateStatistics a boolean value to indicate statistics should be estimated
     * @param pansharpenType The algorithm type used for pansharpening operations.
     * @param panchromaticRaster the panchromatic raster used for pansharpening
     * @param weights the band weights used for pansharpening
     */
    public constructor(
        stretchParameters: StretchParameters?,
        bandIndexes: Iterable<Int>,
        gammas: Iterable<Double>,
        estimateStatistics: Boolean,
        pansharpenType: PansharpenType,
        panchromaticRaster: Raster?,
        weights: Iterable<Double>
    ) : this(
        CoreRGBRenderer(
            stretchParameters?.coreStretchParameters,
            bandIndexes.createCoreVector(CoreElementType.INT32),
            gammas.createCoreVector(CoreElementType.FLOAT64),
            estimateStatistics,
            pansharpenType.corePansharpenType,
            panchromaticRaster?.coreRaster,
            weights.createCoreVector(CoreElementType.FLOAT64)
        )
    ) {
        // As in the three-argument constructor, this stores the caller's stretch parameters next
        // to the core object they were converted from.
        _stretchParameters = stretchParameters
        // Seeds the cache, so panchromaticRaster returns this same Raster instance without
        // consulting the core renderer. Passing null leaves the getter to fall back to the core
        // value.
        _panchromaticRaster = panchromaticRaster
    }

    /**
     * The band indices for color mapping to red, green, and blue respectively.
     */
    public val bandIndexes: List<Int>
        get() = coreRgbRenderer.bandIndexes.convertToPublic()

    /**
     * This is a lazily filled cache for panchromaticRaster. Once it is non-null, it is never
     * refreshed from coreRgbRenderer.
     */
    private var _panchromaticRaster: Raster? = null

    /**
     * The panchromatic raster.
     */
    public val panchromaticRaster: Raster?
        get() {
            // A null cache is retried on every read. A renderer with no panchromatic raster
            // therefore queries the core object each time.
            if (_panchromaticRaster == null) {
                _panchromaticRaster = Raster.Factory.convertToPublic(coreRgbRenderer.panchromaticRaster)
            }
            return _panchromaticRaster
        }

    /**
     * The pansharpen type.
     */
    public val pansharpenType: PansharpenType
        get() = PansharpenType.Factory.convertToPublic(coreRgbRenderer.pansharpenType)

    /**
     * The weights in the input panchromatic Raster
     */
    public val weights: List<Double>
        get() = coreRgbRenderer.weights.convertToPublic()

    /**
     * A [WrappingFactory] for RgbRenderer.
     */
    internal companion object Factory :
        WrappingFactory<CoreRGBRenderer, RgbRenderer>(::RgbRenderer)
}
