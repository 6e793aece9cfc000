package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISAuthenticationException] for an authentication error that has no more specific type.
 */
internal class ArcGISAuthenticationExceptionImpl(coreError: CoreError) : ArcGISAuthenticationException(coreError)
