package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreTextPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents informative text displayed in a popup.
 */
public class TextPopupElement internal constructor(internal val coreTextPopupElement: CoreTextPopupElement) :
    PopupElement(coreTextPopupElement) {

    /**
     * Creates text popup element, optionally passing in a string.
     */
    public constructor(text: String = "") : this(
        CoreTextPopupElement(text)
    )

    /**
     * The informative text to display in a popup.
     */
    public var text: String
        get() = coreTextPopupElement.text
        set(value) {
            // Stored only on the core element, so the getter reflects what the core keeps.
            coreTextPopupElement.text = value
        }

    /**
     * Enables internal components to initialize a new instance of TextPopupElement from a Core instance.
     */
    public object Factory :
        WrappingFactory<CoreTextPopupElement, TextPopupElement>(::TextPopupElement)
}
