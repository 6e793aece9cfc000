@file:JvmName("ImageFrameKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * Returns `CoreImageFrame` as a [CoreElement].
 *
 * @suppress
 */
internal val ImageFrame.coreElementForImageFrame: CoreElement
    get() {
        // Exposes the wrapped core frame as a generic CoreElement.
        return CoreElement.fromImageFrame(coreImageFrame)
    }
