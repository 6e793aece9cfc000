package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkAttributeDataType

/**
 * Describes the data type of a utility network attribute.
 */
public sealed class UtilityNetworkAttributeDataType(
    internal val coreUtilityNetworkAttributeDataType: CoreUtilityNetworkAttributeDataType,
) {

    /**
     * A utility network attribute with an integer data type.
     */
    public object Integer : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.INTEGER)

    /**
     * A utility network attribute with a float data type.
     */
    public object Float : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.FLOAT)

    /**
     * A utility network attribute with a double data type.
     */
    public object Double : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.DOUBLE)

    /**
     * A utility network attribute with a boolean data type.
     */
    public object Boolean : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.BOOLEAN)

    /**
     * Factory converting internal data types to public ones.
     */
    internal object Factory {
        /**
         * Converts the internal [CoreUtilityNetworkAttributeDataType] enum type to the public
         * [UtilityNetworkAttributeDataType] type.
         *
         * @param coreUtilityNetworkAttributeDataType the internal type to convert
         */
        fun convertToPublic(
            coreUtilityNetworkAttributeDataType: CoreUtilityNetworkAttributeDataType,
        ): UtilityNetworkAttributeDataType? = when (coreUtilityNetworkAttributeDataType) {
            // Each core constant maps to the singleton of the same name; inside this class these
            // names refer to the nested objects, not to kotlin.Int, Float, Double or Boolean.
            CoreUtilityNetworkAttributeDataType.INTEGER -> Integer
            CoreUtilityNetworkAttributeDataType.FLOAT -> Float
            CoreUtilityNetworkAttributeDataType.DOUBLE -> Double
            CoreUtilityNetworkAttributeDataType.BOOLEAN -> Boolean
            else -> {
                // A core value with no public counterpart is reported through
                // throwIllegalArgument; null is the result only if that call returns.
                throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkAttributeDataType enum value to public type.")
                null
            }
        }
    }
}
