/*
 * Exposes an OAuth application credential's core credential object wrapped as a core element.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

public val OAuthApplicationCredential.coreElementForOAuthApplicationCredential: CoreElement
    get() = CoreElement.fromOAuthApplicationCredential(coreOAuthApplicationCredential)
