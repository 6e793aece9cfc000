package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreTextAreaFormInput

/**
 * A form input that takes multiple lines of text.
 */
public class TextAreaFormInput internal constructor(
    internal val coreTextAreaFormInput: CoreTextAreaFormInput
) : FormInput(coreTextAreaFormInput)
