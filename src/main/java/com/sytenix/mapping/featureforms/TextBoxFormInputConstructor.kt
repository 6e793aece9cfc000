package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreTextBoxFormInput

/**
 * Constructor reference that wraps a [CoreTextBoxFormInput] in a [TextBoxFormInput].
 */
internal val textBoxFormInputConstructor: (CoreTextBoxFormInput) -> TextBoxFormInput = ::TextBoxFormInput
