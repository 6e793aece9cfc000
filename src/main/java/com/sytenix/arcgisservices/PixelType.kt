package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CorePixelType

/**
 * An enumeration of the pixel types available for raster data.
 */
public sealed class PixelType private constructor(internal val corePixelType: CorePixelType) {

    /**
     * The underlying pixel type is unknown.
     */
    public object Unknown : PixelType(CorePixelType.UNKNOWN)

    /**
     * The underlying pixel type is 1 bit unsigned integer.
     */
    public object UInt1 : PixelType(CorePixelType.UINT1)

    /**
     * The underlying pixel type is 2 bits unsigned integer.
     */
    public object UInt2 : PixelType(CorePixelType.UINT2)

    /**
     * The underlying pixel type is 4 bits unsigned integer.
     */
    public object UInt4 : PixelType(CorePixelType.UINT4)

    /**
     * The underlying pixel type is 8 bits unsigned integer.
     */
    public object UInt8 : PixelType(CorePixelType.UINT8)

    /**
     * The underlying pixel type is 8 bits signed integer.
     */
    public object Int8 : PixelType(CorePixelType.INT8)

    /**
     * The underlying pixel type is 16 bits unsigned integer.
     */
    public object UInt16 : PixelType(CorePixelType.UINT16)

    /**
     * The underlying pixel type is 16 bits signed integer.
     */
    public object Int16 : PixelType(CorePixelType.INT16)

    /**
     * The underlying pixel type is 32 bits unsigned integer.
     */
    public object UInt32 : PixelType(CorePixelType.UINT32)

    /**
     * The underlying pixel type is 32 bits signed integer.
     */
    public object Int32 : PixelType(CorePixelType.INT32)

    /**
     * The underlying pixel type is 32 bits single precision floating point.
     */
    public object Float32 : PixelType(CorePixelType.FLOAT32)

    /**
     * The underlying pixel type is 64 bits double precision floating point.
     */
    public object Float64 : PixelType(CorePixelType.FLOAT64)

    /**
     * Maps each core pixel type back to its singleton object, so results can be compared by
     * identity and matched exhaustively over the sealed class.
     */
    internal object Factory {
        fun convertToPublic(corePixelType: CorePixelType): PixelType =
            when (corePixelType) {
                // UNKNOWN is a normal result here and maps to the Unknown object, unlike the
                // relationship enums, where UNKNOWN goes to the error path.
                CorePixelType.UNKNOWN -> Unknown
                CorePixelType.UINT1 -> UInt1
                CorePixelType.UINT2 -> UInt2
                CorePixelType.UINT4 -> UInt4
                CorePixelType.UINT8 -> UInt8
                CorePixelType.INT8 -> Int8
                CorePixelType.UINT16 -> UInt16
                CorePixelType.INT16 -> Int16
                CorePixelType.UINT32 -> UInt32
                CorePixelType.INT32 -> Int32
                CorePixelType.FLOAT32 -> Float32
                CorePixelType.FLOAT64 -> Float64
                else -> {
                    // Reached only by core values with none of the twelve cases above; the null
                    // after the call gives the branch the declared nullable return type if the
                    // call returns.
                    throw IllegalArgumentException("Could not convert internal CorePixelType enum value to public type.")
                }
            }
    }
}
