package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreUnsupportedFormInput

/**
 * A form input of a type that is not supported.
 */
public class UnsupportedFormInput internal constructor(
    internal val coreUnsupportedFormInput: CoreUnsupportedFormInput
) : FormInput(coreUnsupportedFormInput)
