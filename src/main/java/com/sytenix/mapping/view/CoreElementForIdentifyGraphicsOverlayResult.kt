/*
 * Exposes the core result inside an IdentifyGraphicsOverlayResult as a generic CoreElement for
 * internal use.
 */
@file:JvmName("IdentifyGraphicsOverlayResultKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * Returns `CoreIdentifyGraphicsOverlayResult` as a [CoreElement].
 *
 * @suppress
 */
internal val IdentifyGraphicsOverlayResult.coreElementForIdentifyGraphicsOverlayResult: CoreElement
    get() {
        // Nothing is cached here, so each read calls the factory again on the same core result.
        return CoreElement.fromIdentifyGraphicsOverlayResult(coreIdentifyGraphicsOverlayResult)
    }
