package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreTextAreaFormInput

/**
 * Constructor reference that wraps a [CoreTextAreaFormInput] in a [TextAreaFormInput].
 */
internal val textAreaFormInputConstructor: (CoreTextAreaFormInput) -> TextAreaFormInput = ::TextAreaFormInput
