/*
 * Exposes the core result inside an IdentifyLayerResult as a generic CoreElement for internal use.
 */
@file:JvmName("IdentifyLayerResultKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * Returns `CoreIdentifyLayerResult` as a [CoreElement].
 *
 * @suppress
 */
internal val IdentifyLayerResult.coreElementForIdentifyLayerResult: CoreElement
    get() {
        // Each read calls the factory again, because nothing is stored.
        return CoreElement.fromIdentifyLayerResult(coreIdentifyLayerResult)
    }
