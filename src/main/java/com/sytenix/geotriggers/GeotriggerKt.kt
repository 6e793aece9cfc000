package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreElement

/**
 * Wraps the internal [CoreGeotrigger] with a [CoreElement].
 *
 * @see [CoreElement.fromGeotrigger]
 */
internal val Geotrigger.coreElementForGeotrigger: CoreElement
    get() = CoreElement.fromGeotrigger(coreGeotrigger)
