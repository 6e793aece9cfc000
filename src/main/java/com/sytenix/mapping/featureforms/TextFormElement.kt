package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreTextChangedCallbackListener
import com.sytenix.internal.jni.CoreTextFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A Text Form element displays text.
 */
public class TextFormElement internal constructor(
    internal val coreTextFormElement: CoreTextFormElement,
    addToCache: Boolean
) : FormElement(coreTextFormElement) {

    // Creates a Flow that emits a new value when the element's text changes
    private val _text = MutableStateFlow(coreTextFormElement.text)
    /**
     * Starts from the core text read at construction. After that it changes only when the callback
     * registered in init fires, so it never re-reads the core element.
     */
    public val text: StateFlow<String> = _text.asStateFlow()

    // Pushes text changes reported by the core element into [_text].
    private val textChangedCallbackListener: CoreTextChangedCallbackListener =
        CoreTextChangedCallbackListener { _text.value = it }

    /**
     * The text format.
     */
    public val format: FormTextFormat
        get() = FormTextFormat.Factory.convertToPublic(coreTextFormElement.format)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below _text and textChangedCallbackListener, or the callback would be registered while the
     * listener is still null.
     */
    init {
        // When addToCache is false, this wrapper is not stored, so the factory will not hand this
        // instance back for the same core element.
        if (addToCache) Factory.cache(coreTextFormElement, this)
        coreTextFormElement.setTextChangedCallback(textChangedCallbackListener)
    }

    // Creates and caches [TextFormElement] wrappers for core elements.
    internal object Factory : WrapperCachingFactory<CoreTextFormElement, TextFormElement>(::TextFormElement)
}
