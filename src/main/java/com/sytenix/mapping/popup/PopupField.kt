package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A field item in a popup element list.
 */
public class PopupField(internal val corePopupField: CorePopupField) {

    /**
     * Creates a field backed by a new core field, with the core object's default values.
     */
    public constructor() : this(CorePopupField())

    /**
     * The name of the field.
     */
    public var fieldName: String
        get() = corePopupField.fieldName
        set(value) {
            corePopupField.fieldName = value
        }

    /**
     * The value formatting options.
     */
    public var format: PopupFieldFormat?
        get() = _format ?: PopupFieldFormat.Factory.convertToPublic(corePopupField.format).also { _format = it }
        set(value) {
            // The wrapper is cached before it is pushed to the core, so later reads return this
            // same instance without converting again.
            _format = value
            corePopupField.format = value?.corePopupFieldFormat
        }

    /**
     * Null means not yet read or set; the getter then converts the core format and caches it.
     */
    private var _format: PopupFieldFormat? = null

    /**
     * The label for the field in a popup.
     */
    public var label: String
        get() = corePopupField.label
        set(value) {
            corePopupField.label = value
        }

    /**
     * The string field option.
     */
    public var stringFieldOption: PopupStringFieldOption
        get() = PopupStringFieldOption.Factory.convertToPublic(corePopupField.stringFieldOption)
        set(value) {
            // Only the core value is stored; the getter converts it again on every read.
            corePopupField.stringFieldOption = value.corePopupStringFieldOption
        }

    /**
     * The tooltip for the field.
     */
    public var tooltip: String
        get() = corePopupField.tooltip
        set(value) {
            corePopupField.tooltip = value
        }

    /**
     * When true, the field can be edited.
     */
    public var isEditable: Boolean
        get() = corePopupField.isEditable
        set(value) {
            corePopupField.isEditable = value
        }

    /**
     * When true, the field is visible in popups.
     */
    public var isVisible: Boolean
        get() = corePopupField.isVisible
        set(value) {
            corePopupField.isVisible = value
        }

    /**
     * Wraps existing core fields; the primary constructor keeps a reference to the core object and
     * does not copy it.
     */
    public object Factory : WrappingFactory<CorePopupField, PopupField>(::PopupField)
}
