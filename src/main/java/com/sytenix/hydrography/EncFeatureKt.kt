/*
 * Builds a core element from an ENC feature's wrapped core feature.
 */
@file:JvmName("EncFeatureKt")

package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreElement

public val EncFeature.coreElementForEncFeature: CoreElement
    get() = CoreElement.fromENCFeature(this.coreEncFeature)
