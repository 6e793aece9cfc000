/*
 * Defines the sealed root of the error-code exceptions: it stores the code, both message parts and
 * the public additional-information map, builds the reported message from the two message parts,
 * and leaves construction to the companion factories, which return the internal concrete subclass.
 */
package com.sytenix.exceptions

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.concatenatedErrorMessage
import com.sytenix.internal.jni.CoreError

/**
 * Base class for exceptions associated with an error code provided by the API.
 */
public sealed class ArcGISException protected constructor(public val errorCode: Int, errorMessage: String?, @Deprecated(
    message = "since 200.7.0. Use the 'message' property to access the full error information string."
  ) public val additionalMessage: String?, public val additionalInformation: Map<String, String>, cause: Throwable?) : RuntimeException() {

    public override val message: String = concatenatedErrorMessage(errorMessage, additionalMessage)

    init {
        // The superclass is built with no cause, so the cause is attached here; when it is null
        // the exception keeps no cause.
        cause?.let { initCause(it) }
    }

    protected constructor(coreError: CoreError) : this(
      coreError.code,
      coreError.message,
      coreError.additionalMessage,
      coreError.additionalInformation.convertToPublic(),
      null
    )




    @Suppress("DEPRECATION")
    public override fun toString(): String = "${super.toString()} (errorCode: $errorCode)"


    /**
     * The base class is sealed, so these factories build the internal concrete subclass for
     * callers inside the module.
     */
    internal companion object {

        internal fun create(errorCode: Int, errorMessage: String?, additionalMessage: String?, additionalInformation: Map<String, String>, cause: Throwable?): ArcGISException {
            return ArcGISExceptionImpl(errorCode, errorMessage, additionalMessage, additionalInformation, cause)
        }

        internal fun create(coreError: CoreError): ArcGISException {
            return ArcGISExceptionImpl(coreError)
        }
    }
}
