package com.sytenix.mapping.popup

import com.sytenix.Color
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupMediaValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Popup media value contains values used to display charts in popups.
 */
public class PopupMediaValue internal constructor(internal val corePopupMediaValue: CorePopupMediaValue) {

    /**
     * Constructs an empty PopupMediaValue.
     */
    public constructor() : this(CorePopupMediaValue())

    /**
     * Colors used with series values, where each index represents the color of the series.
     * The list is created from the core object on first access and cached.
     */
    private var _chartColors: MutableListImpl<Color>? = null
    /**
     * Converted once and cached, so every later read returns the same list object; data and labels
     * instead convert again on each access.
     */
    public val chartColors: List<Color>
        get() = _chartColors ?: corePopupMediaValue.chartColors.convertToPublic<Color>().also {
            // Storing the converted list here is what makes later reads skip the core object.
            _chartColors = it
        }

    /**
     * Additional information to be shown under a chart.
     */
    public val data: List<Any>
        get() = corePopupMediaValue.data.convertToPublic()

    /**
     * Field names to be displayed in a chart series.
     * The list is created from the core object on first access and cached.
     */
    private var _fieldNames: MutableListImpl<String>? = null
    /**
     * Same caching rule as chartColors: the first read builds the list and later reads reuse it.
     */
    public val fieldNames: List<String>
        get() = _fieldNames ?: corePopupMediaValue.fieldNames.convertToPublic<String>().also {
            _fieldNames = it
        }

    /**
     * Labels for the x-axis values.
     */
    public val labels: List<String>
        get() = corePopupMediaValue.labels.convertToPublic()

    /**
     * Redirect URL for images.
     */
    public var linkUrl: String?
        get() = corePopupMediaValue.linkURL
        set(value) {
            // Setters write straight to the core object and keep no Kotlin-side copy, so the
            // getter always reflects the core value.
            corePopupMediaValue.linkURL = value
        }

    /**
     * Field name used to normalize the chart values.
     */
    public var normalizeFieldName: String
        get() = corePopupMediaValue.normalizeFieldName
        set(value) {
            corePopupMediaValue.normalizeFieldName = value
        }

    /**
     * The source URL for an image or chart.
     */
    public var sourceUrl: String?
        get() = corePopupMediaValue.sourceURL
        set(value) {
            corePopupMediaValue.sourceURL = value
        }

    /**
     * Field name to be shown on hover over.
     */
    public var tooltipFieldName: String
        get() = corePopupMediaValue.tooltipFieldName
        set(value) {
            corePopupMediaValue.tooltipFieldName = value
        }

    /**
     * Internal factory for creating an instance of PopupMediaValue using a CorePopupMediaValue.
     */
    internal object Factory : WrappingFactory<CorePopupMediaValue, PopupMediaValue>(::PopupMediaValue)
}
