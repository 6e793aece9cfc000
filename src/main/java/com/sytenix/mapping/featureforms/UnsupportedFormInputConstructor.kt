package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreUnsupportedFormInput

/**
 * Constructor reference that wraps a [CoreUnsupportedFormInput] in an [UnsupportedFormInput].
 */
internal val unsupportedFormInputConstructor: (CoreUnsupportedFormInput) -> UnsupportedFormInput = ::UnsupportedFormInput
