package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

/**
 * Wraps the native key as a generic CoreElement for calls that take one.
 */
internal val OfflineMapParametersKey.coreElementForOfflineMapParametersKey
    get() = CoreElement.fromOfflineMapParametersKey(coreOfflineMapParametersKey)
