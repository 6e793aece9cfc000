/*
 * Turns license keys into a core string vector of their raw values, in iteration order.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreVector

internal fun Iterable<LicenseKey>.toCoreVector(): CoreVector {
    return map { it.coreLicenseKey }.createCoreVector(CoreElementType.STRING)
}
