/*
 * Wraps a core form element whose type is not supported.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreUnsupportedFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A form element of a type that is not supported.
 */
public class UnsupportedFormElement internal constructor(
    internal val coreUnsupportedFormElement: CoreUnsupportedFormElement,
    addToCache: Boolean
) : FormElement(coreUnsupportedFormElement) {

    init {
        // When addToCache is true, this registers the new wrapper with Factory's cache. This runs
        // in init, after the core property is set, and is skipped when addToCache is false.
        if (addToCache) Factory.cache(coreUnsupportedFormElement, this)
    }

    internal object Factory :
        WrapperCachingFactory<CoreUnsupportedFormElement, UnsupportedFormElement>(::UnsupportedFormElement)
}
