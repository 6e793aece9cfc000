@file:JvmName("OAuthApplicationTokenInfoKt")

package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] for [OAuthApplicationTokenInfo].
 */
internal val OAuthApplicationTokenInfo.coreElementForOAuthApplicationTokenInfo: CoreElement
    get() = CoreElement.fromOAuthApplicationTokenInfo(coreOAuthApplicationTokenInfo)
