package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreUnsupportedFormElement

/**
 * Constructor reference that wraps a [CoreUnsupportedFormElement] in an [UnsupportedFormElement],
 * optionally adding it to the cache.
 */
internal val unsupportedFormElementConstructor: (CoreUnsupportedFormElement, Boolean) -> UnsupportedFormElement =
    ::UnsupportedFormElement
