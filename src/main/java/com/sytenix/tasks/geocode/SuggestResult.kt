package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreSuggestResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a single suggested result from a search suggestions operation.
 */
public class SuggestResult internal constructor(
    internal val coreSuggestResult: CoreSuggestResult
    ) {

    /**
     * Display label representing the suggested value, to be used
     * a result in the UI, like in menu items.
     */
    public val label: String
        get() = coreSuggestResult.label

    /**
     * True if this suggestion is a collection.
     */
    public val isCollection: Boolean
        get() = coreSuggestResult.isCollection

    /**
     * Builds the public wrapper for a core suggestion through the internal constructor. Both
     * properties read from the core on every access.
     */
    public object Factory : WrappingFactory<CoreSuggestResult, SuggestResult>(
        ::SuggestResult
    )
}
