/*
 * Provides the concrete, internal subclass that the base-class factories instantiate, adding no
 * state or behavior of its own.
 */
package com.sytenix.exceptions

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreError

internal class ArcGISExceptionImpl : ArcGISException {

    constructor(errorCode: Int, errorMessage: String?, additionalMessage: String?, additionalInformation: Map<String, String>, cause: Throwable?) :
            super(errorCode, errorMessage, additionalMessage, additionalInformation, cause)

    /**
     * Unpacks the core error the same way as the base class, always with a null cause.
     */
    constructor(coreError: CoreError) :
            this(coreError.code, coreError.message, coreError.additionalMessage, coreError.additionalInformation.convertToPublic(), null)
}
