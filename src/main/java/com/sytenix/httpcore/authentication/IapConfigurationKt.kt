package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * Return a [CoreElement] containing `this` [IapConfiguration].
 */
internal val IapConfiguration.coreElementForIapConfiguration: CoreElement
    get() = CoreElement.fromIAPConfiguration(coreIapConfiguration)
