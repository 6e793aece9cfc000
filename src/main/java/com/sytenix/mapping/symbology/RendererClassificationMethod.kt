package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererClassificationMethod


/**
 * The method used to classify number data.
 * For example, 'equal interval' means that the range of values is divided into equal intervals.
 */
public sealed class RendererClassificationMethod(
    internal val coreRendererClassificationMethod: CoreRendererClassificationMethod
) {
    /**
     * The intervals are based on client defined intervals and positions.
     */
    public object DefinedInterval : RendererClassificationMethod(
        CoreRendererClassificationMethod.DEFINEDINTERVAL
    )

    /**
     * The range of values is divided into equal intervals.
     */
    public object EqualInterval : RendererClassificationMethod(
        CoreRendererClassificationMethod.EQUALINTERVAL
    )

    /**
     * The geometrical interval algorithm is based on a geometric series and
     * interpolation is used in order to more evenly distribute the data.
     */
    public object GeometricalInterval : RendererClassificationMethod(
        CoreRendererClassificationMethod.GEOMETRICALINTERVAL
    )

    /**
     * Maps to the core MANUAL constant. Where it is declared has no effect on the Factory mapping.
     */
    public object Manual : RendererClassificationMethod(
            CoreRendererClassificationMethod.MANUAL
    )

    /**
     * This method is a statistical process of grouping values that seeks to
     * partition the data into classes that minimize the sum of the variance
     * within each class.
     */
    public object NaturalBreaks : RendererClassificationMethod(
        CoreRendererClassificationMethod.NATURALBREAKS
    )

    /**
     * The quantile (from "quantiles," or equal-sized subsets) method
     * display the classes by grouping them into categories containing
     * the same number, or close to the same number, of data values for the
     * selected classification field.
     */
    public object Quantile : RendererClassificationMethod(
        CoreRendererClassificationMethod.QUANTILE
    )

    /**
     * The standard deviation method divides the features into classes according
     * to their distance from the mean expressed in standard deviation units.
     */
    public object StandardDeviation : RendererClassificationMethod(
        CoreRendererClassificationMethod.STANDARDDEVIATION
    )

    /**
     * Maps each core constant to its singleton, so identity comparison (===) between converted
     * values works. The return type is nullable, but every named branch returns an object. Only
     * the else branch, via throwIllegalArgument, produces anything else.
     */
    public object Factory {
        /**
         * A core constant with no branch here falls through to else. Adding a core value therefore
         * needs a matching branch and object.
         */
        public fun convertToPublic(coreRendererClassificationMethod: CoreRendererClassificationMethod): RendererClassificationMethod =
            when (coreRendererClassificationMethod) {
                CoreRendererClassificationMethod.DEFINEDINTERVAL -> DefinedInterval
                CoreRendererClassificationMethod.EQUALINTERVAL -> EqualInterval
                CoreRendererClassificationMethod.GEOMETRICALINTERVAL -> GeometricalInterval
                CoreRendererClassificationMethod.NATURALBREAKS -> NaturalBreaks
                CoreRendererClassificationMethod.QUANTILE -> Quantile
                CoreRendererClassificationMethod.STANDARDDEVIATION -> StandardDeviation
                // The order of branches does not matter because each constant matches exactly one
                // branch.
                CoreRendererClassificationMethod.MANUAL -> Manual
                else -> throw IllegalArgumentException("Could not convert internal CoreRendererClassificationMethod enum value to public type.")
            }
    }
}
