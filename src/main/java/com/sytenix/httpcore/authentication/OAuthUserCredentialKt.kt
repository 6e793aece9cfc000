@file:JvmName("OAuthUserCredentialKt")

package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] wrapping the core object of this credential.
 */
internal val OAuthUserCredential.coreElementForOAuthUserCredential: CoreElement
    get() = CoreElement.fromOAuthUserCredential(coreOAuthUserCredential)
