package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreTextBoxFormInput

/**
 * A form input that takes a single line of text.
 */
public class TextBoxFormInput internal constructor(
    internal val coreTextBoxFormInput: CoreTextBoxFormInput
) : FormInput(coreTextBoxFormInput)
