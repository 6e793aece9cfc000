package com.sytenix.mapping.view

/**
 * The status of the view of the layer.
 *
 */
public sealed class LayerViewStatus private constructor(
    internal val coreLayerViewStatus: Int
) {
    /**
     * The layer is currently active.
     */
    public object Active : LayerViewStatus(1)

    /**
     * The layer is currently not being displayed in the view extent.
     */
    public object NotVisible : LayerViewStatus(2)

    /**
     * The layer is currently outside its minimum or maximum scale range.
     */
    public object OutOfScale : LayerViewStatus(4)

    /**
     * The layer is currently loading.
     */
    public object Loading : LayerViewStatus(8)

    /**
     * The layer may not be visible due to an error.
     */
    public object Error : LayerViewStatus(16)

    /**
     * The layer may not be visible due to a warning.
     */
    public object Warning : LayerViewStatus(32)

    /**
     * Infix `and` binds tighter than `==`, so this tests whether every bit of this status is set.
     * For example, with 9, Active (1) and Loading (8) match.
     */
    internal fun mask(coreEnumValues: Int): Boolean = coreLayerViewStatus and coreEnumValues == coreLayerViewStatus

    internal object Factory {
        /**
         * Each flag is tested on its own, so a combined value yields several statuses. For
         * example, 36 gives OutOfScale and Warning, and 0 gives an empty set.
         */
        fun convertToPublic(coreEnumValues: Int): Set<LayerViewStatus> {
            val publicEnumValues = mutableSetOf<LayerViewStatus>()
            if (Active.mask(coreEnumValues))
                publicEnumValues.add(Active)
            if (NotVisible.mask(coreEnumValues))
                publicEnumValues.add(NotVisible)
            if (OutOfScale.mask(coreEnumValues))
                publicEnumValues.add(OutOfScale)
            if (Loading.mask(coreEnumValues))
                publicEnumValues.add(Loading)
            if (Error.mask(coreEnumValues))
                publicEnumValues.add(Error)
            if (Warning.mask(coreEnumValues))
                publicEnumValues.add(Warning)
            return publicEnumValues
        }
    }
}
