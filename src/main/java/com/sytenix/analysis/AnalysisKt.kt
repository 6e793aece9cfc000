@file:JvmName("AnalysisKt")

package com.sytenix.analysis

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the underlying Core CoreElement.
 */
internal val Analysis.coreElementForAnalysis: CoreElement
    get() = CoreElement.fromAnalysis(coreAnalysis)
