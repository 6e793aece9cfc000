package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDatumTransformation

/**
 * A datum transformation specifies how to transform data between two spatial references.
 */
public sealed class DatumTransformation(
    internal val coreDatumTransformation: CoreDatumTransformation
) {

    /**
     * Gets the SpatialReference for the input.
     */
    private var _inputSpatialReference: SpatialReference? = null
    public val inputSpatialReference: SpatialReference
        get() {
            // Converted once and then cached. Later reads return the same SpatialReference object.
            return _inputSpatialReference ?: SpatialReference.Factory.convertToPublic(
                coreDatumTransformation.inputSpatialReference
            )!!.also {
                _inputSpatialReference = it
            }
        }

    /**
     * Returns the inverse of this DatumTransformation or null if an inverse cannot be created.
     */
    public val inverseOrNull: DatumTransformation?
        get() =
            try {
                // Any Throwable thrown while fetching or converting the inverse gives null. The
                // result is not cached, so each read builds a new object.
                Factory.convertToPublic(coreDatumTransformation.inverse)
            } catch (e: Throwable) {
                null
            }

    /**
     * Gets the name of this DatumTransformation.
     */
    public val name: String
        get() = coreDatumTransformation.name

    /**
     * Gets the type of this DatumTransformation.
     *
     * @return the type.
     */
    internal val objectType: DatumTransformationType
        get() = DatumTransformationType.Factory.convertToPublic(coreDatumTransformation.objectType)

    /**
     * Gets the SpatialReference for the output.
     */
    private var _outputSpatialReference: SpatialReference? = null
    public val outputSpatialReference: SpatialReference
        get() {
            // Cached after the first read, like inputSpatialReference.
            return _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
                coreDatumTransformation.outputSpatialReference
            )!!.also { _outputSpatialReference = it }
        }

    /**
     * Checks whether this DatumTransformation is missing the necessary projection engine files.
     */
    public val isMissingProjectionEngineFiles: Boolean
        get() = coreDatumTransformation.isMissingProjectionEngineFiles

    /**
     * Equality depends only on the wrapped core objects, never on the cached spatial references.
     */
    override fun equals(other: Any?): Boolean =
        if (other != null && other is DatumTransformation) {
            coreDatumTransformation == other.coreDatumTransformation
        } else {
            false
        }

    /**
     * The core hash is narrowed with toInt(). Equal core transformations must give equal hashes
     * for this to agree with equals.
     */
    override fun hashCode(): Int = coreDatumTransformation.hash.toInt()

    /**
     * Used by inverseOrNull to turn a core transformation into one of this sealed class's
     * subclasses.
     */
    internal object Factory : DatumTransformationFactory()
}
