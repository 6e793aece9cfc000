@file:JvmName("StopKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the base Core Element for the Stop.
 */
internal val Stop.coreElementForStop: CoreElement
    get() = CoreElement.fromStop(this.coreStop)
