package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * A [CoreElement] representing this [TokenCredential].
 */
public val TokenCredential.coreElementForTokenCredential: CoreElement
    get() = CoreElement.fromTokenCredential(coreTokenCredential)
