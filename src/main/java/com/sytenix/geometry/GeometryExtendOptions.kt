package com.sytenix.geometry

/** Defines options for extending a polyline. */
public sealed class GeometryExtendOptions(
    internal val coreGeometryExtendOptions: Int
){
    /**
     * None of the other options are specified.
     */
    public object Default : GeometryExtendOptions(0)

    /** Relocate the ends. */
    public object RelocateEnds : GeometryExtendOptions(1)

    /** Keep the end attributes. */
    public object KeepEndAttributes : GeometryExtendOptions(2)

    /** No end attributes. */
    public object NoEndAttributes : GeometryExtendOptions(4)

    /** Do not extend from the start point. */
    public object DoNotExtendFromStartPoint : GeometryExtendOptions(8)

    /** Do not extend from the end point. */
    public object DoNotExtendFromEndPoint : GeometryExtendOptions(16)

    /** The companion object used to convert internal types to public with factory method. */
    internal object Factory {
        /**
         * Decodes a bit-flag sum into a set. Default is 0, and mask(0) is always true, so Default
         * appears in every result. For example, 9 = 1 + 8 gives {Default, RelocateEnds,
         * DoNotExtendFromStartPoint}.
         */
        fun convertToPublic(coreEnumValues: Int): Set<GeometryExtendOptions> {
            val options = mutableSetOf<GeometryExtendOptions>()
            if (Default.mask(coreEnumValues)) options.add(Default) // 0
            if (RelocateEnds.mask(coreEnumValues)) options.add(RelocateEnds) // 1
            if (KeepEndAttributes.mask(coreEnumValues)) options.add(KeepEndAttributes) // 2
            if (NoEndAttributes.mask(coreEnumValues)) options.add(NoEndAttributes) // 4
            if (DoNotExtendFromStartPoint.mask(coreEnumValues)) options.add(DoNotExtendFromStartPoint) // 8
            if (DoNotExtendFromEndPoint.mask(coreEnumValues)) options.add(DoNotExtendFromEndPoint) // 16
            // Bits outside 1, 2, 4, 8 and 16, such as 32, are dropped without error.
            return options
        }
    }

    /**
     * Checks if the integer [coreEnumValues], which is the sum of multiple enum values,
     * contains this particular enum value.
     */
    internal fun mask(coreEnumValues: Int) = coreGeometryExtendOptions == coreEnumValues.and(coreGeometryExtendOptions)
}
