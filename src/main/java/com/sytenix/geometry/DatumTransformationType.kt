/*
 * Maps the internal CoreDatumTransformationType enum to a sealed public type with one singleton
 * object per supported value. Each object keeps its core value for the outgoing direction, and
 * Factory.convertToPublic maps a core value back to the matching singleton.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDatumTransformationType

/**
 * The type of a datum transformation.
 */
public sealed class DatumTransformationType(
    internal val coreDatumTransformationType: CoreDatumTransformationType
) {

    /**
     * Specifies a geographic transformation.
     */
    public object GeographicTransformation : DatumTransformationType(CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION)

    /**
     * Specifies a horizontal and vertical transformation.
     */
    public object HorizontalVerticalTransformation : DatumTransformationType(CoreDatumTransformationType.HORIZONTALVERTICALTRANSFORMATION)

    internal object Factory {

        /**
         * Any core value other than the two listed throws IllegalArgumentException rather than
         * returning null, so callers get a non-null result or an exception.
         */
        fun convertToPublic(
            coreDatumTransformationType: CoreDatumTransformationType
        ): DatumTransformationType = when (coreDatumTransformationType) {
            CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION -> GeographicTransformation
            CoreDatumTransformationType.HORIZONTALVERTICALTRANSFORMATION -> HorizontalVerticalTransformation
            else -> throw IllegalArgumentException("Could not convert internal CoreDatumTransformationType enum value to public type.")
        }
    }
}
