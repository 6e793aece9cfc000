/*
 * Exposes an IapCredential's core credential wrapped as a CoreElement.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * The getter calls fromIAPCredential on every read and caches nothing.
 */
public val IapCredential.coreElementForIapCredential: CoreElement
    get() = CoreElement.fromIAPCredential(this.coreIapCredential)
