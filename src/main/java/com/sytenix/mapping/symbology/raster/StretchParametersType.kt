package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreStretchParametersType

/**
 * The possible types of StretchParameters for [BaseStretchRenderer].
 *
 * @property coreStretchParametersType The underlying core StretchParametersType
 *
 * @see [StretchParameters]
 * @see [StretchRenderer]
 * @see [RgbRenderer]
 */
public sealed class StretchParametersType(
    internal val coreStretchParametersType: CoreStretchParametersType
) {

    /** Stretches the pixels using the minimum and maximum raster values.
     */
    public object MinMaxStretchParameters : StretchParametersType(CoreStretchParametersType.MINMAXSTRETCHPARAMETERS)

    /** Stretches pixels using histogram equalization.
     */
    public object HistogramEqualizationStretchParameters : StretchParametersType(CoreStretchParametersType.HISTOGRAMEQUALIZATIONSTRETCHPARAMETERS)

    /** Stretches by standard deviations from the mean.
     */
    public object StandardDeviationStretchParameters : StretchParametersType(CoreStretchParametersType.STANDARDDEVIATIONSTRETCHPARAMETERS)

    /** Stretches using the histogram percent clipping method.
     */
    public object PercentClipStretchParameters : StretchParametersType(CoreStretchParametersType.PERCENTCLIPSTRETCHPARAMETERS)

    /** This stretch type is used if none of the well-known types are applicable for the renderer.
     */
    public object Unknown : StretchParametersType(CoreStretchParametersType.UNKNOWN)

    internal companion object Factory {
        /**
         * Each listed core value maps to one singleton object. Any other value throws
         * IllegalArgumentException instead of falling back to Unknown, so a result is returned
         * only for the five known values.
         */
        internal fun convertToPublic(coreStretchParametersType: CoreStretchParametersType): StretchParametersType {
            return when (coreStretchParametersType) {
                // UNKNOWN is matched explicitly, so only values missing from this list reach the
                // throwing branch. A new core type needs its own object and its own branch here.
                CoreStretchParametersType.UNKNOWN -> Unknown
                CoreStretchParametersType.MINMAXSTRETCHPARAMETERS -> MinMaxStretchParameters
                CoreStretchParametersType.STANDARDDEVIATIONSTRETCHPARAMETERS -> StandardDeviationStretchParameters
                CoreStretchParametersType.HISTOGRAMEQUALIZATIONSTRETCHPARAMETERS -> HistogramEqualizationStretchParameters
                CoreStretchParametersType.PERCENTCLIPSTRETCHPARAMETERS -> PercentClipStretchParameters
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreStretchParametersType enum value to public type."
                )
            }
        }
    }
}
