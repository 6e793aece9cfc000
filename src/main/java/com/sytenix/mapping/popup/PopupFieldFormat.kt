package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupFieldFormat
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The format for your numeric, date, and string values.
 */
public class PopupFieldFormat(internal val corePopupFieldFormat: CorePopupFieldFormat) {

    /**
     * Creates a format backed by a new core format, not tied to any field until it is assigned to
     * one.
     */
    public constructor() : this(CorePopupFieldFormat())

    /**
     * The format for date values.
     */
    public var dateFormat: PopupDateFormat
        get() = PopupDateFormat.Factory.convertToPublic(corePopupFieldFormat.dateFormat)
        set(value) {
            // Stored only on the core object; the getter converts it again on every read, so no
            // wrapper is kept.
            corePopupFieldFormat.dateFormat = value.corePopupDateFormat
        }

    /**
     * The number of decimal places to display when formatting numbers.
     */
    public var decimalPlaces: Long
        get() = corePopupFieldFormat.decimalPlaces
        set(value) {
            corePopupFieldFormat.decimalPlaces = value
        }

    /**
     * When true, the thousands separator is used when formatting numbers.
     */
    public var useThousandsSeparator: Boolean
        get() = corePopupFieldFormat.useThousandsSeparator
        set(value) {
            corePopupFieldFormat.useThousandsSeparator = value
        }

    public object Factory : WrappingFactory<CorePopupFieldFormat, PopupFieldFormat>(::PopupFieldFormat)
}
