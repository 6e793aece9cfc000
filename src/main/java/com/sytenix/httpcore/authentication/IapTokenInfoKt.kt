/*
 * Wraps an IapTokenInfo's core token info in a CoreElement for callers.
 */
@file:JvmName("IapTokenInfoKt")

package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

public val IapTokenInfo.coreElementForIapTokenInfo: CoreElement
    get() = CoreElement.fromIAPTokenInfo(this.coreIapTokenInfo)
