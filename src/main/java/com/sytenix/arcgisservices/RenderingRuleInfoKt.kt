/*
 * Exposes a RenderingRuleInfo's core object as a CoreElement for internal code.
 */
@file:JvmName("RenderingRuleInfoKt")

package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreElement

/**
 * Recomputed on each access, with no caching.
 */
internal val RenderingRuleInfo.coreElementForRenderingRuleInfo: CoreElement
    get() = CoreElement.fromRenderingRuleInfo(coreRenderingRuleInfo)
