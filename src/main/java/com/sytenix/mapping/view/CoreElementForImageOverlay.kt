@file:JvmName("ImageOverlayKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * Returns `CoreImageOverlay` as a [CoreElement].
 *
 * @suppress
 */
internal val ImageOverlay.coreElementForImageOverlay: CoreElement
    get() {
        // Exposes the wrapped core overlay as a generic CoreElement.
        return CoreElement.fromImageOverlay(coreImageOverlay)
    }
