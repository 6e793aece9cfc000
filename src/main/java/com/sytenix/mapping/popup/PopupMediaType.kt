package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupMediaType

/**
 * Each subtype carries the core enum value it stands for, and Factory maps that value back, so a
 * new subtype also needs a branch in the when below.
 */
public sealed class PopupMediaType(internal val corePopupMediaType: CorePopupMediaType) {

    /**
     * Internal factory for creating a type from a CorePopupMediaType value.
     */
    internal object Factory {

        /**
         * Converts a CorePopupMediaType to the public PopupMediaType subtype.
         */
        fun convertToPublic(corePopupMediaType: CorePopupMediaType): PopupMediaType {
            return when (corePopupMediaType) {
                CorePopupMediaType.BARCHART -> BarChart
                CorePopupMediaType.COLUMNCHART -> ColumnChart
                CorePopupMediaType.IMAGE -> Image
                CorePopupMediaType.LINECHART -> LineChart
                CorePopupMediaType.PIECHART -> PieChart
                CorePopupMediaType.UNKNOWN -> Unknown
                else -> {
                    // Any core value with no subtype is reported through throwIllegalArgument; the
                    // null after it is returned only if that call comes back.
                    throw IllegalArgumentException("Could not convert internal CorePopupMediaType enum value to public type.")
                }
            }
        }
    }

    /**
     * A bar graph.
     */
    public object BarChart : PopupMediaType(CorePopupMediaType.BARCHART)

    /**
     * A column graph.
     */
    public object ColumnChart : PopupMediaType(CorePopupMediaType.COLUMNCHART)

    /**
     * An image.
     */
    public object Image : PopupMediaType(CorePopupMediaType.IMAGE)

    /**
     * A line graph.
     */
    public object LineChart : PopupMediaType(CorePopupMediaType.LINECHART)

    /**
     * A pie chart.
     */
    public object PieChart : PopupMediaType(CorePopupMediaType.PIECHART)

    /**
     * Unknown media type.
     */
    public object Unknown : PopupMediaType(CorePopupMediaType.UNKNOWN)
}
