package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * A [CoreElement] representing this [TokenInfo].
 */
public val TokenInfo.coreElementForTokenInfo: CoreElement
    get() = CoreElement.fromTokenInfo(coreTokenInfo)
