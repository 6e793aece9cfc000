package com.salesforce.easdk.impl.bridge.js

import com.salesforce.easdk.api.EaSdkManager

/**
 * Helper class used to enable debugging of different parts of the mashup and analytics stack on debug builds.
 */
internal object JsDebug {

    /**
     * Fixed at NONE, so both debug flags below stay false.
     */
    private val option = JsDebugOption.NONE

    val debugRuntime get() = EaSdkManager.isDebuggable() && option == JsDebugOption.JSRuntime

    val debugEclairNG get() = EaSdkManager.isDebuggable() && option == JsDebugOption.EclairNG
}
